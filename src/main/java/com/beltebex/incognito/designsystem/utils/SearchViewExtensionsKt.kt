/*
 * Restyles the query text field inside an AppCompat SearchView with the app's colours, font and
 * size.
 */
package com.beltebex.incognito.designsystem.utils

import android.util.TypedValue
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import com.beltebex.incognito.R

fun SearchView.setupStyle() {
    // The field is looked up by AppCompat's internal id, and every step is null-safe, so nothing
    // changes if the field isn't found.
    val searchViewSrcText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    searchViewSrcText?.setTextColor(resources.getColor(R.color.base_black))

    searchViewSrcText?.setHintTextColor(resources.getColor(R.color.base_lighter_gray))
    searchViewSrcText?.typeface = ResourcesCompat.getFont(context, R.font.opensans_medium)
    searchViewSrcText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
}

/*
 * Binds a category header row, taking its title and icon from a Category list item. The fragment
 * manager is accepted only to match the shared bindView signature.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.beltebex.incognito.R
import com.beltebex.incognito.data.installed_apps.parseInstalledAppCategoryToSringResource

class ViewHolderCategory(
    private val view: View
) : ViewHolderBase(view) {
    val category = view.findViewById<TextView>(R.id.category)
    val icon = view.findViewById<ImageView>(R.id.icon)
    override fun bindView(
        recyclerViewItem: AppMonitorListItemType,
        supportFragmentManager: FragmentManager
    ) {
        (recyclerViewItem as AppMonitorListItemType.Category).let {
            // parseInstalledAppCategoryToSringResource maps the category to a string resource ID,
            // which is then resolved to the title text.
            category.text = view.context.getString(parseInstalledAppCategoryToSringResource(it.category))
            icon.setImageDrawable(view.context.getDrawable(it.icon))
        }
    }
}

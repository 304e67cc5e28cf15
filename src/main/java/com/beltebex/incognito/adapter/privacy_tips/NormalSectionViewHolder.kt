/*
 * Shows a section's content text in the privacy tips list. The whole string sits inside one
 * StyleSpan whose style is read from the Open Sans regular font resource. If that font cannot be
 * loaded, the default typeface supplies the style instead.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.NormalSectionItemBinding
import com.beltebex.incognito.model.SectionItem

class NormalSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = NormalSectionItemBinding.bind(itemView)
    fun bind(section: SectionItem) {
        with(binding) {
            tvContent.text = buildSpannedString {
                // StyleSpan receives only the font's style flags, such as bold or italic, and not
                // the typeface, so the font file itself is never applied by this span.
                inSpans(
                    StyleSpan(
                        (ResourcesCompat.getFont(
                            itemView.context, R.font.opensans_regular
                        ) ?: Typeface.DEFAULT).style
                    )
                ) {
                    append(section.content)
                }
            }
        }
    }
}

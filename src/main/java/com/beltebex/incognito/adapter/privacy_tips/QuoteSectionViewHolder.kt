/*
 * Binds a quote section by trimming its content and formatting it into the privacy_tip_quotes
 * string resource.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.QuoteSectionItemBinding
import com.beltebex.incognito.model.SectionItem

class QuoteSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = QuoteSectionItemBinding.bind(itemView)
    fun bind(section: SectionItem) {
        // Null content passes null as the format argument, because the safe call skips trim.
        binding.tvContent.text = itemView.context.getString(R.string.privacy_tip_quotes, section.content?.trim())
    }
}

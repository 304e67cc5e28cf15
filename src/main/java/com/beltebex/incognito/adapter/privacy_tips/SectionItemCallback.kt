package com.beltebex.incognito.adapter.privacy_tips

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.model.SectionItem

/**
 * Sections have no id: one is the same item, with the same contents, when its type and text are.
 */
class SectionItemCallback : DiffUtil.ItemCallback<SectionItem>() {
    override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem) =
        oldItem.type == newItem.type && oldItem.content?.toString() == newItem.content?.toString()
    override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem) = areItemsTheSame(oldItem, newItem)
}

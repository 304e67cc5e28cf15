package com.beltebex.incognito.designsystem.lists.adapter

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem

/**
 * Benefit rows have no id: a row is the same item when its title is, and unchanged when its
 * subtitle and icon are too.
 */
class IncListBenefitsItemCallback : DiffUtil.ItemCallback<IncBenefitItem>() {
    override fun areItemsTheSame(oldItem: IncBenefitItem, newItem: IncBenefitItem): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: IncBenefitItem, newItem: IncBenefitItem): Boolean =
        oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle && oldItem.icon == newItem.icon
}

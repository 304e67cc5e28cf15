package com.beltebex.incognito.adapter.billing

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.billing.data.BillingCycle

/**
 * A billing cycle is known by its period; a changed price or selection rebinds the row.
 */
class BillingCycleItemCallback : DiffUtil.ItemCallback<BillingCycle>() {
    override fun areItemsTheSame(oldItem: BillingCycle, newItem: BillingCycle) = oldItem.period == newItem.period
    override fun areContentsTheSame(oldItem: BillingCycle, newItem: BillingCycle) = oldItem == newItem
}

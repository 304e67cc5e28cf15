/*
 * Feeds a RecyclerView with BillingCycle rows: each row inflates billing_cycle_item, lets
 * BillingCycleItemViewHolder fill it, and passes taps on the row container to the onSelected
 * callback given at construction.
 */
package com.beltebex.incognito.adapter.billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.beltebex.incognito.R
import com.beltebex.incognito.billing.data.BillingCycle

class BillingCycleAdapter(private val onSelected: (BillingCycle) -> Unit):
    ListAdapter<BillingCycle, BillingCycleItemViewHolder>(BillingCycleItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingCycleItemViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        val view = inflater.inflate(R.layout.billing_cycle_item, parent, false)
        return BillingCycleItemViewHolder(view);
    }

    override fun onBindViewHolder(holder: BillingCycleItemViewHolder, position: Int) {
        val billingCycle = getItem(position)
        holder.bind(billingCycle)

        // The listener is set again on each bind, so a recycled holder reports the cycle it shows
        // now, not the one it showed before.
        holder.binding.container.setOnClickListener {
            onSelected(billingCycle)
        }
    }

}

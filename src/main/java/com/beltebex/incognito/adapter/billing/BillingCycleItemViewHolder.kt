/*
 * Fills one billing-cycle row from a BillingCycle, using BillingCycleUtils to turn the cycle's
 * period into a label, a text colour, an optional promo badge, a background and a border.
 */
package com.beltebex.incognito.adapter.billing

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.billing.data.BillingCycle
import com.beltebex.incognito.databinding.BillingCycleItemBinding
import com.beltebex.incognito.service.billing.BillingCycleUtils

class BillingCycleItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val binding: BillingCycleItemBinding = BillingCycleItemBinding.bind(itemView)
    private val context: Context = itemView.context;

    fun bind(billingCycle: BillingCycle) {
        val periodDescription = BillingCycleUtils.getPeriodDescription(billingCycle.period)
        // A period equal to the localized free string is shown as it is; any other period is shown
        // through the description resource looked up for it.
        binding.tvName.text = if (billingCycle.period ==  context.getString(R.string.free))
            billingCycle.period
            else context.getText(periodDescription)
        binding.tvName.setTextColor(context.resources.getColor(BillingCycleUtils.getTextColor(billingCycle.period)))
        binding.tvPrice.text = billingCycle.price
        binding.tvPrice.setTextColor(context.resources.getColor(BillingCycleUtils.getTextColor(billingCycle.period)))

        // The badge is shown only when BillingCycleUtils has promo text for this period; that text
        // is filled in further down.
        binding.viewSaveMoney.visibility =
            if (BillingCycleUtils.getPromo(billingCycle.period) != null) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the divider's space in the layout when the cycle has
        // SKU details.
        binding.imageViewDivider.visibility =
            if (billingCycle.skuDetails != null) View.INVISIBLE else View.VISIBLE
        BillingCycleUtils.getPromo(billingCycle.period)?.let { text ->
            binding.tvSaveMoney.text = context.getString(text)
            binding.viewSaveMoney.setBackgroundResource(R.drawable.box_safety_blue)
        }
        BillingCycleUtils.getBackground(billingCycle.period)?.let { background ->
            binding.container.setBackgroundResource(background)
        }
        BillingCycleUtils.getBorder(billingCycle.period)?.let { border ->
            binding.clBorder.setBackgroundResource(border)
        }
    }
}

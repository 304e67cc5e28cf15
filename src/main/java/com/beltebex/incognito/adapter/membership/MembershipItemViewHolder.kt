/*
 * Fills a benefit row: the name comes from a text resource, and the free and pro columns each show
 * a check or a cross depending on the benefit's flags.
 */
package com.beltebex.incognito.adapter.membership

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentMembershipItemBenefitBinding
import com.beltebex.incognito.model.MembershipBenefit

class MembershipItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val binding: FragmentMembershipItemBenefitBinding = FragmentMembershipItemBenefitBinding.bind(itemView)
    private val context: Context = itemView.context;

    fun bind(item: MembershipBenefit) {
        // item.name is used as a resource id, not as literal text.
        binding.tvName.text = context.getText(item.name)
        binding.ivCheckFreeFeature.setImageResource(if (item.isFree) R.drawable.ic_check else R.drawable.ic_cross)
        binding.ivCheckProFeature.setImageResource(if (item.isPro) R.drawable.ic_check else R.drawable.ic_cross)
    }
}

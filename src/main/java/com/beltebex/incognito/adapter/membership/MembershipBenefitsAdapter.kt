/*
 * Shows MembershipBenefit rows in a RecyclerView, inflating the benefit layout, letting
 * MembershipItemViewHolder fill it, and striping rows by position.
 */
package com.beltebex.incognito.adapter.membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.beltebex.incognito.R
import com.beltebex.incognito.model.MembershipBenefit

class MembershipBenefitsAdapter: ListAdapter<MembershipBenefit, MembershipItemViewHolder>(MembershipItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipItemViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        val view = inflater.inflate(R.layout.fragment_membership_item_benefit, parent, false)
        return MembershipItemViewHolder(view);
    }

    override fun onBindViewHolder(holder: MembershipItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item);
        // Even positions get white and odd ones blue_background, so rows 0, 1 and 2 come out
        // white, blue and white; the colour is set on every bind so a recycled view takes its new
        // row's colour.
        holder.itemView.setBackgroundColor( if (position % 2 == 0)
            holder.itemView.context.resources.getColor(R.color.white)
            else holder.itemView.context.resources.getColor(R.color.blue_background))
    }
}

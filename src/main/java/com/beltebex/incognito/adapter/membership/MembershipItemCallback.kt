/*
 * Drives DiffUtil for the membership benefit list: rows match by name, and a row is rebound when
 * equals reports a change.
 */
package com.beltebex.incognito.adapter.membership

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.model.MembershipBenefit

/**
 * A benefit is known by its name string id.
 */
class MembershipItemCallback : DiffUtil.ItemCallback<MembershipBenefit>() {
    override fun areItemsTheSame(oldItem: MembershipBenefit, newItem: MembershipBenefit) = oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: MembershipBenefit, newItem: MembershipBenefit) = oldItem == newItem
}

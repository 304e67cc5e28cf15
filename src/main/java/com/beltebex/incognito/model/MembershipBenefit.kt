/*
 * Describes which plan tiers include a benefit and supplies the fixed set of benefits, each
 * pointing at a string resource and flagging whether it is in the free tier, the pro tier, or
 * both.
 */
package com.beltebex.incognito.model

import com.beltebex.incognito.R

/**
 * name is a string resource ID, not display text; isFree and isPro are independent, so one entry
 * can belong to both tiers.
 */
data class MembershipBenefit(
    val name: Int,
    val isFree: Boolean,
    val isPro: Boolean
) {
    companion object {
        /**
         * Builds a fresh list on each call, in the order written; the first entry is in both
         * tiers, the second is free only, and the other five are pro only.
         */
        fun listOfBenefits(): List<MembershipBenefit> = listOf(
            MembershipBenefit(
                name = R.string.item_membership_benefit_0,
                isFree = true,
                isPro = true
            ),
            MembershipBenefit(
                name = R.string.item_membership_benefit_1,
                isFree = true,
                isPro = false
            ),
            MembershipBenefit(
                name = R.string.item_membership_benefit_2,
                isFree = false,
                isPro = true
            ),
            MembershipBenefit(
                name = R.string.item_membership_benefit_3,
                isFree = false,
                isPro = true
            ),

            MembershipBenefit(
                name = R.string.item_membership_benefit_5,
                isFree = false,
                isPro = true
            ),
            MembershipBenefit(
                name = R.string.item_membership_benefit_6,
                isFree = false,
                isPro = true
            ),
            MembershipBenefit(
                name = R.string.item_membership_benefit_8,
                isFree = false,
                isPro = true
            )
        )
    }
}

/*
 * Exposes the two navigation actions that leave the membership screen, each an argument-free
 * NavDirections built from a resource id; the private constructor leaves only these companion
 * factories.
 */
package com.beltebex.incognito.view.membership

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class MembershipFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionNavMembershipToNavPlanSelected(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navMembership_to_navPlanSelected)

        @CheckResult
        fun actionNavMembershipToWhyWeRunAds(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navMembership_to_whyWeRunAds)
    }
}

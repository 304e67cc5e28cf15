/*
 * Wraps the two action IDs leading from the pager to the setup-incomplete and setup-complete
 * screens in ActionOnlyNavDirections with no arguments. The private constructor leaves the
 * companion factories as the only way in.
 */
package com.beltebex.incognito.view.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ViewPagerFragmentDirections private constructor() {
    companion object {
        fun actionViewPagerFragmentToSetupIncompleteFragment2(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_setupIncompleteFragment2)
        }
        fun actionViewPagerFragmentToSetupCompleteFragment2(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_setupCompleteFragment2)
        }
    }
}

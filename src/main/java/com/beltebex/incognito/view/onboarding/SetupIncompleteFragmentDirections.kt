/*
 * Wraps the three action IDs that leave the setup-incomplete screen in ActionOnlyNavDirections
 * with no arguments: upgrade, back to the pager, and scan. Because the constructor is private,
 * only the companion factories are used, and each call builds a new object.
 */
package com.beltebex.incognito.view.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class SetupIncompleteFragmentDirections private constructor() {
    companion object {
        fun actionSetupIncompleteFragment2ToUpgradeProNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setupIncompleteFragment2_to_upgrade_pro_navigation)
        }
        fun actionSetupIncompleteFragment2ToViewPagerFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setupIncompleteFragment2_to_viewPagerFragment)
        }
        fun actionSetupIncompleteFragment2ToScanNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setupIncompleteFragment2_to_scan_navigation)
        }
    }
}

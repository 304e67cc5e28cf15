/*
 * Wraps the action IDs that leave the setup-complete screen in ActionOnlyNavDirections with no
 * arguments. The private constructor leaves the companion factories as the only entry points.
 */
package com.beltebex.incognito.view.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class SetupCompleteFragmentDirections private constructor() {
    companion object {
        fun actionSetupCompleteFragment2ToUpgradeProNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setupCompleteFragment2_to_upgrade_pro_navigation)
        }
        fun actionSetupCompleteFragment2ToScanNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setupCompleteFragment2_to_scan_navigation)
        }
    }
}

/*
 * Builds the navigation action from the privacy tips list to its details screen. The companion
 * factory wraps a tip id in a private data class, which supplies the details action id and
 * rebuilds a fresh arguments bundle on every read.
 */
package com.beltebex.incognito.view.privacy_tips

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class PrivacyTipsFragmentDirections private constructor() {
    private data class ActionNavPrivacyTipsToNavPrivacyTipsDetailsFragment(
        val privacyTipId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_navPrivacyTips_to_navPrivacyTipsDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "privacy_tip_id" must match the argument name the details destination
                // reads.
                result.putString("privacy_tip_id", this.privacyTipId)
                return result
            }
    }

    companion object {
        fun actionNavPrivacyTipsToNavPrivacyTipsDetailsFragment(privacyTipId: String):
                NavDirections = ActionNavPrivacyTipsToNavPrivacyTipsDetailsFragment(privacyTipId)
    }
}

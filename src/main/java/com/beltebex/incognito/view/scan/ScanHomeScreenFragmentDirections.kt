/*
 * Builds the `NavDirections` values for the navigation actions that leave the scan home screen.
 * Companion factories return either a private data class that packs its argument into a `Bundle`
 * or an `ActionOnlyNavDirections` for actions with no arguments. The action ids and Bundle keys
 * must match the navigation graph's actions and argument names.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ScanHomeScreenFragmentDirections private constructor() {
  private data class ToNavInformationFragment(
    public val infoGroupToExpand: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.to_navInformationFragment

    /**
     * A new Bundle is built on each read, so callers that change it do not affect the directions
     * object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("infoGroupToExpand", this.infoGroupToExpand)
        return result
      }
  }

  private data class ActionNavScanHomeScreenToNavPrivacyTipsDetailsFragment(
    public val privacyTipId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navScanHomeScreen_to_navPrivacyTipsDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("privacy_tip_id", this.privacyTipId)
        return result
      }
  }

  companion object {
    /**
     * When the argument is omitted, 0 is passed as the group to expand.
     */
    public fun toNavInformationFragment(infoGroupToExpand: Long = 0L): NavDirections =
        ToNavInformationFragment(infoGroupToExpand)

    /**
     * These actions carry no arguments, so the shared action-only type is enough.
     */
    public fun actionNavScanHomeScreenToFragScanProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navScanHomeScreen_to_fragScanProgress)

    public fun toFragScanSecurityMonitor(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fragScanSecurityMonitor)

    public fun actionNavScanHomeScreenToNavPrivacyTipsDetailsFragment(privacyTipId: String):
        NavDirections = ActionNavScanHomeScreenToNavPrivacyTipsDetailsFragment(privacyTipId)
  }
}

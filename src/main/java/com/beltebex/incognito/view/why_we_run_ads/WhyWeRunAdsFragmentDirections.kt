/*
 * These are navigation directions for the why-we-run-ads screen. Its single action takes no
 * arguments, so only the action id is wrapped.
 */
package com.beltebex.incognito.view.why_we_run_ads

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

public class WhyWeRunAdsFragmentDirections private constructor() {
  public companion object {
    public fun actionNavWhyWeRunAdsToFirstScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navWhyWeRunAds_to_firstScan)
  }
}

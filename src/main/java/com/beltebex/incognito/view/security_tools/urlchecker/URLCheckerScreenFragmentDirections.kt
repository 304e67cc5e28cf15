/*
 * Builds the navigation directions for the three outcomes of the URL check screen. Two private
 * data classes each carry one URL string, and the failure route carries no arguments. Callers
 * reach them only through the companion factory functions, because the outer constructor and the
 * nested classes are private. The Bundle keys must equal the ones the destination's Args class
 * reads, such as "scannedBadUrl" in UrlCheckerBadResultFragmentArgs.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class URLCheckerScreenFragmentDirections private constructor() {
  private data class ActionNavUrlCheckerToUrlCheckerBadResultFragment(
    val scannedBadUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navUrlChecker_to_urlCheckerBadResultFragment

    /**
     * Each read builds a new Bundle, so editing a returned Bundle leaves this object unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scannedBadUrl", this.scannedBadUrl)
        return result
      }
  }

  private data class ActionNavUrlCheckerToUrlCheckerGoodResultFragment(
    val scannedGoodUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navUrlChecker_to_urlCheckerGoodResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scannedGoodUrl", this.scannedGoodUrl)
        return result
      }
  }

  companion object {
    public fun actionNavUrlCheckerToUrlCheckerBadResultFragment(scannedBadUrl: String): NavDirections =
        ActionNavUrlCheckerToUrlCheckerBadResultFragment(scannedBadUrl)

    public fun actionNavUrlCheckerToUrlCheckerGoodResultFragment(scannedGoodUrl: String):
        NavDirections = ActionNavUrlCheckerToUrlCheckerGoodResultFragment(scannedGoodUrl)

    public fun actionNavUrlCheckerToUrlCheckerFailedResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navUrlChecker_to_urlCheckerFailedResultFragment)
  }
}

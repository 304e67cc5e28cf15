/*
 * Describes the action from the failed-result screen to the URL checker; its arguments getter
 * builds a fresh Bundle holding comingBackFromResultScreen on every read.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class UrlCheckerFailedResultFragmentDirections private constructor() {
  private data class ActionUrlCheckerFailedResultFragmentToNavUrlChecker(
    public val comingBackFromResultScreen: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_urlCheckerFailedResultFragment_to_navUrlChecker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comingBackFromResultScreen", this.comingBackFromResultScreen)
        return result
      }
  }

  public companion object {
    /**
     * With no argument the flag is true, and because the returned object is a data class, two
     * actions built with the same flag compare equal.
     */
    public fun actionUrlCheckerFailedResultFragmentToNavUrlChecker(comingBackFromResultScreen:
        Boolean = true): NavDirections =
        ActionUrlCheckerFailedResultFragmentToNavUrlChecker(comingBackFromResultScreen)
  }
}

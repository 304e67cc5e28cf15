/*
 * Builds the navigation action from the bad-result screen back to the URL checker, packing one
 * boolean into a Bundle under the key comingBackFromResultScreen.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class UrlCheckerBadResultFragmentDirections private constructor() {
  private data class ActionUrlCheckerBadResultFragmentToNavUrlChecker(
    public val comingBackFromResultScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_urlCheckerBadResultFragment_to_navUrlChecker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comingBackFromResultScreen", this.comingBackFromResultScreen)
        return result
      }
  }

  public companion object {
    /**
     * Defaults the flag to false, unlike the failed and good result actions, which default it to
     * true, so a caller that omits the argument sends false.
     */
    public fun actionUrlCheckerBadResultFragmentToNavUrlChecker(comingBackFromResultScreen: Boolean
        = false): NavDirections =
        ActionUrlCheckerBadResultFragmentToNavUrlChecker(comingBackFromResultScreen)
  }
}

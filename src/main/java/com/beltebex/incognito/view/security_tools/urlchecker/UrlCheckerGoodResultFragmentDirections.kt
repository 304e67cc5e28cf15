/*
 * Describes the action from the good-result screen back to the URL checker, sending
 * comingBackFromResultScreen as a boolean in a Bundle rebuilt on each read of arguments.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class UrlCheckerGoodResultFragmentDirections private constructor() {
  private data class ActionUrlCheckerGoodResultFragmentToNavUrlChecker(
    public val comingBackFromResultScreen: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_urlCheckerGoodResultFragment_to_navUrlChecker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comingBackFromResultScreen", this.comingBackFromResultScreen)
        return result
      }
  }

  public companion object {
    /**
     * Defaults the flag to true, matching the failed-result action; the good-result fragment
     * passes true explicitly anyway.
     */
    public fun
        actionUrlCheckerGoodResultFragmentToNavUrlChecker(comingBackFromResultScreen: Boolean =
        true): NavDirections = ActionUrlCheckerGoodResultFragmentToNavUrlChecker(comingBackFromResultScreen)
  }
}

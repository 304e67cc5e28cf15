/*
 * Provides the navigation action from the thanks screen to the first scan; the private constructor
 * leaves only the companion factory.
 */
package com.beltebex.incognito.view.membership.thanks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ThanksFragmentDirections private constructor() {
  companion object {
    fun actionNavThanksFragmentToFirstScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navThanksFragment_to_firstScan)
  }
}

/*
 * Supplies the navigation action from the emergency help final screen to the scan home screen,
 * with no arguments; the private constructor leaves the companion factory as the only entry point.
 */
package com.beltebex.incognito.view.emergency_help.steps.thanks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class EmergencyHelpThanksFragmentDirections private constructor() {
  companion object {
    fun actionNavEmergencyHelpFinalFragmentToNavScanHomeScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navEmergencyHelpFinalFragment_to_navScanHomeScreen)
  }
}

/*
 * Builds the navigation action from the emergency help screen to the details screen as
 * argument-free NavDirections; the private constructor leaves only the companion factory.
 */
package com.beltebex.incognito.view.emergency_help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class EmergencyHelpFragmentDirections private constructor() {
  companion object {
    fun actionNavEmergencyHelpToYourDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navEmergencyHelp_to_yourDetailsFragment)
  }
}

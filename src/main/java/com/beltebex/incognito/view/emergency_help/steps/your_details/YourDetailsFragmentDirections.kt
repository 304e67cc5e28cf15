/*
 * Supplies the argument-free navigation action from the details step to the payment step, used by
 * both continue buttons.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class YourDetailsFragmentDirections private constructor() {
  companion object {
    fun actionYourDetailsFragmentToEmergencyHelpPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDetailsFragment_to_emergencyHelpPaymentFragment)
  }
}

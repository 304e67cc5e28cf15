/*
 * Builds the argument-free navigation action from the payment screen to the thanks screen; the
 * private constructor leaves only the companion factory.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class EmergencyHelpPaymentFragmentDirections private constructor() {
  companion object {
    fun actionEmergencyHelpPaymentFragmentToNavEmergencyHelpThanksFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_emergencyHelpPaymentFragment_to_navEmergencyHelpThanksFragment)
  }
}

/*
 * Holds the navigation action from this screen to the thanks screen as argument-free
 * NavDirections.
 */
package com.beltebex.incognito.view.membership.plan_selected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class PlanSelectedFragmentDirections private constructor() {
  companion object {
    fun actionNavTrialToThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navTrial_to_thanksFragment)
  }
}

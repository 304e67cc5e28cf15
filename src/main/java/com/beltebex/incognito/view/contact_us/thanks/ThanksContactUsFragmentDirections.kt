/*
 * Creates the NavDirections for leaving the thanks screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, with no arguments.
 */
package com.beltebex.incognito.view.contact_us.thanks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

/**
 * Private constructor; only the companion factories are used.
 */
class ThanksContactUsFragmentDirections private constructor() {
  companion object {
    fun actionNavThanksContactUsFragmentToNavScanFirstScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navThanksContactUsFragment_to_navScanFirstScan)

    fun actionNavThanksContactUsFragmentToNavEmergencyHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navThanksContactUsFragment_to_navEmergencyHelp)
  }
}

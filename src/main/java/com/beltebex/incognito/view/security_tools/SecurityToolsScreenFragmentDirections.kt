/*
 * Exposes the action into the email hack checker as a static factory that carries no arguments,
 * only the action id.
 */
package com.beltebex.incognito.view.security_tools

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class SecurityToolsScreenFragmentDirections private constructor() {
  companion object {
    fun toEmailHackChecker(): NavDirections = ActionOnlyNavDirections(R.id.to_emailHackChecker)
  }
}

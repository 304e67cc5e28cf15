/*
 * Builds the navigation action from the contact-us screen to the thanks screen. Its one boolean
 * flag is packed into the arguments under the key "isFromEmergencyHelp", and the contact-us
 * fragment passes the default false.
 */
package com.beltebex.incognito.view.contact_us

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ContactUsFragmentDirections private constructor() {
  private data class ActionNavContactUsToThanksContactUsFragment(
    val isFromEmergencyHelp: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navContactUs_to_thanksContactUsFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromEmergencyHelp", this.isFromEmergencyHelp)
        return result
      }
  }

  companion object {
    fun actionNavContactUsToThanksContactUsFragment(isFromEmergencyHelp: Boolean = false):
        NavDirections = ActionNavContactUsToThanksContactUsFragment(isFromEmergencyHelp)
  }
}

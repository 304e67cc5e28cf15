/*
 * Holds this screen's one boolean navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "isFromEmergencyHelp". A missing key gives false in both readers.
 * fromSavedStateHandle also rejects a stored null.
 */
package com.beltebex.incognito.view.contact_us.thanks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThanksContactUsFragmentArgs(
  val isFromEmergencyHelp: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromEmergencyHelp", this.isFromEmergencyHelp)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromEmergencyHelp", this.isFromEmergencyHelp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ThanksContactUsFragmentArgs {
      // Sets the bundle's class loader before reading, so unparceling uses this class's loader.
      bundle.classLoader = ThanksContactUsFragmentArgs::class.java.classLoader
      val __isFromEmergencyHelp : Boolean
      // getBoolean would also return false for a missing key; the check makes the default
      // explicit.
      if (bundle.containsKey("isFromEmergencyHelp")) {
        __isFromEmergencyHelp = bundle.getBoolean("isFromEmergencyHelp")
      } else {
        __isFromEmergencyHelp = false
      }
      return ThanksContactUsFragmentArgs(__isFromEmergencyHelp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThanksContactUsFragmentArgs {
      val __isFromEmergencyHelp : Boolean?
      if (savedStateHandle.contains("isFromEmergencyHelp")) {
        __isFromEmergencyHelp = savedStateHandle["isFromEmergencyHelp"]
        // SavedStateHandle returns a nullable value, so an explicitly stored null is rejected
        // instead of being unboxed.
        if (__isFromEmergencyHelp == null) {
          throw IllegalArgumentException("Argument \"isFromEmergencyHelp\" of type boolean does not support null values")
        }
      } else {
        __isFromEmergencyHelp = false
      }
      return ThanksContactUsFragmentArgs(__isFromEmergencyHelp)
    }
  }
}

/*
 * Converts the single scannedBadUrl argument between this data class, a Bundle and a
 * SavedStateHandle. Both writers store the value under the key "scannedBadUrl". Both readers treat
 * a missing key as an empty string and throw IllegalArgumentException when the key is present but
 * holds null. The key must equal the one URLCheckerScreenFragmentDirections writes.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UrlCheckerBadResultFragmentArgs(
  val scannedBadUrl: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scannedBadUrl", this.scannedBadUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scannedBadUrl", this.scannedBadUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UrlCheckerBadResultFragmentArgs {
      // Sets this class's loader on the bundle before reading, so any values unparcelled from it
      // resolve through that loader.
      bundle.setClassLoader(UrlCheckerBadResultFragmentArgs::class.java.classLoader)
      val __scannedBadUrl : String?
      if (bundle.containsKey("scannedBadUrl")) {
        __scannedBadUrl = bundle.getString("scannedBadUrl")
        if (__scannedBadUrl == null) {
          throw IllegalArgumentException("Argument \"scannedBadUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle without the key gives UrlCheckerBadResultFragmentArgs(""), and the
        // result screen shows empty text.
        __scannedBadUrl = ""
      }
      return UrlCheckerBadResultFragmentArgs(__scannedBadUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UrlCheckerBadResultFragmentArgs {
      val __scannedBadUrl : String?
      if (savedStateHandle.contains("scannedBadUrl")) {
        // A key that is present but holds null fails here exactly as in the Bundle path.
        __scannedBadUrl = savedStateHandle["scannedBadUrl"]
        if (__scannedBadUrl == null) {
          throw IllegalArgumentException("Argument \"scannedBadUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __scannedBadUrl = ""
      }
      return UrlCheckerBadResultFragmentArgs(__scannedBadUrl)
    }
  }
}

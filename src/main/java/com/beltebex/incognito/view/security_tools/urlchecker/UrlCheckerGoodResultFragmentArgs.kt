/*
 * Carries the single navigation argument of the good-result screen, the scanned URL, and converts
 * it to and from a Bundle or a SavedStateHandle under the key scannedGoodUrl. Both readers treat a
 * missing key and a null value differently: a missing key gives the default empty string, while a
 * present key holding null throws IllegalArgumentException.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UrlCheckerGoodResultFragmentArgs(
  public val scannedGoodUrl: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scannedGoodUrl", this.scannedGoodUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scannedGoodUrl", this.scannedGoodUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UrlCheckerGoodResultFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(UrlCheckerGoodResultFragmentArgs::class.java.classLoader)
      val __scannedGoodUrl : String?
      if (bundle.containsKey("scannedGoodUrl")) {
        __scannedGoodUrl = bundle.getString("scannedGoodUrl")
        if (__scannedGoodUrl == null) {
          throw IllegalArgumentException("Argument \"scannedGoodUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __scannedGoodUrl = ""
      }
      return UrlCheckerGoodResultFragmentArgs(__scannedGoodUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UrlCheckerGoodResultFragmentArgs {
      val __scannedGoodUrl : String?
      if (savedStateHandle.contains("scannedGoodUrl")) {
        // Example: a handle built by toSavedStateHandle from args with an empty URL returns an
        // empty string here, not null, so no exception is thrown.
        __scannedGoodUrl = savedStateHandle["scannedGoodUrl"]
        if (__scannedGoodUrl == null) {
          throw IllegalArgumentException("Argument \"scannedGoodUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __scannedGoodUrl = ""
      }
      return UrlCheckerGoodResultFragmentArgs(__scannedGoodUrl)
    }
  }
}

/*
 * Carries the one required appScanHistoryId argument for the bad scan result screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "appScanHistoryId". Writing and
 * reading must use the same key, so that a round trip gives back an equal instance.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScanResultBadFragmentArgs(
  val appScanHistoryId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("appScanHistoryId", this.appScanHistoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appScanHistoryId", this.appScanHistoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanResultBadFragmentArgs {
      bundle.classLoader = ScanResultBadFragmentArgs::class.java.classLoader
      val __appScanHistoryId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass silently as an id of 0.
      if (bundle.containsKey("appScanHistoryId")) {
        __appScanHistoryId = bundle.getLong("appScanHistoryId")
      } else {
        throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
      }
      return ScanResultBadFragmentArgs(__appScanHistoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanResultBadFragmentArgs {
      val __appScanHistoryId : Long?
      if (savedStateHandle.contains("appScanHistoryId")) {
        __appScanHistoryId = savedStateHandle["appScanHistoryId"]
        // A key that is present but holds null passes the contains check, so it is rejected here
        // because the constructor's Long parameter cannot take null.
        if (__appScanHistoryId == null) {
          throw IllegalArgumentException("Argument \"appScanHistoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
      }
      return ScanResultBadFragmentArgs(__appScanHistoryId)
    }
  }
}

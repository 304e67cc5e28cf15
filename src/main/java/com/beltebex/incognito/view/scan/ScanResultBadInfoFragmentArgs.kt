/*
 * Holds the required appScanHistoryId for the bad scan result info screen, which
 * ScanResultBadInfoFragment reads through its navArgs delegate. toBundle and toSavedStateHandle
 * write the id under "appScanHistoryId". fromBundle and fromSavedStateHandle read it back, or
 * throw IllegalArgumentException when it is absent.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScanResultBadInfoFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ScanResultBadInfoFragmentArgs {
      bundle.classLoader = ScanResultBadInfoFragmentArgs::class.java.classLoader
      val __appScanHistoryId : Long
      // Without this check, a missing argument would read as 0 from getLong, giving an id of 0
      // instead of an error.
      if (bundle.containsKey("appScanHistoryId")) {
        __appScanHistoryId = bundle.getLong("appScanHistoryId")
      } else {
        throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
      }
      return ScanResultBadInfoFragmentArgs(__appScanHistoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanResultBadInfoFragmentArgs {
      val __appScanHistoryId : Long?
      if (savedStateHandle.contains("appScanHistoryId")) {
        __appScanHistoryId = savedStateHandle["appScanHistoryId"]
        // A stored null passes the contains check, so it is rejected here rather than letting a
        // null id reach the non-null constructor parameter.
        if (__appScanHistoryId == null) {
          throw IllegalArgumentException("Argument \"appScanHistoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
      }
      return ScanResultBadInfoFragmentArgs(__appScanHistoryId)
    }
  }
}

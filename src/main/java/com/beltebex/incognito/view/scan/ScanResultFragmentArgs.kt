/*
 * Carries the one required argument of the scan result screen, the scan history id, to and from a
 * Bundle or a SavedStateHandle under the key "appScanHistoryId". Both readers throw
 * IllegalArgumentException when the key is absent, so the key written by toBundle and
 * toSavedStateHandle must match the key that fromBundle and fromSavedStateHandle read.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScanResultFragmentArgs(

    val appScanHistoryId: Long,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("appScanHistoryId", this.appScanHistoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["appScanHistoryId"] = this.appScanHistoryId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanResultFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ScanResultFragmentArgs::class.java.classLoader
            val __appScanHistoryId : Long
            // A missing key has no default to fall back on, so the read fails instead of returning
            // getLong's zero.
            if (bundle.containsKey("appScanHistoryId")) {
                __appScanHistoryId = bundle.getLong("appScanHistoryId")
            } else {
                throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
            }
            return ScanResultFragmentArgs(__appScanHistoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScanResultFragmentArgs {
            // SavedStateHandle values are untyped and nullable, so the id is read as Long? and
            // checked before it is used.
            val __appScanHistoryId : Long?
            if (savedStateHandle.contains("appScanHistoryId")) {
                __appScanHistoryId = savedStateHandle["appScanHistoryId"]
                // A key that exists but holds null is rejected as well as a missing key.
                if (__appScanHistoryId == null) {
                    throw IllegalArgumentException("Argument \"appScanHistoryId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appScanHistoryId\" is missing and does not have an android:defaultValue")
            }
            return ScanResultFragmentArgs(__appScanHistoryId)
        }
    }
}

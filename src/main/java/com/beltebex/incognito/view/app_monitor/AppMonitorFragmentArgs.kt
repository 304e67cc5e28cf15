/*
 * Holds the single navigation argument shouldPopBackStack and writes it to, or reads it from, a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to true when the key is
 * missing, which matches the constructor default.
 */
package com.beltebex.incognito.view.app_monitor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AppMonitorFragmentArgs(
    val shouldPopBackStack: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldPopBackStack", this.shouldPopBackStack)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldPopBackStack", this.shouldPopBackStack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppMonitorFragmentArgs {
            bundle.classLoader = AppMonitorFragmentArgs::class.java.classLoader
            val __shouldPopBackStack : Boolean
            // A missing key gives true, so an empty Bundle yields AppMonitorFragmentArgs(true).
            if (bundle.containsKey("shouldPopBackStack")) {
                __shouldPopBackStack = bundle.getBoolean("shouldPopBackStack")
            } else {
                __shouldPopBackStack = true
            }
            return AppMonitorFragmentArgs(__shouldPopBackStack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppMonitorFragmentArgs {
            val __shouldPopBackStack : Boolean?
            if (savedStateHandle.contains("shouldPopBackStack")) {
                __shouldPopBackStack = savedStateHandle.get<Boolean?>("shouldPopBackStack")
                // Only a missing key gets the default; a key that is present but holds null
                // throws, because the field is a non-null Boolean.
                if (__shouldPopBackStack == null) {
                    throw IllegalArgumentException("Argument \"shouldPopBackStack\" of type boolean does not support null values")
                }
            } else {
                __shouldPopBackStack = true
            }
            return AppMonitorFragmentArgs(__shouldPopBackStack)
        }
    }
}

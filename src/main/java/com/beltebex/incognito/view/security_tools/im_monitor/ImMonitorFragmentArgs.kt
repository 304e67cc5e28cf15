/*
 * Holds this screen's single navigation argument, shouldPopBackStack, which defaults to true. It
 * converts the argument to and from a Bundle or a SavedStateHandle, using the same key in both
 * directions. Either reader falls back to true when the key is absent.
 */
package com.beltebex.incognito.view.security_tools.im_monitor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImMonitorFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ImMonitorFragmentArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.classLoader = ImMonitorFragmentArgs::class.java.classLoader
            val __shouldPopBackStack : Boolean
            if (bundle.containsKey("shouldPopBackStack")) {
                __shouldPopBackStack = bundle.getBoolean("shouldPopBackStack")
            } else {
                __shouldPopBackStack = true
            }
            return ImMonitorFragmentArgs(__shouldPopBackStack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImMonitorFragmentArgs {
            // Nullable here because the SavedStateHandle lookup can yield null.
            val __shouldPopBackStack : Boolean?
            if (savedStateHandle.contains("shouldPopBackStack")) {
                __shouldPopBackStack = savedStateHandle["shouldPopBackStack"]
                if (__shouldPopBackStack == null) {
                    // A key that is present but holds null fails instead of falling back, while a
                    // missing key gives true.
                    throw IllegalArgumentException("Argument \"shouldPopBackStack\" of type boolean does not support null values")
                }
            } else {
                __shouldPopBackStack = true
            }
            return ImMonitorFragmentArgs(__shouldPopBackStack)
        }
    }
}

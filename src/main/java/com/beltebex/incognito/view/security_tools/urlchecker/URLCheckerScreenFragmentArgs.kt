/*
 * Holds the navigation argument comingBackFromResultScreen and converts it to and from a Bundle or
 * a SavedStateHandle under one shared key. Whenever the key is absent, both readers fall back to
 * false.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class URLCheckerScreenFragmentArgs(
    val comingBackFromResultScreen: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("comingBackFromResultScreen", this.comingBackFromResultScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comingBackFromResultScreen", this.comingBackFromResultScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): URLCheckerScreenFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(URLCheckerScreenFragmentArgs::class.java.classLoader)
            val __comingBackFromResultScreen : Boolean
            // A bundle without the key, such as one from a plain navigation to this screen, yields
            // false.
            if (bundle.containsKey("comingBackFromResultScreen")) {
                __comingBackFromResultScreen = bundle.getBoolean("comingBackFromResultScreen")
            } else {
                __comingBackFromResultScreen = false
            }
            return URLCheckerScreenFragmentArgs(__comingBackFromResultScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                URLCheckerScreenFragmentArgs {
            val __comingBackFromResultScreen : Boolean?
            if (savedStateHandle.contains("comingBackFromResultScreen")) {
                __comingBackFromResultScreen = savedStateHandle["comingBackFromResultScreen"]
                // A key that is present but holds null is rejected, because the property is a
                // non-null Boolean; only an absent key falls back to false.
                if (__comingBackFromResultScreen == null) {
                    throw IllegalArgumentException("Argument \"comingBackFromResultScreen\" of type boolean does not support null values")
                }
            } else {
                __comingBackFromResultScreen = false
            }
            return URLCheckerScreenFragmentArgs(__comingBackFromResultScreen)
        }
    }
}

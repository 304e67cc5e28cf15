/*
 * Carries the single navigation argument shouldPopBackStack for the membership screen, writing it
 * to and reading it from either a Bundle or a SavedStateHandle under the same key. Both readers
 * fall back to true when the key is absent, matching the constructor default, so a caller that
 * passes nothing gets true.
 */
package com.beltebex.incognito.view.membership

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MembershipFragmentArgs(
    val shouldPopBackStack: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldPopBackStack", this.shouldPopBackStack)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldPopBackStack", this.shouldPopBackStack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipFragmentArgs {
            bundle.classLoader = MembershipFragmentArgs::class.java.classLoader
            val __shouldPopBackStack : Boolean
            // A missing key yields true, but a present key is read with getBoolean, so a value
            // stored under another type comes back as false instead.
            if (bundle.containsKey("shouldPopBackStack")) {
                __shouldPopBackStack = bundle.getBoolean("shouldPopBackStack")
            } else {
                __shouldPopBackStack = true
            }
            return MembershipFragmentArgs(__shouldPopBackStack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MembershipFragmentArgs {
            val __shouldPopBackStack : Boolean?
            if (savedStateHandle.contains("shouldPopBackStack")) {
                __shouldPopBackStack = savedStateHandle["shouldPopBackStack"]
                // Unlike the Bundle path, a key that is present with a null value is rejected
                // rather than defaulted; the check also narrows the nullable local to Boolean for
                // the constructor.
                if (__shouldPopBackStack == null) {
                    throw IllegalArgumentException("Argument \"shouldPopBackStack\" of type boolean does not support null values")
                }
            } else {
                __shouldPopBackStack = true
            }
            return MembershipFragmentArgs(__shouldPopBackStack)
        }
    }
}

/*
 * Carries a single Long navigation argument, infoGroupToExpand, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. When the key is missing, both readers fall back
 * to 0L, which matches the constructor default.
 */
package com.beltebex.incognito.view.information

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InformationFragmentArgs(
  val infoGroupToExpand: Long = 0L,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key string must match the one read by fromBundle and fromSavedStateHandle, or the value
    // is silently replaced by 0L.
    result.putLong("infoGroupToExpand", this.infoGroupToExpand)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("infoGroupToExpand", this.infoGroupToExpand)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InformationFragmentArgs {
      bundle.setClassLoader(InformationFragmentArgs::class.java.classLoader)
      val __infoGroupToExpand : Long
      if (bundle.containsKey("infoGroupToExpand")) {
        __infoGroupToExpand = bundle.getLong("infoGroupToExpand")
      } else {
        __infoGroupToExpand = 0L
      }
      return InformationFragmentArgs(__infoGroupToExpand)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformationFragmentArgs {
      val __infoGroupToExpand : Long?
      if (savedStateHandle.contains("infoGroupToExpand")) {
        // A key that is present but holds null is rejected with an exception, whereas a missing
        // key quietly yields 0L.
        __infoGroupToExpand = savedStateHandle["infoGroupToExpand"]
        if (__infoGroupToExpand == null) {
          throw IllegalArgumentException("Argument \"infoGroupToExpand\" of type long does not support null values")
        }
      } else {
        __infoGroupToExpand = 0L
      }
      return InformationFragmentArgs(__infoGroupToExpand)
    }
  }
}

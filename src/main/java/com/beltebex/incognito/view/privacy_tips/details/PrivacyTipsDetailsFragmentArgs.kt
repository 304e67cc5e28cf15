/*
 * Carries a single required navigation argument, a privacy tip id, between a Bundle or
 * SavedStateHandle and a typed object. Both writers store it under the key "privacy_tip_id", and
 * both readers expect that same key. Each reader throws IllegalArgumentException when the key is
 * missing or holds null, so only a non-null id ever reaches the constructor.
 */
package com.beltebex.incognito.view.privacy_tips.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrivacyTipsDetailsFragmentArgs(
  val privacyTipId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Must use the same key that fromBundle reads, or a round trip through a Bundle would fail as
    // a missing argument.
    result.putString("privacy_tip_id", this.privacyTipId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("privacy_tip_id", this.privacyTipId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivacyTipsDetailsFragmentArgs {
      bundle.classLoader = PrivacyTipsDetailsFragmentArgs::class.java.classLoader
      val __privacyTipId : String?
      if (bundle.containsKey("privacy_tip_id")) {
        __privacyTipId = bundle.getString("privacy_tip_id")
        // A key that is present but holds null is rejected here, apart from a missing key, so the
        // two failures give different messages.
        if (__privacyTipId == null) {
          throw IllegalArgumentException("Argument \"privacy_tip_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacy_tip_id\" is missing and does not have an android:defaultValue")
      }
      // The smart cast to String holds because every null path above has already thrown.
      return PrivacyTipsDetailsFragmentArgs(__privacyTipId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrivacyTipsDetailsFragmentArgs {
      val __privacyTipId : String?
      if (savedStateHandle.contains("privacy_tip_id")) {
        __privacyTipId = savedStateHandle["privacy_tip_id"]
        if (__privacyTipId == null) {
          throw IllegalArgumentException("Argument \"privacy_tip_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacy_tip_id\" is missing and does not have an android:defaultValue")
      }
      return PrivacyTipsDetailsFragmentArgs(__privacyTipId)
    }
  }
}

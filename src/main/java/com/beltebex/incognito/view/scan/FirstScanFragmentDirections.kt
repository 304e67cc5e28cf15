/*
 * Wraps the fragment's one navigation action as argument-free NavDirections.
 */
package com.beltebex.incognito.view.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class FirstScanFragmentDirections private constructor() {
  companion object {
    fun actScanFirstToStartScan(): NavDirections =
        ActionOnlyNavDirections(R.id.actScanFirstToStartScan)
  }
}

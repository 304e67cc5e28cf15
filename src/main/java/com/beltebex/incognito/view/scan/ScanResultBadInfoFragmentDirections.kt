/*
 * Builds the navigation action from the bad info screen to the scan result screen. The id is
 * bundled under the same "appScanHistoryId" key that ScanResultBadInfoFragment uses when it
 * navigates by action id.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ScanResultBadInfoFragmentDirections private constructor() {
  private data class NavScanResultBadInfoToScanResult(
    val appScanHistoryId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.navScanResultBadInfo_to_scanResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("appScanHistoryId", this.appScanHistoryId)
        return result
      }
  }

  companion object {
    fun navScanResultBadInfoToScanResult(appScanHistoryId: Long): NavDirections =
        NavScanResultBadInfoToScanResult(appScanHistoryId)
  }
}

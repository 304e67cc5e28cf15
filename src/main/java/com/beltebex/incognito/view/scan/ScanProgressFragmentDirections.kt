/*
 * Builds the navigation actions from the scan progress screen to its two scan result destinations.
 * Each companion factory wraps the scan history id in a private data class. That class's arguments
 * getter puts the id into a Bundle under the key appScanHistoryId, which the receiving destination
 * must read with the same key.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ScanProgressFragmentDirections private constructor() {
  companion object {
    fun actScanProgressToScanResultBadInfo(appScanHistoryId: Long): NavDirections =
        ActScanProgressToScanResultBadInfo(appScanHistoryId)

    fun actScanProgressToScanResult(appScanHistoryId: Long): NavDirections =
        ActScanProgressToScanResult(appScanHistoryId)
  }

  private data class ActScanProgressToScanResultBadInfo(
    val appScanHistoryId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.actScanProgressToScanResultBadInfo

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not alter the stored
     * id.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("appScanHistoryId", this.appScanHistoryId)
        return result
      }
  }

  private data class ActScanProgressToScanResult(
    val appScanHistoryId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.actScanProgressToScanResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("appScanHistoryId", this.appScanHistoryId)
        return result
      }
  }
}

/*
 * Builds the NavDirections used to navigate away from the scan security monitor screen. Callers
 * can only get them through the companion's factory functions, because the outer constructor and
 * the data classes are private. Actions that carry values use data classes that copy their fields
 * into a Bundle. Actions without values use ActionOnlyNavDirections, which holds just an action
 * id.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ScanSecurityMonitorFragmentDirections private constructor() {
  private data class ToSpywareDetected(
    val appScanHistoryId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.to_SpywareDetected

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so editing one returned Bundle never
        // changes later reads.
        val result = Bundle()
        result.putLong("appScanHistoryId", this.appScanHistoryId)
        return result
      }
  }

  private data class ToFragAppMonitor(
    val shouldPopBackStack: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_fragAppMonitor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when it keeps its default of true, so the Bundle always
        // contains this key.
        result.putBoolean("shouldPopBackStack", this.shouldPopBackStack)
        return result
      }
  }

  private data class ToFragImMonitor(
    val shouldPopBackStack: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_fragImMonitor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldPopBackStack", this.shouldPopBackStack)
        return result
      }
  }

  companion object {
    fun toSpywareDetected(appScanHistoryId: Long): NavDirections =
        ToSpywareDetected(appScanHistoryId)

    /**
     * This action carries no arguments, so only the action id is needed.
     */
    fun toNoSpywareDetected(): NavDirections = ActionOnlyNavDirections(R.id.to_noSpywareDetected)

    fun toFragAppMonitor(shouldPopBackStack: Boolean = true): NavDirections =
        ToFragAppMonitor(shouldPopBackStack)

    fun toFragImMonitor(shouldPopBackStack: Boolean = true): NavDirections =
        ToFragImMonitor(shouldPopBackStack)

    fun toWifiScanner(): NavDirections = ActionOnlyNavDirections(R.id.to_wifiScanner)
  }
}

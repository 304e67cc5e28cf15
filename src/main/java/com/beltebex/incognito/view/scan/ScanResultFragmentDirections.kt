/*
 * Builds the navigation actions that leave the scan result screen. Only the spyware-detected
 * action carries an argument; the rest are bare action ids.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltebex.incognito.R

class ScanResultFragmentDirections private constructor() {
    /**
     * Packs appScanHistoryId into the arguments Bundle under the same key name that
     * ScanResultFragmentArgs uses.
     */
    private data class ToSpywareDetected(
        val appScanHistoryId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.toSpywareDetected

        /**
         * The Bundle is built anew on each read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("appScanHistoryId", this.appScanHistoryId)
                return result
            }
    }

    companion object {
        fun actScanResultToScanHomeScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.actScanResultToScanHomeScreen)

        fun toSpywareDetected(
            appScanHistoryId: Long,
        ): NavDirections = ToSpywareDetected(appScanHistoryId)

        fun toNoSpywareDetected(): NavDirections =
            ActionOnlyNavDirections(R.id.to_noSpywareDetected)

        fun toAppMonitorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toAppMonitorFragment)

        fun toImMonitorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toImMonitorFragment)
    }
}

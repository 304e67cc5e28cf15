/*
 * Progress events emitted during a scan, one subclass per stage, each carrying a mutable status;
 * only the finished event also carries the resulting AppScanHistory.
 */
package com.beltebex.incognito.service.scan

import com.beltebex.incognito.data.scan.AppScanHistory

/**
 * Scan progress event abstract class
 */
sealed class ScanProgressUpdate(var scanStatus: ScanProgressStatus) {
    class ScanningForSpyware(scanStatus: ScanProgressStatus) : ScanProgressUpdate(scanStatus)
    class ScanningInstantMessagingApps(scanStatus: ScanProgressStatus) : ScanProgressUpdate(scanStatus)
    class ScanningAppsPermissions(scanStatus: ScanProgressStatus) : ScanProgressUpdate(scanStatus)
    class ScanFinished(val appScanHistory: AppScanHistory, scanStatus: ScanProgressStatus) : ScanProgressUpdate(scanStatus)
}

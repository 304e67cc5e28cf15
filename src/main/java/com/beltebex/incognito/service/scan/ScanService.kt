/*
 * Runs a device scan as a cold flow of progress updates. It inserts a history row, then runs the
 * spyware, instant-messaging-app and app-permission checks one after another, each sending a
 * started update and a result update. It then calculates a score and updates the row. The spyware
 * check and the score calculator share the appScanHistory field, so they read and fill in the same
 * record. Failure or cancellation deletes the row and its spyware history before the error
 * propagates.
 */
package com.beltebex.incognito.service.scan

import androidx.room.withTransaction
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.repository.AppScanHistoryRepository
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService
import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService
import com.beltebex.incognito.service.scan.spyware.ScanSpywareService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class ScanService(
    private val scanSpywareService: ScanSpywareService,
    private val scanInstantMessagingAppsService: ScanInstantMessagingAppsService,
    private val scanAppsPermissionsService: ScanAppsPermissionsService,
    private val scanScoreCalculatorService: ScanScoreCalculatorService,
    private val appScanHistoryRepository: AppScanHistoryRepository,
    private val installedAppsRepository: InstalledAppsRepository,
    private val appDatabase: IncognitoRoomDatabase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

) {
    /**
     * Assigned anew at the start of each collected scan; scanSpyware and the calculator read it,
     * so it must be set before either runs.
     */
    private lateinit var appScanHistory: AppScanHistory

    suspend fun runScanAsManual(): Flow<ScanProgressUpdate> {
        return scan(true)
    }

    suspend fun runScanAsSystem(): Flow<ScanProgressUpdate> {
        return scan(false)
    }

    /**
     * channelFlow is cold, so nothing is inserted or scanned until the returned flow is collected,
     * and each collection runs a fresh scan on dispatcher through flowOn.
     */
    private suspend fun scan(isManualScan: Boolean): Flow<ScanProgressUpdate> {
        return channelFlow {
            appScanHistory = AppScanHistory(
                isManualScan = isManualScan,
            )
            // The insert, all three steps and the update run in order outside any long-lived
            // transaction, so other database writes are not held up during the scan. A scan that
            // fails or is cancelled deletes its history row again, so it leaves no history.
            run {
                val appScanHistoryId =
                    appScanHistoryRepository.insertAppScanHistory(appScanHistory)
                // The generated id is written back so the later update and any cleanup address
                // this same row.
                appScanHistory.appScanHistoryId = appScanHistoryId

                try {
                    scanSpyware(this)
                    scanInstantMessagingApps(this)
                    scanAppsPermissions(this)
                    scanScoreCalculatorService.calculate(appScanHistory)

                    appScanHistoryRepository.updateAppScanHistory(appScanHistory)
                } catch (e: Throwable) {
                    // The catch also receives CancellationException; NonCancellable lets the
                    // suspending deletes finish even though the collecting scope is already
                    // cancelled.
                    withContext(NonCancellable) {
                        appDatabase.withTransaction {
                            val db = appDatabase.openHelper.writableDatabase
                            // Child rows keyed by fkAppScanHistoryId are deleted before their
                            // parent history row, inside one transaction, so both deletions apply
                            // together.
                            db.delete("ScanSpywareHistory", "fkAppScanHistoryId = ?", arrayOf(appScanHistoryId))
                            db.delete("AppScanHistory", "appScanHistoryId = ?", arrayOf(appScanHistoryId))
                        }
                    }
                    // Rethrowing makes the flow fail for the collector, so ScanFinished is never
                    // sent for this scan.
                    throw e
                }
            }
            // Sent only after the update has been stored.
            send(
                ScanProgressUpdate.ScanFinished(
                    appScanHistory,
                    if (appScanHistory.isSuccessful()) ScanProgressStatus.GOOD else ScanProgressStatus.BAD
                )
            )
        }.flowOn(dispatcher)
    }

    private suspend fun scanSpyware(flow: ProducerScope<ScanProgressUpdate>) {
        val spywareScanStatus =
            ScanProgressUpdate.ScanningForSpyware(ScanProgressStatus.STARTED)
        flow.send(spywareScanStatus)
        val foundSpyware = scanSpywareService.scan(appScanHistory)
        // Each check waits 15 seconds after its work before it sends its result.
        delay(15000)
        // The same update object is sent twice and changed in place between the sends: first
        // STARTED, then BAD if spyware was found, otherwise GOOD.
        spywareScanStatus.scanStatus =
            if (foundSpyware) ScanProgressStatus.BAD else ScanProgressStatus.GOOD
        flow.send(spywareScanStatus)
    }

    private suspend fun scanInstantMessagingApps(flow: ProducerScope<ScanProgressUpdate>) {
        val instantMessagingAppScanStatus =
            ScanProgressUpdate.ScanningInstantMessagingApps(ScanProgressStatus.STARTED)
        flow.send(instantMessagingAppScanStatus)
        scanInstantMessagingAppsService.getTotalActiveConnections()
        delay(15000)
        instantMessagingAppScanStatus.scanStatus = ScanProgressStatus.GOOD
        flow.send(instantMessagingAppScanStatus)
    }

    private suspend fun scanAppsPermissions(flow: ProducerScope<ScanProgressUpdate>) {
        val appsPermissions =
            ScanProgressUpdate.ScanningAppsPermissions(ScanProgressStatus.STARTED)
        flow.send(appsPermissions)
        scanAppsPermissionsService.scan()
        delay(15000)
        val countAppsDangerous =
            installedAppsRepository.getCountAppsDangerous().toInt()
        val countAppsConcerned =
            installedAppsRepository.getCountAppsConcerned().toInt()
        // Any flagged app makes this step BAD. For example, 0 dangerous and 2 concerned sum to 2,
        // which is greater than 0, so the status is BAD; only 0 and 0 gives GOOD.
        appsPermissions.scanStatus =
            if (countAppsDangerous + countAppsConcerned > 0) ScanProgressStatus.BAD else ScanProgressStatus.GOOD
        flow.send(appsPermissions)
    }

}

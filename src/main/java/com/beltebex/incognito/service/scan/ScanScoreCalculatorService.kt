/*
 * Fills the four score fields of an AppScanHistory in place and leaves saving it to the caller.
 * The calculate method either copies fixed scores from a remote config JSON or runs the spyware,
 * messaging, permissions and overall steps in that order. Spyware detection comes from the scan
 * history repository, permission counts from the installed apps repository, active connections
 * from the messaging service, and Pro status from billing. The overall score does not read the
 * other three fields; it repeats its own queries.
 */
package com.beltebex.incognito.service.scan

import com.beltebex.incognito.ads.utils.Utils
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.repository.AppScanHistoryRepository
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.RemoteConfigService
import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

/**
 * Service for calculating the score for a give App Scan History
 */
class ScanScoreCalculatorService(
    private val billingRepository: BillingRepository,
    private val scanInstantMessagingAppsService: ScanInstantMessagingAppsService,
    private val appScanHistoryRepository: AppScanHistoryRepository,
    private val installedAppsRepository: InstalledAppsRepository,
    private val remoteConfigService: RemoteConfigService,
) {
    /**
     * Each getInt throws a JSONException if its key is missing or not numeric, so the config must
     * carry all four keys; note that "messagingScore" feeds imAppsScore.
     */
    private fun setScanScoreFromRemoteConfig(appScanHistory: AppScanHistory, remoteConfigScore: JSONObject) {
        appScanHistory.overallScore = remoteConfigScore.getInt("overallScore")
        appScanHistory.spywareScore = remoteConfigScore.getInt("spywareScore")
        appScanHistory.imAppsScore = remoteConfigScore.getInt("messagingScore")
        appScanHistory.appPermissionsScore = remoteConfigScore.getInt("appPermissionsScore")
    }

    /**
     * Calculate score for a give App Scan History. Score will be populated in an AppScanHistory object.
     * AppScanHistory db row should be updated outside of this service
     */
    suspend fun calculate(appScanHistory: AppScanHistory) {
        val remoteConfig = remoteConfigService.getConfig()
        val scanScoreConfigResult = remoteConfig.getString("inc_2_scan_result")

        // The override applies only in debug builds with a non-empty config string; malformed JSON
        // or a missing "enabled" key throws instead of falling back to calculation.
        if (Utils.isDebug() && scanScoreConfigResult.isNotEmpty()) {
            val remoteScoreConfig = JSONObject(scanScoreConfigResult)
            val isEnabled = remoteScoreConfig.getBoolean("enabled")
            if (isEnabled) {
                setScanScoreFromRemoteConfig(appScanHistory, remoteScoreConfig)
                // Returning here skips every computed score, so the config values are the final
                // result.
                return
            }
        }
        calculateScore(appScanHistory)
    }

    private suspend fun calculateScore(appScanHistory: AppScanHistory) {
        calculateSpywareScore(appScanHistory)
        calculateImAppsScore(appScanHistory)
        calculateAppPermissionsScore(appScanHistory)
        calculateOverallScore(appScanHistory)
    }

    private suspend fun calculateSpywareScore(appScanHistory: AppScanHistory) {
        // Any positive count from the repository gives the lowest score of 1, and zero gives 10.
        appScanHistory.spywareScore =
            if (appScanHistoryRepository.hasAppScanDetectedSpyware(appScanHistory.appScanHistoryId) > 0) {
                1
            } else {
                10
            }
    }

    private suspend fun calculateImAppsScore(appScanHistory: AppScanHistory) {
        // active connections are read but do not affect the messaging apps score
        scanInstantMessagingAppsService.getTotalActiveConnections()
        // The messaging score is fixed at 10 whatever the connection count.
        appScanHistory.imAppsScore = 10
    }

    private suspend fun calculateAppPermissionsScore(appScanHistory: AppScanHistory) {
        val fineLocationApps = installedAppsRepository.getCountAppsConcerned()
        val veryConcernedApps = installedAppsRepository.getCountAppsDangerous()

        var score = 10
        // The penalty is one per concerned app plus two per dangerous app, capped at 10, and the
        // result never drops below 1. For example, 3 concerned and 2 dangerous give a penalty of 7
        // and a score of 3, while 6 and 4 give 14, which is capped to 10, and the floor then lifts
        // the score to 1.
        score = max(1, score - min(10, (fineLocationApps * 1 + veryConcernedApps * 2)))
        appScanHistory.appPermissionsScore = score
    }

    /**
     * Representing sum of indicators as a single score
     */
    private suspend fun calculateOverallScore(appScanHistory: AppScanHistory) {
        // Pro status is read before the spyware check, so billing is queried even when spyware
        // forces the score.
        val isFree = !billingRepository.isPro()
        //check if spyware was detected. If so overall score should be 1 regardless of other scans
        if (appScanHistoryRepository.hasAppScanDetectedSpyware(appScanHistory.appScanHistoryId) > 0) {
            appScanHistory.overallScore = 1
            return
        }
        installedAppsRepository.getCountAppsConcerned()
        installedAppsRepository.getCountAppsDangerous()
        val totalActiveConnections = scanInstantMessagingAppsService.getTotalActiveConnections()

        // different scores for free and pro
        if (isFree) {
            // Free users get 9 with no active connections, 7 with exactly one, and 6 with two or
            // more; Pro users always get 10 when no spyware was found.
            var value = 0
            if (totalActiveConnections == 1) {
                value = 2
            } else if (totalActiveConnections >= 2) {
                value = 3
            }
            appScanHistory.overallScore = 9 - value
        } else {
            appScanHistory.overallScore = 10
        }
    }
}

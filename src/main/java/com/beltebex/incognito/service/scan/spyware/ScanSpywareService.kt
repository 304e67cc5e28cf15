/*
 * Loads the definitions once per scan and hands the same filtered list to both the installed-apps
 * scanner and the file scanner before either runs. It then walks their combined matches in order,
 * checks each against the quarantine table, and for each one left writes a history row tied to the
 * given scan and logs one analytics event chosen by the match's app or file flag.
 */
package com.beltebex.incognito.service.scan.spyware

import com.beltebex.incognito.ads.utils.Utils
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.data.scan.ScanSpywareHistory
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao
import com.beltebex.incognito.model.SpywareDefinition
import com.beltebex.incognito.model.firestore.Resource
import com.beltebex.incognito.repository.AppScanHistoryRepository
import com.beltebex.incognito.repository.SpywareDefinitionRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import kotlinx.coroutines.flow.first

/**
 * Matches the installed apps and the files on storage against the spyware definitions and stores
 * one ScanSpywareHistory row per hit that the user has not quarantined.
 */
class ScanSpywareService(
    private val spywareDefinitionRepository: SpywareDefinitionRepository,
    private val scanInstalledAppsService: ScanInstalledAppsService,
    private val scanFilesService: ScanFilesService,
    private val appScanHistoryRepository: AppScanHistoryRepository,
    private val scanSpywareQuarantinedDao: ScanSpywareQuarantinedDao,
    private val analyticsService: AnalyticsService,
) {
    /**
     * Returns true when at least one hit was stored for this scan.
     */
    suspend fun scan(appScanHistory: AppScanHistory): Boolean {
        // first() takes only the first value the definitions flow emits, so a loading or error
        // state at that moment counts the same as having no definitions.
        val resource = spywareDefinitionRepository.loadDefinitions().first()
        // Anything other than a success, or success data that is not a list, becomes an empty
        // list; debug-only definitions survive only when Utils.isDebug() is true.
        @Suppress("UNCHECKED_CAST")
        val definitions = ((resource as? Resource.Success<*>)?.data as? List<SpywareDefinition> ?: emptyList())
            .filter { !it.debugOnly || Utils.isDebug() }
        // With nothing to match, neither scanner is configured or run and the scan reports false.
        if (definitions.isEmpty()) return false

        // Both scanners get the list before their scan() is called, since scan() itself takes no
        // definitions.
        scanInstalledAppsService.setSpywareList(definitions)
        scanFilesService.setSpywareList(definitions)
        // App matches come first, then file matches; each match in the joined list is handled on
        // its own, with no merging of repeats.
        val matches = scanInstalledAppsService.scan() + scanFilesService.scan()

        var found = false
        for (match in matches) {
            // A count above zero means this path or package name was quarantined earlier, so it
            // gets no row, no event and does not set found.
            if (scanSpywareQuarantinedDao.hasFileOrAppBeenQuarantined(match.fileOrAppPckgName) > 0) continue
            // detectedOnFile and detectedAppPckgName take the same name, chosen by isFile and
            // isApp; a match with neither flag stores both as null.
            appScanHistoryRepository.insertScanSpywareHistory(
                ScanSpywareHistory(
                    fkAppScanHistoryId = appScanHistory.appScanHistoryId,
                    spywareName = match.detectedSpyware.name,
                    spywareKeywords = match.detectedSpyware.keywords,
                    detectedOnFile = if (match.isFile) match.fileOrAppPckgName else null,
                    detectedAppPckgName = if (match.isApp) match.fileOrAppPckgName else null,
                )
            )
            analyticsService.log(if (match.isApp) AnalyticsEvents.SCAN_SPYWARE_APP_FOUND else AnalyticsEvents.SCAN_SPYWARE_FILE_FOUND)
            // found turns true only after a row is written, so a scan whose every match is
            // quarantined returns false.
            found = true
        }
        return found
    }
}

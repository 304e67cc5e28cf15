/*
 * Runs every scan-history data call on a coroutine dispatcher instead of the caller's thread. The
 * class implements AppScanHistoryDao and forwards each method to a wrapped AppScanHistoryDao
 * inside withContext(dispatcher), returning the wrapped result unchanged. Because it has the same
 * interface, callers that expect the DAO type can use it without changes. It keeps no state of its
 * own beyond the two constructor fields.
 */
package com.beltebex.incognito.repository

import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.data.scan.AppScanHistoryDao
import com.beltebex.incognito.data.scan.ScanSpywareHistory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions thrown by the wrapped DAO are not caught here, so they reach the suspended caller
 * through withContext.
 */
class AppScanHistoryRepository @Inject constructor(
    private val appScanHistoryDao: AppScanHistoryDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppScanHistoryDao {
    override suspend fun insertAppScanHistory(history: AppScanHistory): Long {
        // withContext suspends the caller until the DAO call finishes on the dispatcher, then
        // hands back its Long as is.
        return withContext(dispatcher) {
            appScanHistoryDao.insertAppScanHistory(history)
        }
    }
    override suspend fun getAppScanHistoryById(scanSpywareId: Long): AppScanHistory? {
        return withContext(dispatcher){
            appScanHistoryDao.getAppScanHistoryById(scanSpywareId)
        }
    }
    override suspend fun getLastAppScanHistory(): AppScanHistory? {
        return withContext(dispatcher){
            appScanHistoryDao.getLastAppScanHistory()
        }
    }
    /**
     * Returns Unit. The caller resumes only after the update has completed.
     */
    override suspend fun updateAppScanHistory(history: AppScanHistory) {
        withContext(dispatcher){
            appScanHistoryDao.updateAppScanHistory(history)
        }
    }
    /**
     * The Int is passed through raw and is not mapped to a Boolean here.
     */
    override suspend fun hasAppScanDetectedSpyware(appScanHistoryId: Long): Int {
        return withContext(dispatcher){
            appScanHistoryDao.hasAppScanDetectedSpyware(appScanHistoryId)
        }
    }
    override suspend fun insertScanSpywareHistory(history: ScanSpywareHistory): Long {
        return withContext(dispatcher){
            appScanHistoryDao.insertScanSpywareHistory(history)
        }
    }
    override suspend fun getScanSpywareHistoryById(scanSpywareHistoryId: Long): ScanSpywareHistory? {
        return withContext(dispatcher){
            appScanHistoryDao.getScanSpywareHistoryById(scanSpywareHistoryId)
        }
    }
    /**
     * A null list from the DAO stays null and is not turned into an empty list.
     */
    override suspend fun getScanSpywareHistoryByIdAndSpyware(
        scanSpywareHistoryId: Long,
        spywareName: String
    ): List<ScanSpywareHistory>? {
        return withContext(dispatcher){
            appScanHistoryDao.getScanSpywareHistoryByIdAndSpyware(scanSpywareHistoryId, spywareName)
        }
    }
    /**
     * Each call takes its own withContext switch. Calling this and the package variant in turn is
     * not wrapped in a shared transaction.
     */
    override suspend fun setScanSpywareHistoryFileAsDelete(
        appScanHistoryId: Long,
        spywareName: String
    ) {
        withContext(dispatcher){
            appScanHistoryDao.setScanSpywareHistoryFileAsDelete(appScanHistoryId, spywareName)
        }
    }
    override suspend fun setScanSpywareHistoryAppPckgAsDelete(
        appScanHistoryId: Long,
        spywareName: String
    ) {
        withContext(dispatcher){
            appScanHistoryDao.setScanSpywareHistoryAppPckgAsDelete(appScanHistoryId, spywareName)
        }
    }
    override suspend fun getScanSpywareHistoryGroupedById(appScanHistoryId: Long): List<ScanSpywareHistory>? {
        return withContext(dispatcher){
            appScanHistoryDao.getScanSpywareHistoryGroupedById(appScanHistoryId)
        }
    }
    override suspend fun hasAllSpywareBeenRemoved(appScanHistoryId: Long): Int {
        return withContext(dispatcher){
            appScanHistoryDao.hasAllSpywareBeenRemoved(appScanHistoryId)
        }
    }
}

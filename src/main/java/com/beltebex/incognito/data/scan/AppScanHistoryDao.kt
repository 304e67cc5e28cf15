/*
 * Room data access for scan runs and the spyware findings linked to them by fkAppScanHistoryId. A
 * caller inserts an AppScanHistory to get its generated id, stores each ScanSpywareHistory under
 * that id, then marks findings removed by name or package and counts what is still unhandled.
 */
package com.beltebex.incognito.data.scan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AppScanHistoryDao {

    /**
     * Returns the row id Room generated, which findings then use as fkAppScanHistoryId.
     */
    @Insert
    suspend fun insertAppScanHistory(history: AppScanHistory): Long

    @Update
    suspend fun updateAppScanHistory(history: AppScanHistory)

    @Query("select * from appscanhistory where appScanHistoryId = :scanSpywareId")
    suspend fun getAppScanHistoryById(scanSpywareId: Long): AppScanHistory?

    @Query("select * from appscanhistory order by scanDate desc limit 1")
    suspend fun getLastAppScanHistory(): AppScanHistory?

    @Insert
    suspend fun insertScanSpywareHistory(history: ScanSpywareHistory): Long

    /**
     * Returns one row per spywareName; which finding in each group supplies the other columns is
     * left to SQLite, and the sort on detectedOnFile applies to those rows.
     */
    @Query("select * from scanspywarehistory where fkAppScanHistoryId = :appScanHistoryId group by spywareName order by detectedOnFile desc")
    suspend fun getScanSpywareHistoryGroupedById(appScanHistoryId: Long): List<ScanSpywareHistory>?

    @Query("select * from scanspywarehistory where fkAppScanHistoryId = :appScanHistoryId and spywareName = :spywareName order by hasBeenRemoved desc")
    suspend fun getScanSpywareHistoryByIdAndSpyware(appScanHistoryId: Long, spywareName: String): List<ScanSpywareHistory>?

    @Query("update scanspywarehistory set hasBeenRemoved = 1 where fkAppScanHistoryId = :appScanHistoryId and spywareName = :spywareName")
    suspend fun setScanSpywareHistoryFileAsDelete(appScanHistoryId: Long, spywareName: String)

    @Query("update scanspywarehistory set hasBeenRemoved = 1 where fkAppScanHistoryId = :appScanHistoryId and detectedAppPckgName = :spywarePackageName")
    suspend fun setScanSpywareHistoryAppPckgAsDelete(appScanHistoryId: Long, spywarePackageName: String)

    @Query("select count(scanSpywareHistoryId) from scanspywarehistory where fkAppScanHistoryId = :appScanHistoryId")
    suspend fun hasAppScanDetectedSpyware(appScanHistoryId: Long): Int

    /**
     * Counts findings neither removed nor quarantined; 0 means every finding for the scan has been
     * handled, and also results when there were none.
     */
    @Query("select count(scanSpywareHistoryId) from scanspywarehistory where fkAppScanHistoryId = :appScanHistoryId and hasBeenRemoved = 0 and hasBeenQuarantined = 0")
    suspend fun hasAllSpywareBeenRemoved(appScanHistoryId: Long): Int

    @Query("select * from scanspywarehistory where scanSpywareHistoryId = :scanSpywareHistoryId")
    suspend fun getScanSpywareHistoryById(scanSpywareHistoryId: Long): ScanSpywareHistory?

}

/*
 * Room data access to add, delete and count quarantine records.
 */
package com.beltebex.incognito.data.scan

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScanSpywareQuarantinedDao {

    @Insert
    suspend fun insert(scanSpywareQuarantined: ScanSpywareQuarantined): Long

    @Delete
    suspend fun delete(scanSpywareQuarantined: ScanSpywareQuarantined)

    /**
     * The in list gets one value, so this counts exact matches; above 0 means quarantined.
     */
    @Query("select count(scanSpywareQuarantinedId) from scanspywarequarantined where fileOrAppPckgName in (:fileOrAppPckgName)")
    suspend fun hasFileOrAppBeenQuarantined(fileOrAppPckgName: String): Int
}

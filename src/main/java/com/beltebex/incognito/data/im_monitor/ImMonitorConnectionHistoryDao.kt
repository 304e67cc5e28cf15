/*
 * Appends connection rows and reads them back per package.
 */
package com.beltebex.incognito.data.im_monitor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImMonitorConnectionHistoryDao{
    /**
     * Returns the generated row id; inserting an explicit existing appId throws.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAppConnectionHistory(imMonitorConnectionHistory: ImMonitorConnectionHistory):Long

    /**
     * The query has no ORDER BY, so row order is unspecified; the list is empty when none match.
     */
    @Query("select * from im_monitor_connections_history where packageName=:packageName")
    suspend fun getConnectionHistoryByPackageName(packageName: String):List<ImMonitorConnectionHistory>
}

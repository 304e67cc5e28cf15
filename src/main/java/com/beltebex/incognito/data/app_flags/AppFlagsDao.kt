/*
 * Sets, checks and clears flags by id.
 */
package com.beltebex.incognito.data.app_flags

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppFlagsDao {
    /**
     * ABORT makes inserting an existing id throw; otherwise returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertFlag(appFlag: AppFlagEntity):Long

    /**
     * Null when the flag is absent.
     */
    @Query("select * from app_flags where appFlagId=:appFlagId")
    suspend fun findFlag(appFlagId:String): AppFlagEntity?

    @Delete
    suspend fun deleteFlag(appFlag:AppFlagEntity)
}

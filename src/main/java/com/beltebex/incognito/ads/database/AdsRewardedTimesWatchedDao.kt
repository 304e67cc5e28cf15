/*
 * Gives Room access to the per-unit reward counts. Callers record a reward through
 * createAndIncrement, which inserts the unit's row when it is missing and then raises its count.
 * The reset query sets the count back to zero.
 */
package com.beltebex.incognito.ads.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AdsRewardedTimesWatchedDao {
    @Insert
    suspend fun insert(vararg timesWatched: AdsRewardedTimesWatched)

    /**
     * Returns the number of rows changed, which is zero when the unit has no row yet.
     */
    @Query("UPDATE AdsRewardedTimesWatched SET times_watched = times_watched + 1 WHERE ad_unit_id = :adUnitId")
    suspend fun incrementTimesWatched(adUnitId: String): Int

    @Query("UPDATE AdsRewardedTimesWatched SET times_watched = 0 WHERE ad_unit_id = :adUnitId")
    suspend fun resetTimesWatched(adUnitId: String): Int

    @Query("SELECT * FROM AdsRewardedTimesWatched WHERE ad_unit_id = :adUnitId")
    suspend fun getTimesWatched(adUnitId: String): AdsRewardedTimesWatched?

    @Query("SELECT COALESCE(times_watched, 0) FROM AdsRewardedTimesWatched WHERE ad_unit_id = :adUnitId")
    suspend fun getTimesWatchedCount(adUnitId: String): Int?

    /**
     * Adds the unit's row on its first reward, then counts the reward.
     */
    suspend fun createAndIncrement(timesWatched: AdsRewardedTimesWatched) {
        // The row is inserted first and then incremented, so a new row passed with timesWatched 0
        // ends at 1.
        if (getTimesWatched(timesWatched.adUnitId) == null) {
            insert(timesWatched)
        }
        incrementTimesWatched(timesWatched.adUnitId)
    }
}

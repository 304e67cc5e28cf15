/*
 * Room database with one table of per-ad-unit rewarded counts; schema version 1, not exported.
 */
package com.beltebex.incognito.ads.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [AdsRewardedTimesWatched::class], version = 1, exportSchema = false)
abstract class AdsDatabase : RoomDatabase() {
    abstract fun adsRewardedTimesWatchedDao(): AdsRewardedTimesWatchedDao
}

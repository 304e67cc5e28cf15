package com.beltebex.incognito.ads.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * How many rewards were earned on one ad unit since its count was last reset.
 */
@Entity
data class AdsRewardedTimesWatched(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "ad_unit_id") val adUnitId: String,
    @ColumnInfo(name = "times_watched") val timesWatched: Int = 0,
)

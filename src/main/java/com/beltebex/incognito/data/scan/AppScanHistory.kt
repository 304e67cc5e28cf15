/*
 * Room entity storing one scan's scores; its checks place spywareScore and imAppsScore in score
 * bands and report a band only when both fall in it.
 */
package com.beltebex.incognito.data.scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AppScanHistory(
    @PrimaryKey(autoGenerate = true)
    var appScanHistoryId: Long = 0,
    val scanDate: Date = Date(),
    var overallScore: Int = 0,
    var spywareScore: Int = 0,
    var imAppsScore: Int = 0,
    var appPermissionsScore: Int = 0,
    val isManualScan: Boolean
) {

    /**
     * overallScore and appPermissionsScore are ignored; mixed bands, e.g. 10 and 8, make all four
     * checks false.
     */
    fun isSuccessful(): Boolean {
        return isScoreSuccessful(spywareScore) && isScoreSuccessful(imAppsScore)
    }

    fun isGood(): Boolean {
        return isScoreGood(spywareScore) && isScoreGood(imAppsScore)
    }

    fun isMedium(): Boolean {
        return isScoreMedium(spywareScore) && isScoreMedium(imAppsScore)
    }

    fun isBad(): Boolean {
        return isScoreBad(spywareScore) && isScoreBad(imAppsScore)
    }

    companion object {

        /**
         * Bands are exactly 10, 7–9, 4–6 and 0–3; a score outside 0–10 matches none.
         */
        fun isScoreSuccessful(score: Int): Boolean {
            return score == 10
        }

        fun isScoreGood(score: Int): Boolean {
            return 7 <= score && score < 10
        }

        fun isScoreMedium(score: Int): Boolean {
            return 4 <= score && score < 7
        }

        fun isScoreBad(score: Int): Boolean {
            return 0 <= score && score < 4
        }

    }

}

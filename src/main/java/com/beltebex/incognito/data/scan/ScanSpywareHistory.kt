/*
 * Room entity for one spyware finding, tied to a scan through fkAppScanHistoryId and located by a
 * file path or an app package name.
 */
package com.beltebex.incognito.data.scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ScanSpywareHistory(
    @PrimaryKey(autoGenerate = true)
    var scanSpywareHistoryId: Long = 0,
    val fkAppScanHistoryId: Long,
    val spywareName: String,
    val spywareKeywords: List<String>,
    var hasBeenQuarantined: Boolean = false,
    var hasBeenRemoved: Boolean = false,
    val detectedDate: Date = Date(),
    val detectedOnFile: String?,
    val detectedAppPckgName: String?,
)

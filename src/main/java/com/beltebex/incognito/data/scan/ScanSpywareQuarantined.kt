/*
 * Room entity recording that a file path or app package name was quarantined, and when.
 */
package com.beltebex.incognito.data.scan

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ScanSpywareQuarantined(
    @PrimaryKey(autoGenerate = true)
    var scanSpywareQuarantinedId: Long = 0,
    val quarantinedDate: Date = Date(),
    val fileOrAppPckgName: String
)

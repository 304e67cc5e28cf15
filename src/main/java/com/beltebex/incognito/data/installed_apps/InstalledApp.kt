package com.beltebex.incognito.data.installed_apps

import android.text.format.DateFormat
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "installed_apps")
data class InstalledApp(
    @PrimaryKey(autoGenerate = true) var installedAppId: Long = 0L,
    val appPackageName: String,
    val appName: String,
    var category: Int,
    val isSystemApp: Boolean,
    val isAccessibilityApp: Boolean,
    var markedOk: Boolean = false,
    var markedOkDate: Date? = null
    ){
    val markedOkDateToString : String
    get(){
        // Recomputed from markedOkDate on each read as day, full month name and four-digit year.
        return DateFormat.format("dd MMMM yyyy", this.markedOkDate).toString()
    }
}

package com.beltebex.incognito.data.scan

import android.content.Context
import android.content.pm.PackageManager
import com.beltebex.incognito.utils.toFormat
import java.io.File
import java.util.Date

fun ScanSpywareHistory.getSpywareInstallDate(context: Context): String? {

    return if (detectedAppPckgName != null) {
        // A package no longer installed (removed since the scan) has no install date, like a file that is gone.
        val packageInfo = try {
            context.packageManager.getPackageInfo(detectedAppPckgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        Date(packageInfo.firstInstallTime).toFormat()
    } else {
        // Throws if both the package and the file are null. For files, the last-modified time
        // stands in for the install date.
        val file = File(detectedOnFile!!)
        if (!file.exists()) {
            null
        } else {
            Date(file.lastModified()).toFormat()
        }
    }
}

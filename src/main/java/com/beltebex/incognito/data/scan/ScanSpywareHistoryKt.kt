package com.beltebex.incognito.data.scan

import android.content.Context
import com.beltebex.incognito.utils.toFormat
import java.io.File
import java.util.Date

fun ScanSpywareHistory.getSpywareInstallDate(context: Context): String? {

    return if (detectedAppPckgName != null) {
        // getPackageInfo throws NameNotFoundException if the package is no longer installed.
        val packageInfo = context.packageManager.getPackageInfo(detectedAppPckgName, 0)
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

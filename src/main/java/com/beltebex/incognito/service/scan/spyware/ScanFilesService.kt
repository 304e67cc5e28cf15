/*
 * Walks external storage depth-first, posts each visited path as a SpywareProgress event, and
 * reports every path whose absolute form matches a definition, marked as a file.
 */
package com.beltebex.incognito.service.scan.spyware

import android.os.Environment
import com.beltebex.incognito.service.scan.SpywareProgress
import java.io.File
import org.greenrobot.eventbus.EventBus

class ScanFilesService : ScanBaseService() {
    override fun scan(): List<ScanSpywareMatchResult> {
        find(Environment.getExternalStorageDirectory()).also {

            return it
        }
    }

    private fun find(file: File): List<ScanSpywareMatchResult> {
        val result = mutableListOf<ScanSpywareMatchResult>()

        EventBus.getDefault().post(SpywareProgress(file.absolutePath))

        // Directories are matched too, so a matching folder and matching files inside it each give
        // their own result.
        val matchResult = searchByKeyword(file.absolutePath)

        if (matchResult != null) {
            result.add(
                ScanSpywareMatchResult(
                    file.absolutePath,
                    matchResult,
                    true,
                    false
                )
            )
        }

        if (file.isDirectory) {
            val files = file.listFiles()
            // listFiles returns null for unreadable directories or on I/O errors, and such entries
            // are skipped.
            if (files != null) {
                for (f in files) {
                    result.addAll(find(f))
                }
            }
        }

        return result
    }
}

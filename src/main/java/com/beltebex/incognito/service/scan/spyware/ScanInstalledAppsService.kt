/*
 * Checks each installed package against the definitions in up to three steps: package name, then
 * app label, then process name. It stops at the first match, so a package gives at most one
 * result, marked as an app. Each checked name is posted as a SpywareProgress event.
 */
package com.beltebex.incognito.service.scan.spyware

import android.content.Context
import com.beltebex.incognito.service.scan.SpywareProgress
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ScanInstalledAppsService(private val context: Context) : ScanBaseService() {
    override fun scan(): List<ScanSpywareMatchResult> {

        val packageManager = context.packageManager
        // Flag 0 asks for no extra package details; only the name and applicationInfo are read
        // below.
        val packages = packageManager.getInstalledPackages(0)
        val matchResult = mutableListOf<ScanSpywareMatchResult>()

        for (i in packages.indices) {
            val packageInf = packages[i]

            if (packageInf.packageName == null) {
                continue
            }

            EventBus.getDefault().post(SpywareProgress(packageInf.packageName))
            val def = searchByKeyword(packageInf.packageName)
            if (def != null) {
                matchResult.add(
                    ScanSpywareMatchResult(
                        packageInf.packageName,
                        def,
                        false,
                        true
                    )
                )
                continue
            }

            try {
                val info = packageManager.getApplicationInfo(packageInf.packageName, 0)
                // getApplicationLabel returns a CharSequence; an unknown package throws here and
                // is only logged below.
                val builderName = packageManager.getApplicationLabel(info).toString()
                val builderDef = searchByKeyword(builderName)
                // This progress event repeats the package name, not the label that was just
                // checked.
                EventBus.getDefault().post(SpywareProgress(packageInf.packageName))
                if (builderDef != null) {
                    matchResult.add(
                        ScanSpywareMatchResult(
                            packageInf.packageName,
                            builderDef,
                            false,
                            true
                        )
                    )

                    continue
                }
            } catch (ex: Exception) {
                // A failed label lookup still falls through to the process-name check.
                Timber.w(ex, "could not get application name")
            }

            // Android uses the package name as the process name unless the manifest sets one, so
            // this can repeat the first check.
            val processName = packageInf.applicationInfo.processName
            val prDef = searchByKeyword(processName)
            EventBus.getDefault().post(SpywareProgress(processName))

            if (prDef != null) {
                matchResult.add(
                    ScanSpywareMatchResult(
                        packageInf.packageName,
                        prDef,
                        false,
                        true
                    )
                )
            }

        }

        return matchResult
    }
}

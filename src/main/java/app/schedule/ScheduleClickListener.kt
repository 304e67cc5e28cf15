/*
 * Handles clicks for two fragments, with the method code choosing the branch. Code 0 turns the
 * ScheduleFragment's checked radio button into an interval in milliseconds, cancels the current
 * scheduled scan, hands the interval and shared preferences to scheduleScanning, then restarts the
 * alarm. Any other code posts a ScanStartEvent through a ScanFragment. The target must match the
 * code, because each branch casts it and a mismatch throws ClassCastException.
 */
package app.schedule

import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import com.beltebex.incognito.ScanFragment
import com.beltebex.incognito.service.ScheduledScanningReceiver
import events.ScanStartEvent
import globals.AppGlobals
import java.util.concurrent.TimeUnit

class ScheduleClickListener(private val target: BaseFragment, private val method: Int) : OnClickListener {
    override fun onClick(v: View) {
        when (method) {
            0 -> {
                val fragment: ScheduleFragment = target as ScheduleFragment
                Toast.makeText(fragment.context, fragment.getString(R.string.check_scheduled), Toast.LENGTH_SHORT).show()
                var interval: Long
                var timeUnit: TimeUnit = TimeUnit.DAYS
                // Debuggable builds count minutes instead of days, so daily becomes 60000 ms
                // rather than 86400000 ms.
                if (fragment.isDebuggable()) {
                    timeUnit = TimeUnit.MINUTES
                }
                if (fragment.binding8.radioDaily.isChecked) {
                    interval = timeUnit.toMillis(1)
                } else if (fragment.binding8.radioWeekly.isChecked) {
                    interval = timeUnit.toMillis(7)
                } else if (fragment.binding8.radioMonthly.isChecked) {
                    interval = timeUnit.toMillis(30)
                } else {
                    // With no button checked, the interval is 0.
                    interval = 0L
                }
                ScheduledScanningReceiver.cancelScanning(fragment.context)
                AppGlobals.sharedPreferences?.let {
                    ScheduledScanningReceiver.scheduleScanning(it, interval)
                }
                ScheduledScanningReceiver.restartScanAlarm(fragment.context)
            }

            else -> {
                // Any code other than 0 expects a ScanFragment target.
                val scan: ScanFragment = target as ScanFragment
                scan.eventBusHelper.post(ScanStartEvent())
            }
        }
    }
}

/*
 * Small helpers for views: show or hide a view, format dates, check storage and location access
 * and pull a video id from a link. The two UTC date helpers pair with date-picker values, while
 * toFormat uses the device's zone.
 */
package com.beltebex.incognito.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Environment
import android.text.format.DateUtils
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

val EMAIL_ADDRESS_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Formats in the device's time zone, so one instant can show a different day than convertToTime,
 * which formats in UTC.
 */
fun Date.toFormat(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)

/**
 * Relative to now, e.g. "3 days ago".
 */
fun Date.timeAgo(): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/**
 * A date picker's selection is midnight UTC of the chosen day; both read it in UTC.
 */
fun Long.convertToCalendar(): Calendar =
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = this@convertToCalendar }

/**
 * Example: 0L formats as 01/01/1970 whatever the device zone, since the formatter is set to UTC.
 */
fun Long.convertToTime(): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))

object Utils {
    // SDK 30 and up.
    fun isAndroid11orGreater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

object Onboarding {
    /**
     * Android 11+ needs all-files access; older versions the runtime storage permission.
     */
    fun hasWriteExternalStoragePermission(context: Context): Boolean =
        if (Utils.isAndroid11orGreater()) Environment.isExternalStorageManager()
        else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}

object WifiScannerUtils {
    fun isDeviceLocationEnabled(context: Context?): Boolean {
        // A null context, or a service that is not a LocationManager, counts as location off.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun isLocationPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

object YouTubeUtils {
    /**
     * Group 1 is the 11 characters after v=, youtu.be/, embed/ or shorts/, drawn from letters,
     * digits, _ and -.
     */
    private val VIDEO_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})")

    /**
     * The 11-character id from a watch, short or embed link; a bare id is returned as given.
     */
    fun extractVideoIDFromUrl(url: String): String {
        val matcher = VIDEO_ID.matcher(url)
        return if (matcher.find()) matcher.group(1)!! else url
    }
}

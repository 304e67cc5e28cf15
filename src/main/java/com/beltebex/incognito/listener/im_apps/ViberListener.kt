package com.beltebex.incognito.listener.im_apps

import android.app.Notification
import android.content.Context

import com.beltebex.incognito.listener.im_apps.model.WebConnection

const val VIBER_PACKAGE_MANAGER = "com.viber.voip"

/**
 * Listener for VIBER Instant Messaging application
 */
class ViberListener(context: Context) : InstantMessagingAppListenerContract(context) {

    companion object {
        private val VIBER_DEVICE_REGEX = Regex("\\nDevice.*\\n")
        /**
         * As with Device, the line needs a newline before and after it, so a last line with no
         * trailing newline is not matched.
         */
        private val VIBER_LOCATION_REGEX = Regex("\\nLocation.*\\n")
    }

    /**
     * Viber notification text may be in extras `android.textLines` or in extras `android.text`.
     *
     * In this method we check and attempt to retrieve notification text from those extras.
     * If we find our desired text within the retrieved notification text we call getAppConnectionDetails()
     * to further process notification text and return its result.
     * Otherwise, we return an empty WebConnection
     *
     * @param notification the notification sent from Instant messaging app.
     * @return WebConnection that contains web connection indicator and device/location string information.
     */
    override fun isWebConnectionNotification(notification: Notification): WebConnection {
        val textLines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        if (textLines != null) {
            // Loop through each line in the charSequence array.
            val elements = 0..textLines.lastIndex
            for (element in elements) {
                // Check if each line within the charSequence array contains (Known) log-in text
                if (textLines[element].toString().contains("detected a login", true)) {
                    return getAppConnectionDetails(textLines[element].toString())
                }
            }
            // Text lines take precedence: android.text is read only when that array is absent.
            return WebConnection(false, "", "")
        }
        // Fall back to the single android.text extra.
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        text?.let {
            // Check if charSequence contains (Known) log-in text
            if (text.contains("detected a login", true)) {
                return getAppConnectionDetails(it)
            }
        }
        return WebConnection(false, "", "")
    }

    /**
     * Process Viber log message and extract device and location details from message into WebConnection data object.
     *
     * @param message the control text from Viber notification.
     * @return WebConnection that contains web connection indicator and platform/location string information.
     */
    private fun getAppConnectionDetails(message: String): WebConnection {
        // Get Viber Device details
        val device = VIBER_DEVICE_REGEX.findAll(message)
            .map { it.value }
            .toList()
            .firstOrNull()
            ?.replace("\n", "") ?: ""

        // Get Viber Location details
        val location = VIBER_LOCATION_REGEX.findAll(message)
            .map { it.value }
            .toList()
            .firstOrNull()
            ?.replace("\n", "") ?: ""
        // The flag is true once the login text matched, whatever the regexes found. For example,
        // "Login\nDevice: PC\nLocation: Rome\n" gives "Device: PC" and "Location: Rome".
        return WebConnection(true, device, location)
    }

    override fun getIMAppPackageName(): String {
        return VIBER_PACKAGE_MANAGER
    }
}

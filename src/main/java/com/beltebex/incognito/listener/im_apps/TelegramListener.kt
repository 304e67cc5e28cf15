package com.beltebex.incognito.listener.im_apps

import android.app.Notification
import android.content.Context

import com.beltebex.incognito.listener.im_apps.model.WebConnection

const val TELEGRAM_PACKAGE_MANAGER = "org.telegram.messenger"

/**
 * Listener for Telegram Instant Messaging application
 */
class TelegramListener(context: Context) : InstantMessagingAppListenerContract(context) {

    companion object {
        /**
         * Matches a line starting with "Device" only when there is a newline on both sides; "."
         * stops at the end of the line.
         */
        private val TELEGRAM_DEVICE_REGEX = Regex("\\nDevice.*\\n")
        private val TELEGRAM_LOCATION_REGEX = Regex("\\nLocation.*\\n")
    }

    /**
     * Telegram notification text may be in extras `android.textLines` or in extras `android.text`.
     *
     * In this method we check and attempt to retrieve notification text from those extras.
     * If we find our desired text within the retrieved notification text we call getAppConnectionDetails()
     * to further process notification text and return its result.
     * Otherwise, we return an empty WebConnection
     *
     * @param notification the notification sent from Instant messaging app.
     * @return WebConnection that contains web connection indicator and platform/location string information.
     */
    override fun isWebConnectionNotification(notification: Notification): WebConnection {
        val textLines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        if (textLines != null) {
            // Loop through each line in the charSequence array.
            val elements = 0..textLines.lastIndex
            for (element in elements) {
                // Check if a line's Device line holds the text "web"; a chat message that only
                // mentions the web is no login
                if (TELEGRAM_DEVICE_REGEX.find(textLines[element])?.value?.contains("web", true) == true) {
                    return getAppConnectionDetails(textLines[element].toString())
                }
            }
            // When text lines exist, the android.text extra is never read, even if no line
            // matched.
            return WebConnection(false, "", "")
        }
        // Fall back to the single android.text extra.
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        text?.let {
            // Check if charSequence's Device line holds the text "web"
            if (TELEGRAM_DEVICE_REGEX.find(text)?.value?.contains("web", true) == true) {
                return getAppConnectionDetails(it)
            }
        }
        return WebConnection(false, "", "")
    }

    /**
     * Process Telegram log message and extract device and location details from message into WebConnection data object.
     *
     * @param message the control text from Telegram notification.
     * @return WebConnection that contains web connection indicator and platform/location string information.
     */
    private fun getAppConnectionDetails(message: String): WebConnection {
        val deviceList = TELEGRAM_DEVICE_REGEX.findAll(message).map { it.value }.toList()
        // Only the first match is kept, and its label stays. For example, "Hi\nDevice:
        // Web\nLocation: Paris\n" gives "Device: Web" and "Location: Paris".
        val device = if (deviceList.isNotEmpty()) deviceList[0].replace("\n", "")
        else ""

        val locationList = TELEGRAM_LOCATION_REGEX.findAll(message).map { it.value }.toList()
        val location = if (locationList.isNotEmpty()) locationList[0].replace("\n", "")
        else ""

        // The flag is true even when neither field was found; both are then empty strings.
        return WebConnection(true, device, location)
    }

    override fun getIMAppPackageName(): String {
        return TELEGRAM_PACKAGE_MANAGER
    }
}

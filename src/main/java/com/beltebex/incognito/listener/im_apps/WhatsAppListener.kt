package com.beltebex.incognito.listener.im_apps

import android.app.Notification
import android.content.Context

import com.beltebex.incognito.listener.im_apps.model.WebConnection

const val WHATSAPP_PACKAGE_MANAGER = "com.whatsapp"

/**
 * Listener for WhatsApp Instant Messaging application
 */
class WhatsAppListener(context: Context) : InstantMessagingAppListenerContract(context) {

    /**
     * WhatsApp notification text may be in extras `android.textLines` or in extras `android.text`.
     *
     * In this method we check and attempt to retrieve notification text from those extras.
     * If we find our desired text within the retrieved notification text we return a Web Connection
     * Data object with its boolean indicator flipped to true. Otherwise returns active web connection: false.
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
                // Check if each line within the charSequence array contains the text log-in
                if (textLines[element].contains("logged in to WhatsApp", true)) {
                    // WhatsApp text is not parsed, so platform and location are always empty, even
                    // on a match.
                    return WebConnection(
                        isWebConnection = true,
                        deviceDetails = "",
                        locationDetails = ""
                    )
                }
            }
            // Once text lines exist, a miss here ends the check without looking at android.text.
            return WebConnection(
                isWebConnection = false,
                deviceDetails = "",
                locationDetails = ""
            )
        }
        // Fall back to the single android.text extra.
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
        text?.let {
            // Check if charSequence contains log-in text
            if (text.contains("logged in to WhatsApp", true)) {
                return WebConnection(
                    isWebConnection = true,
                    deviceDetails = "",
                    locationDetails = ""
                )
            }
        }
        return WebConnection(
            isWebConnection = false,
            deviceDetails = "",
            locationDetails = ""
        )
    }

    override fun getIMAppPackageName(): String {
        return WHATSAPP_PACKAGE_MANAGER
    }
}

package com.beltebex.incognito.listener.im_apps

/**
 * Enum containing list of messaging apps we support notification listeners on
 */
enum class MessagingAppEnum {
    /**
     * valueOf is case-sensitive, and WhatsApp is not upper-cased like the other entries.
     */
    WhatsApp,
    VIBER,
    TELEGRAM,
    SIGNAL
}

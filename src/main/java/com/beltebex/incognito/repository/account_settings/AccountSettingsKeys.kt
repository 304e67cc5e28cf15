/*
 * Names the account settings kept in shared preferences; each constant's toString() text is used
 * as its preference key.
 */
package com.beltebex.incognito.repository.account_settings

enum class AccountSettingsKeys {
    SECURITY_ALERTS_MOBILE,
    SECURITY_ALERTS_EMAIL,
    PRIVACY_TIPS_UPDATES,
    PRIVACY_TIPS_FREQUENCY,
    PRIVACY_TIPS_FREQUENCY_INDEX,
    SCORE_UPDATES,
    SCORE_FREQUENCY,
    SCORE_FREQUENCY_FREQUENCY_INDEX,
    PRO_ACCOUNT
}

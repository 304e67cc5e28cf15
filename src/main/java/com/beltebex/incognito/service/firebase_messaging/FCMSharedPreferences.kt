/*
 * Stores one token string in the private SharedPreferences file fcm_preferences under a single
 * key, read and written through the token property.
 */
package com.beltebex.incognito.service.firebase_messaging

import android.content.Context
import javax.inject.Inject

/**
 * Keeps this device's Firebase Cloud Messaging token.
 */
class FCMSharedPreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("fcm_preferences", Context.MODE_PRIVATE)

    /**
     * Returns null until a value is set, and setting null removes the key. apply() writes to disk
     * asynchronously, but reads made afterwards see the new value at once.
     */
    var token: String?
        get() = preferences.getString(KEY_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

    companion object {
        private const val KEY_TOKEN = "FCM_TOKEN"
    }
}

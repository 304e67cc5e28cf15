/*
 * Holds a SharedPreferences handle that must be assigned before its first read.
 */
package translator.config

import android.content.SharedPreferences

class PrefsStore {
    lateinit var prefs: SharedPreferences
}

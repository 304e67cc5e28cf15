// Stand-in for the absent PremiumHelper SDK: its preferences, in the "premium_helper_data" shared preferences.
package com.telriro.premiumhelper

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun isIntroComplete(): Boolean = sharedPreferences.getBoolean("intro_complete", false)

    fun isAppRated(): Boolean = sharedPreferences.getBoolean("app_rated", false)

    fun setAppRated() = putBoolean("app_rated", true)
}

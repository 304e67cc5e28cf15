// Stand-in for the absent PremiumHelper SDK: the configuration the app hands it at start.
package com.telriro.premiumhelper.configuration.appconfig

import android.os.Bundle
import rate.RateDialogColors

/**
 * The stand-in routes with the activity classes and reads its remote config from remoteDefaults;
 * the offer layouts, the two flags, the test devices and the last argument are kept as given.
 */
class PremiumHelperConfiguration(
    val mainActivityClass: Class<*>,
    val introActivityClass: Class<*>?,
    val warmSplashActivityClass: Class<*>?,
    val pushMessageActivityClass: Class<*>?,
    val startLikeProLayouts: IntArray,
    val relaunchLayouts: IntArray,
    val relaunchOneTimeLayouts: IntArray,
    val isDebugMode: Boolean,
    val isTestMode: Boolean,
    val rateDialogColors: RateDialogColors?,
    val adTestDevices: Bundle,
    val remoteDefaults: Map<String, String>,
    val extras: Bundle?
)

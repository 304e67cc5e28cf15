/*
 * Holds the ad unit identifier strings, grouped by ad format into nested enums whose constants
 * each carry their identifier in code. The sealed class declares no members or subclasses of its
 * own, so it acts only as a namespace, and callers read a key as, for example,
 * AdsUnitKeys.Interstitial.PRIVACY_TIPS.code.
 */
package com.beltebex.incognito.ads.unit_keys

sealed class AdsUnitKeys {

    // ============ Rewarded Ads ============
    enum class RewardedAds(val code : String){
        /**
         * TEST sits beside the screen-specific keys, and nothing in this enum chooses between
         * them; that choice is made by the caller.
         */
        TEST("ca-app-pub-3940256099942544/5224354917"),
        /**
         * Two constants share the scan-result name, each with its own code; which of them a
         * request uses is decided outside this enum.
         */
        SCAN_RESULT_01("ca-app-pub-0000000000000000/0000000001"),
        SCAN_RESULT_02("ca-app-pub-0000000000000000/0000000002"),
        URL_CHECKER_01("ca-app-pub-0000000000000000/0000000003"),
        URL_CHECKER_02("ca-app-pub-0000000000000000/0000000004"),
        EMAIL_HACK_CHECK("ca-app-pub-0000000000000000/0000000005"),
        WIFI_SCAN("ca-app-pub-0000000000000000/0000000006")
    }

    // ============ NativeMediumAds ============
    enum class NativeMediumAds(val code: String) {
        ARTICLE("ca-app-pub-0000000000000000/0000000007"),
        SPYWARE_DETECTED("ca-app-pub-0000000000000000/0000000008")
    }

    // ============ NativeSmall Ads ============
    enum class NativeSmallAds(val code : String){
        SCAN_IN_PROGRESS("ca-app-pub-0000000000000000/0000000009"),
        SCAN_FIRST_TIME("ca-app-pub-0000000000000000/0000000010"),
        SCAN_RESULTS("ca-app-pub-0000000000000000/0000000011"),
        IM_MONITOR("ca-app-pub-0000000000000000/0000000012")
    }

    // ============ Interstitial Ads ============
    enum class Interstitial(val code : String){
        SCAN_PROGRESS("ca-app-pub-0000000000000000/0000000013"),
        SCAN_RESULT_NO_SPYWARE_DETECTED_BACK_PRESSED("ca-app-pub-0000000000000000/0000000014"),
        PRIVACY_TIPS("ca-app-pub-0000000000000000/0000000015")
    }

    // ============ OpenApp Ads ============
    enum class OpenAppAds(val code: String){
        /**
         * The only constant in this enum, so every app-open request that reads from it gets this
         * code.
         */
        UNIQUE("ca-app-pub-0000000000000000/0000000016")
    }
}

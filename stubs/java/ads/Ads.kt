// Stand-in for the absent PremiumHelper SDK: its ad formats, ad errors and the callback of a full-screen ad.
package ads

import timber.log.Timber

enum class AdFormat { INTERSTITIAL, REWARDED }

sealed class AdError(val message: String) {
    object PremiumUser : AdError("Ads are not shown to premium users")
    object RequestInProgress : AdError("Another ad request is in progress")
    object Forbidden : AdError("The ad format is not allowed by the configuration")
    object EmptyAdUnitId : AdError("The ad unit id is empty") {
        fun log(tag: String, format: AdFormat) = Timber.e("%s %s: %s", tag, format, message)
    }
    class Failure(message: String?) : AdError(message ?: "The ad failed")

    override fun toString(): String = message
}

/** Events of one full-screen ad; every hook does nothing unless overridden. */
open class AdCallback(val formatCode: Int = 0, val showDelayMillis: Long = 0L, val fullscreen: Boolean = true) {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdError(error: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShown() {}
}

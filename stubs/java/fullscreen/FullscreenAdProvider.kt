// Stand-in for the absent PremiumHelper SDK: what a full-screen ad provider and the manager that drives it tell each other.
package fullscreen

import ads.AdCallback
import android.app.Activity
import kotlinx.coroutines.CoroutineScope

interface FullscreenAdListener {
    fun onLoadingStarted()
    fun onAdLoaded()
}

abstract class FullscreenAdProvider<AdType, Callback : AdCallback>(val scope: CoroutineScope) {
    abstract val logTag: String

    /** Loads an ad for the unit and keeps it until it is shown; tells the listener when loading starts and ends. */
    abstract fun load(activity: Activity, adUnitId: String, listener: FullscreenAdListener)

    /** Shows the kept ad, loading one first when none is kept. */
    abstract fun show(activity: Activity, adUnitId: String, listener: FullscreenAdListener, callback: Callback)
}

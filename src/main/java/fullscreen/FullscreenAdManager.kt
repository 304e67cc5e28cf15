/*
 * Coordinates one fullscreen ad format: it turns away premium users, lets at most one show request
 * be pending, and keeps loading the next ad in the background on the shared coroutine scope.
 * Activity callbacks registered at construction keep track of the resumed activity. scheduleLoad
 * needs that activity to call the subclass's loadAd, and when there is none it retries with an
 * exponential delay. Subclasses supply logTag, adInfo and loadAd and report events back through
 * the listener methods. onError and onClosed free the pending slot and start a new load, and
 * onProviderInitCompleted starts the first one.
 */
package fullscreen

import adconfig.AdConfigProvider
import ads.AdCallback
import ads.AdError
import ads.AdFormat
import analytics.Analytics
import android.app.Activity
import android.app.Application
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reporting.AdErrorReporter
import config.Configuration
import timber.log.Timber
import kotlin.math.pow

abstract class FullscreenAdManager(
    internal val scope: CoroutineScope,
    private val adEvents: Analytics,
    application: Application,
    private val premiumHelper: PremiumHelper,
    private val tracker: Configuration
) : FullscreenAdListener {
    // Config
    private val config: AdConfigProvider = AdConfigProvider(tracker)
    /**
     * Replaced only in onConfigurationReady, so it keeps the settings from construction until the
     * configuration is ready.
     */
    protected var configSnapshot = config.getConfig()

    // Callbacks
    private var pendingCallback: AdCallback? = null

    // Load information
    protected var requestStartTime = 0L
    /**
     * Exponent for the retry delay in scheduleLoad; a successful load or a new configuration sets
     * it back to 0.
     */
    private var retryCount = 0
    /**
     * Holds the most recently launched load; scheduleLoad cancels it before launching another, so
     * only the newest schedule is kept.
     */
    private var loadJob: Job? = null

    // visible activity
    internal var currentVisibleActivity: Activity? = null

    init {
        // Registered on the whole application, so currentVisibleActivity follows whichever
        // activity is resumed.
        application.registerActivityLifecycleCallbacks(VisibleActivityTracker(this))
    }

    /**
     * Returns true only when the callback became the pending request; on false the callback has
     * already received the error.
     */
    open fun requestAd(callback: AdCallback): Boolean {
        if (premiumHelper.isPremium()) {
            Timber.w("$logTag User is Premium. Don't show ad for Premium users")
            callback.onAdError(AdError.PremiumUser)
            return false
        }

        // The check and the assignment share one lock so two concurrent requests cannot both be
        // accepted.
        synchronized(this) {
            if (pendingCallback != null) {
                Timber.w("$logTag Skip Ad. Previous request still in progress")
                callback.onAdError(AdError.RequestInProgress)
                return false
            }
            pendingCallback = callback
            return true
        }
    }

    fun onProviderInitCompleted() {
        Timber.d("$logTag onAdsProviderInitCompleted")
        scheduleLoad(0)
    }

    open fun onConfigurationReady() {
        Timber.d("$logTag onConfigurationReady")
        configSnapshot = config.getConfig()
        // Restarts the delay sequence, so the next wait for a missing activity is 2 seconds again.
        retryCount = 0
    }

    override fun onLoadingStarted() {
        Timber.d("$logTag onLoadingStarted")
        requestStartTime = System.currentTimeMillis()
    }

    override fun onAdLoaded() {
        // reset does nothing in this class and exists for overrides to hook a successful load.
        reset()
        retryCount = 0
    }

    open fun onStartShow() {
        Timber.d("$logTag onStartShow")
        adEvents.onAdShown(adInfo)
    }

    open fun reset() {
    }

    fun onClick() {
        Timber.d("$logTag onClick")
        adEvents.onAdClicked(adInfo)
    }

    fun onError(activity: Activity, error: AdError) {
        Timber.e("$logTag onError: error=$error")
        // Frees the slot so requestAd accepts a new request, then preloads the next ad at once.
        pendingCallback = null
        scheduleLoad(0L)
        // Report Error
        AdErrorReporter.report(
            activity,
            adInfo.toString().lowercase(),
            error.message
        )
    }

    /**
     * Called when the ad has been dismissed: clears the pending request and schedules loading the next ad.
     */
    open fun onClosed() {
        Timber.d("$logTag onClosed")
        pendingCallback = null
        scheduleLoad(0L)
    }

    abstract val logTag: String

    protected abstract suspend fun loadAd(activity: Activity)

    abstract val adInfo: AdFormat

    protected open fun scheduleLoad(delayMillis: Long) {
        Timber.d("$logTag preCacheAd: delay=$delayMillis")
        loadJob?.cancel()
        loadJob = scope.launch {
            delay(delayMillis)
            // A load needs a resumed activity; without one the job retries instead of loading.
            currentVisibleActivity?.let {
                loadAd(it)
            } ?: run {
                Timber.w("$logTag preCacheAd: <currentVisibleActivity> is null, load again with delay")
                // retryCount goes 0→1 for 2^1 × 1000 = 2000 ms, then 4000 and 8000 ms, and keeps
                // growing until onAdLoaded or onConfigurationReady resets it.
                val delay = 2.0.pow(++retryCount).toLong() * 1000L
                scheduleLoad(delay)
            }
        }
    }
}

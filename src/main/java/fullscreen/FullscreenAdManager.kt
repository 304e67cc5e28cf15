package fullscreen

import adconfig.AdConfigProvider
import ads.AdError
import ads.AdShowCallback
import ads.AdType
import analytics.Analytics
import android.app.Activity
import com.beltebex.incognito.IncognitoApplication
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reporting.AdErrorReporter
import settings.Configuration
import ui.Logger2
import kotlin.math.pow

abstract class FullscreenAdManager(
    internal val scope: CoroutineScope,
    private val adEvents: Analytics,
    application: IncognitoApplication,
    private val premiumHelper: PremiumHelper,
    private val tracker: Configuration
) : FullscreenAdListener {
    // Config
    private val config: AdConfigProvider = AdConfigProvider(tracker)
    private var configSnapshot = config.getConfig()

    // Callbacks
    private var pendingCallback: AdShowCallback? = null

    // Load information
    private var requestStartTime = 0L
    private var retryCount = 0

    // visible activity
    internal var currentVisibleActivity: Activity? = null

    init {
        // Keeps currentVisibleActivity in step with activity resumes and pauses, because loads
        // need it.
        application.registerActivityLifecycleCallbacks(VisibleActivityTracker(this))
    }

    open fun requestAd(callback: AdShowCallback): Boolean {
        // Premium users are rejected before the request slot is claimed.
        if (premiumHelper.isPremium()) {
            Logger2.instance.warn("${getLogTag()} User is Premium. Don't show ad for Premium users")
            callback.onFailed(AdError.PremiumUser)
            return false
        }

        // Only one request may be pending at a time. onError and onClosed free the slot.
        synchronized(this) {
            if (pendingCallback != null) {
                Logger2.instance.warn("${getLogTag()} Skip Ad. Previous request still in progress")
                callback.onFailed(AdError.RequestInProgress)
                return false
            }
            pendingCallback = callback
            return true
        }
    }

    fun onProviderInitCompleted() {
        Logger2.instance.debug("${getLogTag()} onAdsProviderInitCompleted")
        scheduleLoad(0)
    }

    open fun onConfigurationReady() {
        Logger2.instance.debug("${getLogTag()} onConfigurationReady")
        configSnapshot = config.getConfig()
        // A new configuration restarts the backoff sequence.
        retryCount = 0
    }

    override fun onLoadingStarted() {
        Logger2.instance.debug("${getLogTag()} onLoadingStarted")
        requestStartTime = System.currentTimeMillis()
    }

    override fun onAdLoaded() {
        reset()
        // A successful load restarts the backoff sequence.
        retryCount = 0
    }

    open fun onStartShow() {
        Logger2.instance.debug("${getLogTag()} onStartShow")
        Analytics.onAdShown(adEvents, getAdInfo())
    }

    open fun reset() {
    }

    fun onClick() {
        Logger2.instance.debug("${getLogTag()} onClick")
        Analytics.onAdClicked(adEvents, getAdInfo())
    }

    fun onError(activity: Activity, error: AdError) {
        Logger2.instance.error("${getLogTag()} onError: error=$error")
        pendingCallback = null
        // After an error the next ad starts loading right away, before the error is reported.
        scheduleLoad(0L)
        // Report Error
        AdErrorReporter.report(
            activity,
            getAdInfo().toString().lowercase(),
            error.message
        )
    }

    /**
     * Called when the ad has been dismissed: clears the pending request and schedules loading the next ad.
     */
    open fun onClosed() {
        Logger2.instance.debug("${getLogTag()} onClosed")
        pendingCallback = null
        scheduleLoad(0L)
    }

    protected abstract fun getLogTag(): String

    protected abstract suspend fun loadAd(activity: Activity)

    protected abstract fun getAdInfo(): AdType

    protected open fun scheduleLoad(delayMillis: Long) {
        Logger2.instance.debug("${getLogTag()} preCacheAd: delay=$delayMillis")
        scope.launch {
            delay(delayMillis)
            // Loading needs a visible activity. Without one, the load is retried later.
            currentVisibleActivity?.let {
                loadAd(it)
            } ?: run {
                Logger2.instance.warn("${getLogTag()} preCacheAd: <currentVisibleActivity> is null, load again with delay")
                // Backoff doubles on each retry: 2 s, then 4 s, then 8 s. retryCount is shared
                // with the resets in onAdLoaded and onConfigurationReady.
                val delay = 2.0.pow(++retryCount).toLong() * 1000L
                scheduleLoad(delay)
            }
        }
    }
}

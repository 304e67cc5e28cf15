/*
 * Loads one ad from the provider, waits for it with the largest possible timeout and then shows it
 * after the callback's delay. The finally block clears the provider's load state whether the wait
 * succeeds, fails or is cancelled. Cancellation is rethrown so it is not reported as an ad error.
 */
package fullscreen

import ads.AdError
import ads.AdShowCallback
import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.TimeoutException

internal suspend fun <T : Any> showFullscreenAd(
    provider: FullscreenAdProvider<T?, AdShowCallback>,
    activity: Activity,
    contentId: String,
    manager: FullscreenAdManager,
    callback: AdShowCallback
) {
    try {
        val result = try {
            provider.loadFullscreenAd(activity, contentId, manager)

            provider.waitForFullscreenAd(Long.MAX_VALUE)
        } finally {
            provider.adState.value = null
            provider.isLoading.set(false)
            provider.loadJob?.cancel(null)
            provider.loadJob = null
        }

        // A null result means the provider produced no ad.
        if (result == null) {
            callback.onFailed(AdError.NoAdAvailable)
            return
        }

        delay(callback.showDelayMillis)
        provider.showAd(activity, result, callback)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        callback.onFailed(if (e is TimeoutException) AdError.Timeout else AdError.Failure(e.message))
    }
}

/*
 * Loads the button layout JSON from the localized URL or its fallback and decodes it. It then
 * reports the load time, language and folder to analytics. Any failure other than cancellation is
 * sent as an analytics event and yields null.
 */
package app.valrerex

import androidx.core.os.bundleOf
import app.button.ButtonLayoutWithVariables
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.serialization.decodeFromString

suspend fun NetworkMideNexUiLoader.loadJson(): ButtonLayoutWithVariables? {
    val timeProvider = this.analytics
    val serverConfig = this.urls
    try {
        val time = TimeSource.Monotonic.markNow()
        val loadResult = loadWithFallback(serverConfig.localizedUrl, serverConfig.fallbackUrl)

        // This is a Duration, so its string form carries a unit suffix rather than a bare number.
        val loadTimeMs = time.elapsedNow()
        val layoutWithVars = this.json.decodeFromString<ButtonLayoutWithVariables>(loadResult.body)
        var detectedLang = "en"
        try {
            val strCommitSHA = loadResult.url
            // Takes the language from the final URL's file name, so .../paywall/de.json gives de.
            // It keeps en if this parsing throws.
            val fileName = strCommitSHA.substringAfterLast('/', strCommitSHA)
            detectedLang = fileName.substringBefore('.')
        } catch (expected: Exception) {
        }
        // Name of the folder that holds the localized JSON
        val localizedFolder = serverConfig.localizedUrl.substringBeforeLast('/', serverConfig.localizedUrl)
        timeProvider.trackJsonLoaded(detectedLang, loadTimeMs.toString(), localizedFolder.substringAfterLast('/', localizedFolder), loadResult.source)
        return layoutWithVars
    } catch (e: Exception) {
        // Cancellation is rethrown so it propagates to the caller instead of being reported as a
        // failed load.
        if (e is CancellationException) {
            throw e
        }
        timeProvider.sendEvent("Premium_JSON_load_failed", bundleOf("error" to e.message))
        return null
    }
}

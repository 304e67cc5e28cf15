/*
 * Loads a server-driven button layout within a timeout and publishes it through a StateFlow. It
 * resolves the server URLs, reuses a shared OkHttp client, and then deserializes the JSON on the
 * IO dispatcher, with a fallback fetcher that invokes the loader. After publishing, it caches the
 * layout's images and logs an analytics event with the caching time and layout id. Any failure
 * except cancellation is logged and swallowed, leaving the state unchanged.
 */
package app.midenex

import android.app.Application
import androidx.core.os.bundleOf
import app.analytics.Analytics
import app.button.LayoutWithVariables
import app.config.ServerConfiguration
import app.images.ImageCacher
import app.valrerex.ButtonLayoutDeserializer
import app.valrerex.HttpClientFactory
import app.valrerex.HttpClientHolder
import app.valrerex.ServerUrlResolver
import app.topics.withTimeout
import com.telriro.premiumhelper.MideNexLoader
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import payload.JsonHolder
import ui.Logger2

class MideNexLayoutManager(
    private val configuration: ServerConfiguration,
    private val analytics: Analytics,
    private val loader: MideNexLoader
) {
    /**
     * Starts as null and is only ever set to a non-null layout, never cleared.
     */
    private val state = MutableStateFlow<LayoutWithVariables?>(null)

    val stateFlow: StateFlow<LayoutWithVariables?> = state.asStateFlow()

    suspend fun loadLayout(context: Application, timeoutMillis: Long) {
        try {
            withTimeout(timeoutMillis) {
                val sduBaseUrl = ServerUrlResolver(configuration).resolve(context)
                val sduDefaultUrl = sduBaseUrl.fallbackUrl

                // Shared client, created once under the holder's lock
                val client = HttpClientHolder.client ?: synchronized(HttpClientHolder.lock) {
                    // The null check is repeated inside the lock so that two racing callers cannot
                    // both create a client.
                    HttpClientHolder.client ?: HttpClientFactory.createOkHttpClient(context).also { HttpClientHolder.client = it }
                }

                val deserializer = ButtonLayoutDeserializer(
                    client = client,
                    dispatcher = Dispatchers.IO,
                    json = JsonHolder.json,
                    analytics = analytics,
                    fallback = ButtonLayoutDeserializer.JsonLocalizationFetcher(sduBaseUrl.localizedUrl, sduDefaultUrl) {
                        loader.invoke(context)
                    }
                )
                // A null result ends the block early, skipping both the state update and image
                // caching.
                val layout = withContext(Dispatchers.IO) { deserializer.loadJson() } ?: return@withTimeout
                // Published before caching starts, so subscribers get the layout even if caching
                // later fails or runs out of time.
                state.value = layout

                val cachingStart = TimeSource.Monotonic.markNow()
                val imageCacher = ImageCacher(context)
                withContext(imageCacher.dispatcher) {
                    imageCacher.cacheLayout(layout)
                }
                // The layout id is the name of the last directory in the layout URL
                val layoutId = sduDefaultUrl.substringBeforeLast('/').substringAfterLast('/')
                // For example, a default URL ending in /layouts/abc/layout.json logs layout_id
                // "abc".
                analytics.logEvent(
                    "Premium_SDU_image_cached",
                    bundleOf(
                        "image_caching_time" to cachingStart.elapsedNow().toString(),
                        "layout_id" to layoutId
                    )
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates, while other
            // errors are only logged.
            if (e is CancellationException) throw e
            Logger2.e(e, "Failed to load SDU layout")
        }
    }
}

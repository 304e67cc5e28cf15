/*
 * Runs translator startup in a fixed order: it sets DebugFlags.isDebug from the app's
 * FLAG_DEBUGGABLE bit, initializes the remote config cache, and then builds a proxy client from
 * the configured base URL and cloud id. It publishes that client as HttpClientFactory.instance.
 * The debug flag is set first because the logging below reads it.
 */
package app.translator

import android.content.pm.ApplicationInfo
import android.util.Log
import com.telriro.proxysdk.ProxyService
import app.valrerex.HttpClientFactory
import translator.util.DebugFlags
import translator.config.ConfigResolver

class InitializationCoroutine(private val helper: TranslationHelper) {
    suspend operator fun invoke() {
        val app = helper.application
        DebugFlags.isDebug = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        helper.cacheStore.initialize(app)
        val configuration = helper.configProvider
        // Proxy setup failures are swallowed; the proxy simply stays unset.
        try {
            val baseUrl: String = configuration.getValue(ConfigResolver.proxyUrlKey)
            val cloudId: Long = configuration.getValue(ConfigResolver.proxyCloudIdKey)
            HttpClientFactory.instance = ProxyService.initialize(app, baseUrl, cloudId)
            if (DebugFlags.isDebug) {
                Log.d("ProxyUtil", "Proxy initialized")
            }
        } catch (e: Throwable) {
            // Setting null here replaces any client from an earlier run, so callers see no proxy
            // after a failure.
            HttpClientFactory.instance = null
            if (DebugFlags.isDebug) {
                Log.e("ProxyUtil", "Proxy initialization failed", e)
            }
        }
    }
}

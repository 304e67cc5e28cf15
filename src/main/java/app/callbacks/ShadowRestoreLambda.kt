/*
 * Chooses by id between restoring a Shadow, a null test, and installing the timeout plugin. The
 * plugin's Send hook fills missing per-request timeouts from the plugin defaults before sending.
 */
package app.callbacks

import androidx.compose.ui.graphics.Shadow
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.timeout

// id 0 restores a saved Shadow, id 1 tests for null, any other id sets up the timeout plugin.
class ShadowRestoreLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (id) {
            0 -> {
                // Entries are read in save order: color, offset, then blur radius. Color and
                // offset go back through ColorSaver and OffsetSaver.
                val list = input as List<Any>
                val colorValue = list[0]
                val color = (if (colorValue != null) ColorSaver.restore(colorValue) else null)!!
                val offsetValue = list[1]
                val offset = (if (offsetValue != null) OffsetSaver.restore(offsetValue) else null)!!
                val blurRadius = (list[2] as Float?)!!
                Shadow(color, offset, blurRadius)
            }
            1 -> input == null
            else -> {
                val builder = input as ClientPluginBuilder<HttpTimeoutConfig>
                val config = builder.pluginConfig
                // The defaults are read once at install, not per request.
                val requestTimeout = config.requestTimeoutMillis
                val connectTimeout = config.connectTimeoutMillis
                val socketTimeout = config.socketTimeoutMillis
                builder.on(Send) { request ->
                    request.timeout {
                        if (requestTimeoutMillis == null) requestTimeoutMillis = requestTimeout
                        if (connectTimeoutMillis == null) connectTimeoutMillis = connectTimeout
                        if (socketTimeoutMillis == null) socketTimeoutMillis = socketTimeout
                    }
                    proceed(request)
                }
                Unit
            }
        }
}

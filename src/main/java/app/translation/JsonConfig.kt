/*
 * Sets up JSON decoding to skip unknown keys, so cache files with extra fields still load.
 */
package app.translation

import kotlinx.serialization.json.JsonBuilder

internal class JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

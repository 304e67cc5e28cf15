package local

import translator.config.ConfigReader
import translator.config.TranslatorConfiguration

/**
 * Reads the translator's local configuration map; each text value is read as the fallback's type.
 */
class MapConfigSource(private val configuration: TranslatorConfiguration) : ConfigReader {
    @Suppress("UNCHECKED_CAST")
    override operator fun <T : Any?> get(key: String, fallback: T?): T? {
        val value = configuration.configMap[key] ?: return fallback
        return when (fallback) {
            is Boolean -> value.trim().lowercase().toBooleanStrictOrNull() ?: fallback
            is Long -> value.trim().toLongOrNull() ?: fallback
            else -> value
        } as T?
    }
}

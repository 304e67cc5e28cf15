/*
 * Serialized form of the translation cache file: a format version plus the key-to-translation
 * entries.
 */
package app.translation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltebex.incognito.service.translation.TranslationCachePayload")
internal data class TranslationCachePayload(
    val version: Int,
    val entries: Map<String, String>,
) {
    /**
     * Stamps the current DISK_CACHE_VERSION so that loadFromDisk can reject files in another
     * format.
     */
    constructor(entries: LinkedHashMap<String, String>) : this(DISK_CACHE_VERSION, entries)
}

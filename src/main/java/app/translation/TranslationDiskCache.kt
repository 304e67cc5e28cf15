/*
 * Keeps translations in an LRU map held in memory and persists it as a JSON file in app storage.
 * Callers must hold lock around loadFromDisk, map access and saveToDisk, because none of these
 * methods take the lock themselves. The file is read at most once per instance, and the whole map
 * is rewritten on each save.
 */
package app.translation

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantLock
import timber.log.Timber

internal const val DEFAULT_INITIAL_CAPACITY = 16
internal const val DISK_CACHE_VERSION = 1

internal class TranslationDiskCache(context: Context) {
    private val file = File(context.applicationContext.filesDir, "translation_disk_cache.json")
    val lock = ReentrantLock()
    private val json = Json(builderAction = JsonConfig())
    val memory = LruTranslationMap(this)
    private var loaded = false
    val maxEntries = 2000

    fun loadFromDisk() {
        // The flag is set before reading, so a missing, outdated or corrupt file is not read again
        // by this instance.
        if (loaded) return
        loaded = true
        if (!file.exists()) return

        runCatching {
            val payload = json.decodeFromString<TranslationCachePayload>(file.readText())
            // Return leaves loadFromDisk itself, which leaves memory empty and the old-format file
            // deleted.
            if (payload.version != DISK_CACHE_VERSION) {
                file.delete()
                return
            }
            memory.clear()
            memory.putAll(payload.entries)
        }.onFailure { throwable ->
            Timber.e(throwable, "Translation cache file is unreadable. Resetting cache file")
            memory.clear()
            file.delete()
        }
    }

    fun saveToDisk() {
        // Copying iterates the map in access order, so the file keeps least-recent-first order and
        // reloading restores recency.
        val payload = TranslationCachePayload(LinkedHashMap(memory))
        val encoded = json.encodeToString<TranslationCachePayload>(payload)
        runCatching {
            file.writeText(encoded, Charsets.UTF_8)
        }.onFailure { throwable ->
            Timber.e(throwable, "Failed to persist translation cache file")
        }
    }

    companion object {
        fun cacheKey(cacheLanguage: String, text: String): String {
            // Source language is always "en". NUL separators keep the parts distinct, and trimming
            // makes texts that differ only in outer whitespace share a key.
            val raw = "en\u0000$cacheLanguage\u0000${text.trim()}"
            val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
            // Yields 64 lowercase hex characters from the 32-byte digest.
            return digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
        }
    }
}

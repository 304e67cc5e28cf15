/*
 * Receives the result of one translation request. It acts only if that request is still the newest
 * one for its text. It then stores a non-blank translation in the disk cache and answers the
 * caller with it, or with the original text.
 */
package app.translation

import timber.log.Timber
import java.util.Locale
import kotlin.concurrent.withLock

internal class TranslationCallback(
    private val translator: DefaultTextTranslator,
    private val inputText: String,
    private val requestId: Long,
    private val callback: (String?) -> Unit,
) {
    fun onTranslated(translation: String?, error: Throwable?) {
        // Ignores stale results: a newer request for the same text has replaced this id, or the
        // entry is already gone.
        val currentRequestId = translator.pending[inputText] ?: return
        if (currentRequestId != requestId) return

        // Two-argument remove deletes only while the entry still holds this id, so a request that
        // arrives meanwhile is not lost.
        translator.pending.remove(inputText, requestId)

        error?.let {
            Timber.e(it, "Failed to translate text via Rounds Translator SDK")
        }

        // A blank translation is treated like a failure and is not cached.
        val resolvedTranslation = translation?.takeIf { it.isNotBlank() }
        if (resolvedTranslation != null) {
            val diskCache = translator.diskCache
            val cacheKey = TranslationDiskCache.cacheKey(
                cacheLanguage = Locale.getDefault().language,
                text = inputText
            )
            // Loads first so that the write merges into the on-disk entries instead of replacing
            // them.
            diskCache.lock.withLock {
                diskCache.loadFromDisk()
                diskCache.memory[cacheKey] = resolvedTranslation
                diskCache.saveToDisk()
            }
        }

        callback(resolvedTranslation ?: inputText)
    }
}

/*
 * Translates English text into the device language. It checks a shared disk-backed cache first and
 * otherwise starts an asynchronous translation whose result goes through TranslationCallback. The
 * pending map keeps the newest request id for each text, so only the latest request for that text
 * delivers a result and fills the cache. Callers get their answer through the callback,
 * immediately on a shortcut or a cache hit, or later from the coroutine.
 */
package app.translation

import app.translator.TranslateCoroutine
import app.translator.TranslationHelper
import kotlinx.coroutines.launch
import app.translate.AutoTranslateSettings
import app.translate.AutoTranslateSettingsImpl
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.withLock

internal class DefaultTextTranslator : TextTranslator {
    private val availability: AutoTranslateSettings by lazy {
        AutoTranslateSettingsImpl(TranslationHelper.application())
    }
    /**
     * Created on first use through DiskCacheFactory.
     */
    val diskCache by lazy(DiskCacheFactory())
    val pending = ConcurrentHashMap<String, Long>()
    private val requestCounter = AtomicLong()

    override fun translate(text: String, callback: (String?) -> Unit) {
        // Returns the input unchanged when auto-translate is off or there is nothing to translate.
        if (!availability.isAutoTranslateEnabled || text.isBlank()) {
            callback(text)
            return
        }

        val cacheLanguage = Locale.getDefault().language
        // Source text is assumed to be English, as the cache key also assumes, so an English
        // device needs no translation.
        if (cacheLanguage.equals("en", ignoreCase = true)) {
            callback(text)
            return
        }

        val cacheKey = TranslationDiskCache.cacheKey(
            cacheLanguage = Locale.getDefault().language,
            text = text
        )
        // The map is access-ordered, so even a lookup changes it and must hold the lock. The first
        // locked call also loads the file once.
        val cachedTranslation = diskCache.lock.withLock {
            diskCache.loadFromDisk()
            diskCache.memory[cacheKey]
        }
        if (cachedTranslation != null) {
            callback(cachedTranslation)
            return
        }

        val requestId = requestCounter.incrementAndGet()
        // A repeated request for the same text overwrites the older id, so the older callback's
        // result is dropped.
        pending[text] = requestId

        val language = Locale.getDefault().language
        val translationCallback = TranslationCallback(
            translator = this,
            inputText = text,
            requestId = requestId,
            callback = callback
        )
        val translationHelper = TranslationHelper.instance
            ?: throw IllegalStateException("Translator not initialized")
        translationHelper.scope.launch {
            TranslateCoroutine(translationHelper, text, language, translationCallback)()
        }
    }
}

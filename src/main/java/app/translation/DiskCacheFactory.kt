/*
 * Builds the translation disk cache from the application context and serves as the translator's
 * lazy initializer.
 */
package app.translation

import app.translator.TranslationHelper

internal class DiskCacheFactory : () -> TranslationDiskCache {
    override fun invoke(): TranslationDiskCache {
        return TranslationDiskCache(TranslationHelper.application())
    }
}

package app.translation

import com.beltebex.incognito.IncognitoApplication

internal class DiskCacheFactory : () -> TranslationDiskCache {
    /**
     * Backs the lazy diskCache, so the cache is built on first use.
     */
    override fun invoke(): TranslationDiskCache {
        return TranslationDiskCache(IncognitoApplication.instance.applicationContext)
    }
}

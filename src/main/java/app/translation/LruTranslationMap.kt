/*
 * Access-ordered map that drops its least recently used entry once its size exceeds the owning
 * cache's maxEntries.
 */
package app.translation

internal class LruTranslationMap(private val owner: TranslationDiskCache) :
    LinkedHashMap<String, String>(DEFAULT_INITIAL_CAPACITY, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean =
        size > owner.maxEntries
}

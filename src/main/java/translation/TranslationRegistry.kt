package translation

import app.translation.TextTranslator
import translator.RepositoryFactory

/**
 * Where the inflation interceptor finds a text repository per language; the program's start sets
 * the factories and clears the cache.
 */
object TranslationRegistry {
    var factory: RepositoryFactory = RepositoryFactory()
    var transformerFactory: Transformers = Transformers.empty

    /**
     * Repositories by language code; null for a language that needs none.
     */
    val cache = HashMap<String, TextTranslator?>()

    fun repository(language: String): TextTranslator? = synchronized(cache) {
        if (cache.containsKey(language)) cache[language] else factory.create(language).also { cache[language] = it }
    }
}

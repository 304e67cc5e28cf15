package translator

import app.translation.DefaultTextTranslator
import app.translation.TextTranslator

/**
 * Gives the inflation interceptor its text repository for a language: the app's translator, which
 * translates from English; English itself needs none.
 */
class RepositoryFactory {
    private val translator by lazy { DefaultTextTranslator() }

    fun create(language: String): TextTranslator? = if (language == "en") null else translator
}

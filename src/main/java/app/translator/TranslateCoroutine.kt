/*
 * Translates one text from English into the target language through TranslationHelper. It reports
 * the result or the exception to the callback on the main dispatcher.
 */
package app.translator

import app.translation.TranslationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TranslateCoroutine(private val helper: TranslationHelper, private val text: String, private val targetLanguage: String, private val callback: TranslationCallback) {
    suspend operator fun invoke() {
        try {
            val translatedText = helper.translate(text, "en", targetLanguage)
            withContext(Dispatchers.Main) {
                callback.onTranslated(translatedText, null)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                callback.onTranslated(null, e)
            }
        }
    }
}

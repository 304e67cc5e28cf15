/*
 * Contract for a translation service with a name, a priority and an enabled flag. By default
 * translateWithUsage wraps translate's result with null as the second TranslationOutcome argument.
 */
package translation

import com.elrorel.translator.providers.TranslationOutcome

interface TranslationProvider {
    val name: String
    val priority: Long
    val enabled: Boolean

    suspend fun translate(text: String, from: String, to: String): String

    // Default implementation
    suspend fun translateWithUsage(text: String, from: String, to: String): TranslationOutcome {
        val translation = translate(text, from, to)
        return TranslationOutcome(translation, null)
    }
}

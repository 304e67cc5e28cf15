/*
 * Chooses among translation providers: on construction it keeps those enabled at that moment and
 * sorts them by ascending priority. translate and translateWithUsage check and normalize the
 * language codes first. They then try each provider in turn and return the first non-blank result.
 * Some failures move on to the next provider, and the rest end the call at once.
 */
package translation

import android.util.Log
import com.elrorel.translator.providers.TranslationOutcome
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import translator.util.DebugFlags
import translator.util.LanguageCodes

class TranslationManager(translationProviders: List<TranslationProvider>) {

    /**
     * enabled is read only once, here, so a provider whose state changes later is not seen until a
     * new manager is built.
     */
    private val providers: List<TranslationProvider> =
        translationProviders
            .filter { it.enabled }
            .sortedWith(ProviderPriorityComparator())

    /**
     * Same as translateWithUsage, but keeps only the translated text.
     */
    suspend fun translate(
        input: String,
        sourceLanguageCode: String,
        targetLanguageCode: String,
    ): String =
        translateWithUsage(
            input = input,
            sourceLanguageCode = sourceLanguageCode,
            targetLanguageCode = targetLanguageCode,
        ).text

    /**
     * Tries providers in priority order. It falls back to the next provider only on I/O failures,
     * [TimeoutCancellationException] and HTTP errors (4xx/5xx); any other error is rethrown immediately.
     */
    suspend fun translateWithUsage(
        input: String,
        sourceLanguageCode: String,
        targetLanguageCode: String,
    ): TranslationOutcome {
        // Underscores become hyphens before the check, so "pt_BR" is validated as "pt-BR"; "auto"
        // passes in any letter case.
        val rawTarget = targetLanguageCode.trim().replace('_', '-')
        require(rawTarget.isNotEmpty()) { "Target language code must not be blank" }
        require(rawTarget.equals("auto", ignoreCase = true) || LanguageCodes.codePattern.matches(rawTarget)) {
            "Invalid target language code: \"$rawTarget\""
        }

        // A blank source turns into "auto", whereas a blank target is rejected above.
        val rawSource = sourceLanguageCode
            .trim()
            .replace('_', '-')
            .ifEmpty { "auto" }
        require(rawSource.equals("auto", ignoreCase = true) || LanguageCodes.codePattern.matches(rawSource)) {
            "Invalid source language code: \"$rawSource\""
        }

        // Both codes have passed validation, so normalize sees only "auto" or a value that matches
        // the pattern.
        val sourceLang = LanguageCodes.normalize(rawSource)
        val targetLang = LanguageCodes.normalize(rawTarget)

        // Keeps the latest failure so it can be rethrown once every provider has been tried.
        var lastException: Exception? = null

        for (provider in providers) {
            try {
                val tryingMessage = "Trying with: ${provider.name}"
                if (DebugFlags.isDebug) {
                    Log.d("TranslationManager", tryingMessage)
                }
                val outcome = provider.translateWithUsage(input, sourceLang, targetLang)
                // An empty result counts as an I/O failure and goes through the same fallback check
                // below.
                if (outcome.text.isBlank()) {
                    throw IOException("${provider.name} returned empty translation")
                }
                val successMessage = "Success with: ${provider.name}"
                if (DebugFlags.isDebug) {
                    Log.d("TranslationManager", successMessage)
                }
                return outcome
            } catch (ex: Exception) {
                lastException = ex
                // TimeoutCancellationException is a CancellationException; any other cancellation
                // fails this check and is rethrown, so coroutine cancellation still propagates. An
                // HttpException below 400 also aborts, as does any other exception such as
                // IllegalArgumentException, even if later providers might succeed.
                val shouldFailover =
                    ex is IOException ||
                        ex is TimeoutCancellationException ||
                        (ex is HttpException && ex.code() >= 400)
                val systemName = provider.name
                val failureMessage = "$systemName failed (${ex::class.simpleName})" +
                    if (shouldFailover) ", fallback" else ", abort"
                if (DebugFlags.isDebug) {
                    Log.w("TranslationManager", failureMessage)
                }
                // Rethrowing here skips every remaining provider.
                if (!shouldFailover) {
                    throw ex
                }
            }
        }

        // Reached when the provider list is empty or when every provider failed with an error that
        // allows fallback.
        throw lastException ?: IllegalStateException("No translation providers available")
    }

    /**
     * Lower priority values come first; providers with equal values keep their input order, since
     * sortedWith is stable.
     */
    private class ProviderPriorityComparator : Comparator<TranslationProvider> {
        override fun compare(o1: TranslationProvider, o2: TranslationProvider): Int =
            compareValues(o1.priority, o2.priority)
    }
}

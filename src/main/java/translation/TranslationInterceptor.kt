package translation

import android.widget.TextView
import app.ads.lifecycle.LanguageSupport
import cache.StateCache
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor
import java.util.Locale

/**
 * Translates the text of each inflated TextView when the device language is not one the app
 * ships; the view keeps its text until the translation arrives.
 */
object TranslationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view as? TextView ?: return result
        val text = view.text?.toString().orEmpty()
        if (text.isBlank() || LanguageSupport.isSupportedLanguage(result.context)) return result

        val language = Locale.getDefault().language
        val key = "$language\u0000$text"
        val apply = TranslationRegistry.transformerFactory.forView(view) ?: { v, t -> (v as TextView).text = t }
        StateCache.entries[key]?.let {
            apply(view, it)
            return result
        }
        val repository = TranslationRegistry.repository(language) ?: return result
        StateCache.pending[view] = text
        repository.translate(text) { translated ->
            // Applied only while the view still waits for this text.
            if (StateCache.pending[view] == text) {
                StateCache.pending.remove(view)
                if (translated != null && translated != text) {
                    StateCache.entries[key] = translated
                    apply(view, translated)
                }
            }
        }
        return result
    }
}

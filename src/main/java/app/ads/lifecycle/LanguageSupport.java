/*
 * Checks whether the language of the first configured locale, or of the JVM default locale when
 * the locale list is empty, is in a fixed set of language codes.
 */
package app.ads.lifecycle;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class LanguageSupport {
    /**
     * Both "in" and "id" are listed so Indonesian matches under either code.
     */
    public static final HashSet<String> supportedLanguages = new HashSet<>(Arrays.asList("en", "es", "ar", "de", "fr", "pt", "it", "hi", "ur", "ru", "tr", "pl", "in", "id"));

    public static boolean isSupportedLanguage(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        String language = (configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0)).getLanguage();
        return supportedLanguages.contains(language);
    }
}

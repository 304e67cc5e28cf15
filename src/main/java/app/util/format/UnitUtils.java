/*
 * Small text and unit conversions. It turns dp into pixels using the system display density,
 * rounded to the nearest int. It lowercases text in the English locale, where null becomes an
 * empty string, optionally followed by a trim.
 */
package app.util.format;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public final class UnitUtils {
    public static int dpToPx(int dp) {
        Resources resources;
        DisplayMetrics metrics;
        resources = Resources.getSystem();
        metrics = resources.getDisplayMetrics();
        // Example: 10 dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * metrics.density);
    }

    public static String toLowerLocale(String v) {
        String lowerCase;
        if (v != null) {
            lowerCase = v.toLowerCase(Locale.ENGLISH);
        } else {
            lowerCase = "";
        }
        return lowerCase;
    }

    public static String normalizeText(String v) {
        return UnitUtils.toLowerLocale(v).trim();
    }
}

/*
 * Reads the "headers" extra from an intent.
 */
package app.pdf2;

import android.content.Intent;
import android.os.Build;

public final class IntentHeaders {
    public static Object getHeaders(Intent intent) {
        // API 33 and up uses the typed lookup. Older versions fetch untyped and return null when
        // the extra is missing or of another class.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("headers", HeaderData.class);
        }
        Object headers = intent.getParcelableExtra("headers");
        return headers instanceof HeaderData ? headers : null;
    }
}

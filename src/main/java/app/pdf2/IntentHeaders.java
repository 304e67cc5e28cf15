package app.pdf2;

import android.content.Intent;

public final class IntentHeaders {
    public static Object getHeaders(Intent intent) {
        // The typed getParcelableExtra needs API 33 and returns null when no HeaderData extra is
        // present.
        return intent.getParcelableExtra("headers", HeaderData.class);
    }
}

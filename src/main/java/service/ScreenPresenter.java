/*
 * Logs a screen_view event carrying the pop-up's name, then on stop() a screen_closed event with
 * how long the pop-up stayed up, measured from the timestamp that start() records.
 */
package service;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports a pop-up to analytics: when it shows, and on close how long it was on screen.
 */
public final class ScreenPresenter {
    private final Context context;
    private final String screen;
    private long startedAt;

    public ScreenPresenter(Context context, String screen) {
        this.context = context;
        this.screen = screen;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params);
    }

    public void stop() {
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        // Without a prior start(), startedAt is 0, so the duration becomes the time since boot;
        // elapsedRealtime is not moved by wall-clock changes.
        params.putLong("duration_ms", SystemClock.elapsedRealtime() - startedAt);
        FirebaseAnalytics.getInstance(context).logEvent("screen_closed", params);
    }
}

/*
 * Serves one callback object for several interfaces, and the kind chosen at construction decides
 * how listener events are handled. When the ad inspector closes, it logs the error's message or a
 * default text. Insets go straight to ey0.c. Listener events null-check a PlaybackListener for
 * kind 1 and a TrackListener otherwise. The two validators check a single Long and a list.
 */
package click.listeners;

import analytics.PlaybackListener;

import android.view.View;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

import dispatch.ListenerQueue;

import insets.InsetsListener;
import insets.ViewInsets;

import java.util.List;

import media.ListenerList;

import trackers.TrackListener;

import ui.Logger2;

import yads.ey0;

public final class AdInspectorCallback implements OnAdInspectorClosedListener, ListenerList.Event, InsetsListener, ListenerQueue.Event, ValueValidator, ListValidator {
    public final int kind;

    public AdInspectorCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The two extra arguments are discarded; only kind is kept.
     */
    public AdInspectorCallback(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
        int instanceClass = PhSecretSettingsActivity.f;
        Logger2.Delegate logger = Logger2.instance;
        String message;
        // This covers both a null error and an error with no message, so the logger never receives
        // null.
        if (adInspectorError == null || (message = adInspectorError.getMessage()) == null) {
            message = "Error opening AdMob ad inspector";
        }
        logger.log(message);
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        return ey0.c(view, insets);
    }

    @Override
    public void invoke(Object o) {
        switch (this.kind) {
            case 1:
                // only null-checks the listener
                ((PlaybackListener) o).getClass();
                return;
            default:
                // only null-checks the listener
                ((TrackListener) o).getClass();
                return;
        }
    }

    @Override
    public boolean isValid(Object o) {
        // Zero passes; a null argument throws NullPointerException when it is unboxed.
        return (Long) o >= 0L;
    }

    @Override
    public boolean isValid(List list) {
        // An empty list fails; any list with one or more items passes.
        return list.size() >= 1;
    }

}

/*
 * Passes a tip click to the overlay's callback along with the context captured at construction.
 * The callback is read at click time and skipped when null.
 */
package app.ui.controls;

import android.content.Context;
import android.view.View;

public final class TipClickListener implements View.OnClickListener {
    public final Context context;
    public final EventLogOverlay host;

    public TipClickListener(EventLogOverlay overlay, Context context) {
        this.host = overlay;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        OverlayCallback callback = host.callback;
        if (callback != null) {
            callback.onTipClicked(context);
        }
    }
}

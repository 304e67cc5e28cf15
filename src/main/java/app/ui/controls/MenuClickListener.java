/*
 * Forwards a menu click to the overlay's callback, read at click time; nothing happens while no
 * callback is set.
 */
package app.ui.controls;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final EventLogOverlay host;

    public MenuClickListener(EventLogOverlay overlay) {
        this.host = overlay;
    }

    @Override
    public final void onClick(View view) {
        OverlayCallback callback = host.callback;
        if (callback != null) {
            callback.onMenuClicked();
        }
    }
}

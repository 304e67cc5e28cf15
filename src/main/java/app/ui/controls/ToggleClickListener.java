/*
 * Turns every click into a call to the static EventLogOverlay.toggle with the host overlay.
 */
package app.ui.controls;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final EventLogOverlay host;

    public ToggleClickListener(EventLogOverlay overlay) {
        this.host = overlay;
    }

    @Override
    public final void onClick(View view) {
        EventLogOverlay.toggle(host);
    }
}

package click.listeners;

import android.app.Activity;
import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenHealthCheckEvent;

/**
 * Action 1 closes the scam watcher activity it is given; any other action needs a ScanFragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (action) {
            // Closes the DraveRelActivity itself.
            case 1: {
                ((Activity) target).finish();
                return;
            }
            // The scan screen's health check card opens the health check.
            default:
                ((ScanFragment) target).eventBusHelper.post(new OpenHealthCheckEvent());
        }
    }
}

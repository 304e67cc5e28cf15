package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.HaveBeenPwnedFragment;

import events.PwnedCheckEvent;

/**
 * Each click posts a fresh PwnedCheckEvent, just as HaveBeenPwnedEventListener does.
 */
public final class HaveBeenPwnedSubscribeListener implements View.OnClickListener {
    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedSubscribeListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.screenTracker.post(new PwnedCheckEvent());
    }
}

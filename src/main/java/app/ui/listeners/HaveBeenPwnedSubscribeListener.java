package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.HaveBeenPwnedFragment;

import events.OpenHaveBeenPwnedFaqEvent;

/**
 * Each click posts a fresh OpenHaveBeenPwnedFaqEvent, which opens the FAQ, just as
 * HaveBeenPwnedEventListener does.
 */
public final class HaveBeenPwnedSubscribeListener implements View.OnClickListener {
    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedSubscribeListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.screenTracker.post(new OpenHaveBeenPwnedFaqEvent());
    }
}

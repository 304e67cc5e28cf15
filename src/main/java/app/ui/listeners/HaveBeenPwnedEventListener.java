package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.HaveBeenPwnedFragment;

import events.OpenHaveBeenPwnedFaqEvent;

/**
 * Each click posts a fresh OpenHaveBeenPwnedFaqEvent, which opens the FAQ, just as
 * HaveBeenPwnedSubscribeListener does.
 */
public final class HaveBeenPwnedEventListener implements View.OnClickListener {
    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedEventListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.screenTracker.post(new OpenHaveBeenPwnedFaqEvent());
    }
}

/*
 * Each tap posts a new OpenTipsEvent on the default EventBus and does nothing else; whichever
 * subscriber handles that event is what opens the tips list.
 */
package fragments;

import android.view.View;

import com.beltebex.incognito.TipFragment;

import org.greenrobot.eventbus.EventBus;

import events.OpenTipsEvent;

/**
 * The tip's back button opens the tips list.
 */
public final class BackToTipsClickListener implements View.OnClickListener {

    public final TipFragment fragment;

    public BackToTipsClickListener(TipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new OpenTipsEvent());
    }
}

package app.ui.listeners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.OpenTipsEvent;

/**
 * The "tips" action of a privacy tip opens the tips list.
 */
public final class TipsClickListener implements View.OnClickListener {

    public final Object target;

    public TipsClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new OpenTipsEvent());
    }
}

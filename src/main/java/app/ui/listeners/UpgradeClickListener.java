package app.ui.listeners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.ScreenEvent;

/**
 * kind 0: an upgrade action in a privacy tip asks MainActivity for the offer screen.
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public UpgradeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new ScreenEvent("privacy_tip"));
    }
}

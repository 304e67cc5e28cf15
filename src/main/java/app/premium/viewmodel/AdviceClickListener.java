package app.premium.viewmodel;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.ScanStartEvent;

/**
 * kind 1: the "get advice" action of a privacy tip opens privacy care.
 */
public final class AdviceClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public AdviceClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new ScanStartEvent("privacy_tip"));
    }
}

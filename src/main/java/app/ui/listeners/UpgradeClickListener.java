package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.lifecycle.PhAutoInterstitialHelper;

import org.greenrobot.eventbus.EventBus;

import events.ScreenEvent;

/**
 * kind 0: an upgrade action in a privacy tip asks MainActivity for the offer screen; kind 1: the
 * intruder photo screen's upgrade button opens the offer screen itself.
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public UpgradeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The intruder photo screen's upgrade button (kind 1). */
    public UpgradeClickListener(FragmentActivity activity) {
        this(activity, 1);
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            PhAutoInterstitialHelper.openOfferScreen((FragmentActivity) target, "intruder_mugshot");
            return;
        }
        EventBus.getDefault().post(new ScreenEvent("privacy_tip"));
    }
}

package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.SubscriptionDialog;

import org.greenrobot.eventbus.EventBus;

import events.ScreenEvent;

/**
 * kind 0: the subscription dialog's upgrade button closes the dialog and asks for the offer screen.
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
        SubscriptionDialog dialog = (SubscriptionDialog) target;
        dialog.dialog.dismiss();
        EventBus.getDefault().post(new ScreenEvent("subscription_dialog"));
    }
}

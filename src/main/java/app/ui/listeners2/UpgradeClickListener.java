package app.ui.listeners2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.lifecycle.PhAutoInterstitialHelper;

import com.beltebex.incognito.view.SubscriptionDialog;

/**
 * Kind 0: the subscription dialog's upgrade button, which closes the dialog and opens the premium
 * layer's offer screen.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final SubscriptionDialog dialog;
    public final int kind;

    public UpgradeClickListener(SubscriptionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The activity is taken before cancel, since a detached dialog has none.
        FragmentActivity activity = dialog.requireActivity();
        dialog.dialog.cancel();
        PhAutoInterstitialHelper.openOfferScreen(activity, "subscription_dialog");
    }
}

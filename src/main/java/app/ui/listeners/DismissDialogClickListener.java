package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.view.SubscriptionDialog;

/**
 * Kind 1: the subscription dialog's "no thanks" button (target a SubscriptionDialog), which
 * dismisses it.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            ((SubscriptionDialog) target).dialog.dismiss();
        }
    }
}

/*
 * A tap cancels the confirm dialog's wrapped dialog; unlike dismiss, cancel also runs the dialog's
 * cancel listener if one is set.
 */
package app.incognito.clicks;

import android.view.View;

import com.beltebex.incognito.view.ConfirmDialog;

/**
 * Kind 2: the confirm dialog's close icon, which cancels the dialog.
 */
public final class PrivacyContactClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int kind;

    public PrivacyContactClickListener(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.cancel();
    }
}

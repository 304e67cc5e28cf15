package app.incognito.clicks;

import android.view.View;

import com.beltebex.incognito.view.ConfirmDialog;

/**
 * Kind 1: the confirm dialog's "yes" button, which closes the dialog as accepted (dismiss, not
 * cancel, so no cancel listener runs).
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int kind;

    public PrivacyPolicyClickListener(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}

package buttons;

import android.view.View;

import com.beltebex.incognito.view.ConfirmDialog;

/**
 * Kind 3: the confirm dialog's "no" button, which cancels the dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int kind;

    public DialogButtonClickListener(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.cancel();
    }
}

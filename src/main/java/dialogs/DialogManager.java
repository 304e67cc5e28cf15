package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows plain message dialogs (form errors, failures) with one OK button.
 */
public final class DialogManager {

    public void showMessage(Context context, CharSequence title, CharSequence message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

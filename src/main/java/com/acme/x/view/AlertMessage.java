package com.acme.x.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows this package's alert dialogs and reports the pressed button to an optional listener.
 */
public class AlertMessage {
    private static final AlertMessage instance = new AlertMessage();

    public static AlertMessage getInstance() {
        return instance;
    }

    /** A dialog with a title, a message and one OK button; listener may be null. */
    public void showOkDialog(Context context, String title, String message, final AlertMessageListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onButtonClicked(AlertMessageButton.OK_BUTTON);
                    }
                })
                .show();
    }
}

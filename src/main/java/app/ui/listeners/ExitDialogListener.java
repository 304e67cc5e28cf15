/*
 * Dialog button handler that finishes the held launch activity on any click; the dialog and the
 * button id passed in are ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.beltebex.incognito.LaunchActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final LaunchActivity activity;

    public ExitDialogListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int withId) {
        activity.finish();
    }
}

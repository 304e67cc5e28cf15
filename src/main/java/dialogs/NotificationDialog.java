/*
 * Builds an alert dialog whose positive button opens the system's notification settings page for
 * this app, identified by its package name, and whose negative button just closes it.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.beltebex.incognito.R;

/**
 * The scan screen's prompt when notifications are off or a channel is switched off: it leads to
 * the app's notification settings.
 */
public final class NotificationDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The package name is read through requireContext when the button is pressed, so the
        // dialog must still be attached then.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.notification_dialog_title)
                .setMessage(R.string.notification_dialog_message)
                .setPositiveButton(R.string.notification_dialog_enable, (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName())))
                .setNegativeButton(R.string.notification_dialog_not_now, null)
                .create();
    }
}

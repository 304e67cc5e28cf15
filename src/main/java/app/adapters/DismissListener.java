/*
 * On dismissal, passes the dialog to id_2.a.
 */
package app.adapters;

import android.content.DialogInterface;

import yads.id_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        id_2.a(dialog);
    }
}

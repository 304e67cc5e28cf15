/*
 * Passes each click, with the dialog and which-button value, to o90.a.
 */
package app.adapters;

import android.content.DialogInterface;

import yads.o90;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        o90.a(dialog, which);
    }
}

/*
 * Passes each click, with the dialog and which-button value, to o90.b.
 */
package app.adapters;

import android.content.DialogInterface;

import yads.o90;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        o90.b(dialog, which);
    }
}

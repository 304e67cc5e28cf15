/*
 * Click handler that cancels the AlertDialog it was built with; cancelling also dismisses the
 * dialog and runs any cancel listener set on it.
 */
package com.beltebex.incognito.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CloseButtonListener
        implements View.OnClickListener
{
    public final AlertDialog dialog;

    public CloseButtonListener(AlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.cancel();
    }
}

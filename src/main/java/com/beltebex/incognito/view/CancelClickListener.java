/*
 * Cancels the AlertDialog it was built with whenever the view it listens to is clicked, so each
 * instance is tied to exactly one dialog.
 */
package com.beltebex.incognito.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {
  public final AlertDialog dialog;

  public CancelClickListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.cancel();
  }
}

/*
 * Shows an upgrade offer with a title, a description and three controls: close, upgrade and
 * dismiss. onCreateDialog inflates and binds the layout, then reads the title and description from
 * the arguments and attaches a listener to each control. The class has no factory, so the caller
 * must set arguments holding PARAM_TITLE and PARAM_DESCRIPTION before the dialog is shown.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners2.UpgradeClickListener;

public class SubscriptionDialog extends androidx.fragment.app.DialogFragment {

  @BindView(R.id.dialogCloseButton)
  ImageView closeButton;
  @BindView(R.id.dialogUpgradeButton)
  TextView upgradeButton;
  @BindView(R.id.dialogDismissButton)
  TextView dismissButton;
  @BindView(R.id.dialogDescription)
  TextView description;
  @BindView(R.id.dialogTitle)
  TextView title;

  /**
   * Created in onCreateDialog and kept as a field, so it stays reachable after that method
   * returns.
   */
  public AlertDialog dialog;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(
        getActivity());
    final View view = getActivity().getLayoutInflater()
        .inflate(R.layout.dialog_subscription, null);
    builder.setView(view);
    ButterKnife.bind(this, view);
    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

    closeButton.setOnClickListener(new ActionClickListener(this, 1));
    // If no arguments were set, this is null and the getString call below throws.
    Bundle extras = getArguments();
    title.setText(extras.getString("PARAM_TITLE"));
    description.setText(extras.getString("PARAM_DESCRIPTION"));

    // The button labels are set in code, so they replace whatever text the layout defines.
    upgradeButton.setText(R.string.upgrade);
    dismissButton.setText(R.string.no_thanks);
    upgradeButton.setOnClickListener(new UpgradeClickListener(this, 0));
    dismissButton.setOnClickListener(new DismissDialogClickListener(this, 1));
    return dialog;
  }

}

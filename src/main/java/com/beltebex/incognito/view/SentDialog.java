/*
 * Shows a sent-confirmation dialog with a description and a single action button. newInstance
 * stores the description in the arguments. onCreateDialog inflates and binds the layout, gives the
 * button a WebinarActionClickListener, and fills the description, falling back to the webinar
 * description string.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import app.ui.listeners.WebinarActionClickListener;

import androidx.fragment.app.DialogFragment;

public class SentDialog extends DialogFragment {

  /** A sent dialog showing the given description. */
  public static SentDialog newInstance(String description) {
    SentDialog dialog = new SentDialog();
    Bundle args = new Bundle();
    args.putString("PARAM_DESCRIPTION", description);
    dialog.setArguments(args);
    return dialog;
  }

  @BindView(R.id.dialogDescription)
  TextView description;
  @BindView(R.id.buttonAction)
  Button actionButton;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sent, null);
    builder.setView(view);
    ButterKnife.bind(this, view);
    final AlertDialog dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

    // The listener receives the AlertDialog itself rather than the fragment.
    actionButton.setOnClickListener(new WebinarActionClickListener(dialog, 1));

    String defaultDesc = getString(R.string.webinar_description);
    // The fallback applies only when the key is absent or maps to null; an empty string passed to
    // newInstance is shown as it is.
    description.setText(getArguments().getString("PARAM_DESCRIPTION", defaultDesc));
    return dialog;
  }
}

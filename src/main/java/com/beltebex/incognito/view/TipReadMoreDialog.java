/*
 * Shows a read-more tip dialog with a close icon and one action button, both of which only close
 * the dialog. onCreateDialog inflates and binds the layout, then attaches listeners.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

public class TipReadMoreDialog extends androidx.fragment.app.DialogFragment {

  @BindView(R.id.close)
  ImageView closeButton;
  @BindView(R.id.buttonAction)
  Button actionButton;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_tip_read_more, null);
    builder.setView(view);
    ButterKnife.bind(this, view);
    final AlertDialog dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

    // Close cancels the dialog, while the action button below dismisses it; cancel also runs the
    // cancel callbacks before dismissing, but dismiss does not.
    closeButton.setOnClickListener(new CancelClickListener(dialog));
    actionButton.setOnClickListener(v -> {
      dialog.dismiss();
    });

    return dialog;
  }

}

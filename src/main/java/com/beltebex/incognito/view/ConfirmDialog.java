/*
 * Builds a confirmation dialog whose texts all come from the fragment arguments. onCreateDialog
 * inflates the layout and binds six views through ButterKnife, then fills them from the argument
 * bundle. It then creates the AlertDialog and gives the close, yes and no views one listener each,
 * each given this fragment and a number.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import buttons.DialogButtonClickListener;
import app.incognito.clicks.PrivacyContactClickListener;
import app.incognito.clicks.PrivacyPolicyClickListener;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;

import androidx.fragment.app.DialogFragment;

public class ConfirmDialog extends DialogFragment {

  @BindView(R.id.dialog_confirm_title)
  TextView title;
  @BindView(R.id.dialog_confirm_subtitle)
  TextView subTitle;
  @BindView(R.id.dialog_confirm_description)
  TextView description;
  @BindView(R.id.dialog_confirm_yes)
  TextView btnYes;
  @BindView(R.id.dialog_confirm_no)
  TextView btnNo;
  @BindView(R.id.dialog_confirm_close)
  ImageView closeButton;

  public AlertDialog dialog;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View rootView = inflater.inflate(R.layout.dialog_confirm, null);
    builder.setView(rootView);

    final ConfirmDialog binder = this;
    // Binding must run before any field below is read, or title and the other views are still
    // null.
    ButterKnife.bind(this, rootView);
    IncognitoApplication application = ((IncognitoApplication) getActivity().getApplication());
    application.serviceRegistry.getClass();

    // If no arguments were set, bundle is null and the first setText below throws
    // NullPointerException.
    Bundle bundle = this.getArguments();
    title.setText(bundle.getString("PARAM_TITLE"));
    subTitle.setText(bundle.getString("PARAM_SUB_TITLE"));
    description.setText(bundle.getString("PARAM_DESCRIPTION"));
    btnYes.setText(bundle.getString("PARAM_BTN_YES"));
    btnNo.setText(bundle.getString("PARAM_BTN_NO"));
    // The value is a Typeface style constant; when the key is absent getInt returns 0, which is
    // Typeface.NORMAL, so the text keeps a plain style.
    description.setTypeface(description.getTypeface(),
        bundle.getInt("PARAM_DESCRIPTION_STYLE"));

    // The window background can only be set once create() has produced the dialog, since the
    // builder exposes no window.
    dialog = builder.create();
    dialog.getWindow().
        setBackgroundDrawableResource(R.color.background_popup);
    // Each listener receives this fragment rather than a view, so it can reach the public dialog
    // field set above.
    closeButton.setOnClickListener(new PrivacyContactClickListener(binder, 2));
    btnYes.setOnClickListener(new PrivacyPolicyClickListener(binder, 1));
    btnNo.setOnClickListener(new DialogButtonClickListener(binder, 3));

    // Hide subtitle if it is empty
    subTitle.setVisibility(subTitle.getText().length() > 0 ? View.VISIBLE: View.GONE);

    return dialog;
  }

}

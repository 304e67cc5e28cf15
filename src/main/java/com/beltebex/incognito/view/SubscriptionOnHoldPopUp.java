/*
 * Shows a dialog for a subscription that is on hold, with an action button and an underlined
 * "maybe later" close link. onCreateDialog inflates and binds the layout, keeps the product from
 * the arguments, styles the close text and attaches one listener to each control. The arguments
 * must be set by the caller, because onCreateDialog reads them without a null check.
 */
package com.beltebex.incognito.view;

import listeners.CloseOnHoldClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import actions.ActionClickListener;

public class SubscriptionOnHoldPopUp extends androidx.fragment.app.DialogFragment {

  @BindView(R.id.actionButton)
  Button actionButton;
  @BindView(R.id.close)
  TextView close;

  /**
   * Filled from the arguments in onCreateDialog, so it is unset before that method runs.
   */
  public String subscriptionProduct;
  public AlertDialog dialog;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(
        getActivity());
    final View view = getActivity().getLayoutInflater()
        .inflate(R.layout.dialog_subscription_on_hold, null);
    builder.setView(view);
    ButterKnife.bind(this, view);
    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

    Bundle extras = getArguments();
    // Becomes an empty string when the key is absent or maps to null.
    subscriptionProduct = extras.getString("PARAM_SUBSCRIPTION_PRODUCT", "");
    // Unlike the reward popup, this label keeps its original case.
    SpannableString content = new SpannableString(getString(R.string.maybe_later));
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    close.setText(content);

    close.setOnClickListener(new CloseOnHoldClickListener(this, 3));
    actionButton.setOnClickListener(new ActionClickListener(this));
    return dialog;
  }
}

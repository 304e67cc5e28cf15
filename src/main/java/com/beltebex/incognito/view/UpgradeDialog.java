/*
 * Builds the upgrade pop-up as an AlertDialog hosted by a DialogFragment. onCreateDialog inflates
 * the dialog_upgrade layout, lets ButterKnife fill the five annotated view fields from it, creates
 * the dialog with the popup background colour and wires the close icon to cancel that same dialog.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import com.beltebex.incognito.R;

public class UpgradeDialog extends DialogFragment
{
    @BindView(R.id.upgrade_dialog_action)
    Button actionButton;

    @BindView(R.id.close_button)
    ImageView closeButton;

    @BindView(R.id.dialog_confirm_description)
    TextView description;

    @BindView(R.id.purchase_info)
    TextView purchaseInfo;

    @BindView(R.id.title)
    TextView title;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_upgrade, null);
        builder.setView(view);
        // Binding has to come before any field is read: closeButton is null until here, so the
        // listener setup below depends on this order.
        ButterKnife.bind(this, view);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

        closeButton.setOnClickListener(new CloseButtonListener(dialog));

        return dialog;
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        throw null;
    }
}

/*
 * Shows a dialog that offers one product for sale. onCreateDialog inflates the layout, binds the
 * view fields and wires the close and upgrade buttons. onStart then fills the text and the buy
 * action from product. Callers must set product and buyClickListener before the dialog starts,
 * since onStart reads them directly. A result delivered to this fragment is passed to
 * targetFragment and then closes the dialog.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;

import core.shared.app.billing.ProductInfo;
import events.ScreenEvent;

import org.greenrobot.eventbus.EventBus;

public class SupportDialog extends AppCompatDialogFragment {

    public ImageView closeButton;
    public TextView actionButton;
    public TextView btnUpgradePro;
    public TextView title;
    public TextView description;
    /**
     * Assigned at the end of onCreateDialog from the application's service registry; the upgrade
     * listener reads it only when clicked, so this late assignment is early enough.
     */
    public EventBus eventBus;

    public Fragment targetFragment;
    public ProductInfo product;
    public View.OnClickListener buyClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SupportDialog supportDialog = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_support, null);

        builder.setView(v);
        // Binding must come after inflation, because the listeners below dereference the bound
        // fields.
        ButterKnife.bind(this, v);

        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Swaps the default dialog window background for a transparent one, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawableResource(R.color.transparent);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btnUpgradePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Cancels first, then posts a ScreenEvent tagged support_screen for subscribers on
                // the bus.
                eventBus.post(new ScreenEvent("support_screen"));
            }
        });

        // The registry supplies the event bus
        final IncognitoApplication application = (IncognitoApplication) getActivity().getApplication();
        supportDialog.eventBus = application.serviceRegistry.eventBusProvider.get();

        return dialog;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result unchanged, then closes; a null targetFragment makes this throw.
        targetFragment.onActivityResult(requestCode, resultCode, data);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        actionButton.setText(getString(R.string.buy_now_button, product.price));
        actionButton.setOnClickListener(buyClickListener);
        title.setText(product.getTitle());
        description.setText(Html.fromHtml(product.description));
        // GONE rather than INVISIBLE, so a hidden upgrade button takes no layout space.
        btnUpgradePro.setVisibility(product.upgradeAvailable ? View.VISIBLE : View.GONE);
    }
}

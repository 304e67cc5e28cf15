package actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beltebex.incognito.view.SubscriptionOnHoldPopUp;

import timber.log.Timber;

/**
 * The on-hold pop-up's action button: opens the store's subscription page for the product on
 * hold, where the payment method can be fixed, and closes the pop-up.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final SubscriptionOnHoldPopUp popUp;

    public ActionClickListener(SubscriptionOnHoldPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public void onClick(View v) {
        String packageName = popUp.requireContext().getPackageName();
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
                .appendQueryParameter("sku", popUp.subscriptionProduct)
                .appendQueryParameter("package", packageName)
                .build();
        try {
            popUp.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "no app to open the subscription page");
        }
        popUp.dialog.dismiss();
    }
}

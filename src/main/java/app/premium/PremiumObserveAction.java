/*
 * First hands the purchase callback to k on the m field of the object returned by d_2.a_2.a(). It
 * then asks the controller's review manager to request a review.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.d_2;

import if_.G_2;

import xf.a_2;

public final class PremiumObserveAction implements a_2 {

    public final PaywallController.PurchaseCallback purchaseCallback;

    public final PaywallController controller;

    public final AppCompatActivity activity;

    public final a_2 callback;

    public PremiumObserveAction(PaywallController.PurchaseCallback purchaseCallback, PaywallController paywallController, AppCompatActivity appCompatActivity, a_2 function0) {
        this.purchaseCallback = purchaseCallback;
        this.controller = paywallController;
        this.activity = appCompatActivity;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // getClass on d_2.L only checks that the static field is non-null, throwing
        // NullPointerException otherwise.
        d_2.L.getClass();
        d_2.a_2.a().m.k(this.purchaseCallback);
        // The review request gets a new PaywallShowAction built from the same controller, activity
        // and callback, not the callback itself.
        this.controller.reviewManager.requestReview(this.activity, new PaywallShowAction(this.controller, this.activity, this.callback));
        return G_2.a;
    }
}

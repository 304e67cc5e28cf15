/*
 * First passes the purchase callback to k on the m field of d_2.a_2.a(). It then requests a
 * review.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.d_2;

import if_.G_2;

import xf.a_2;

public final class PremiumPurchaseAction implements a_2 {

    public final PaywallController.PurchaseCallback purchaseCallback;

    public final PaywallController controller;

    public final AppCompatActivity activity;

    public final a_2 callback;

    public PremiumPurchaseAction(PaywallController.PurchaseCallback purchaseCallback, PaywallController paywallController, AppCompatActivity appCompatActivity, a_2 function0) {
        this.purchaseCallback = purchaseCallback;
        this.controller = paywallController;
        this.activity = appCompatActivity;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // getClass only checks that d_2.L is non-null and throws NullPointerException if it is
        // null.
        d_2.L.getClass();
        d_2.a_2.a().m.k(this.purchaseCallback);
        // The caller's callback goes straight to requestReview, with no PaywallShowAction around
        // it.
        this.controller.reviewManager.requestReview(this.activity, this.callback);
        return G_2.a;
    }
}

/*
 * Invoking it calls launch on the controller with the activity and callback captured at
 * construction, then returns G_2.a.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import if_.G_2;

import xf.a_2;

public final class PaywallDismissAction implements a_2 {

    public final PaywallController controller;

    public final AppCompatActivity activity;

    public final a_2 callback;

    public PaywallDismissAction(PaywallController paywallController, AppCompatActivity appCompatActivity, a_2 function0) {
        this.controller = paywallController;
        this.activity = appCompatActivity;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.controller.launch(this.activity, this.callback);
        // a_2 must return an Object, so the shared G_2.a value is returned.
        return G_2.a;
    }
}

/*
 * A binder for WhyAdsFragment. The constructor finds the description and the privacy options
 * button in the root view and stores them in the fragment's fields. unbind clears both, and a
 * second unbind throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WhyAdsFragment_ViewBinding implements Unbinder {
    public WhyAdsFragment target;

    public WhyAdsFragment_ViewBinding(WhyAdsFragment target, View source) {
        this.target = target;

        target.tvDescription = Utils.findRequiredViewAsType(source,
                R.id.tvDescription, "field 'tvDescription'", TextView.class);
        // Finding and casting take two calls here, with the same result as the single call above.
        target.buttonAdsPrivacyOptions = Utils.castView(Utils.findRequiredView(source,
                R.id.buttonAdsPrivacyOptions, "field 'buttonAdsPrivacyOptions'"),
            R.id.buttonAdsPrivacyOptions, "field 'buttonAdsPrivacyOptions'",
            TextView.class);
    }

    @Override
    public final void unbind() {
        WhyAdsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDescription = null;
        target.buttonAdsPrivacyOptions = null;
    }
}

/*
 * Binds SplashScreenEndScanActivity's close image, privacy-tips button and slide list from the
 * given root view, throwing if any id is missing or has another type. unbind nulls those fields
 * once and throws IllegalStateException on a second call.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashScreenEndScanActivity_ViewBinding
        implements Unbinder {

    public SplashScreenEndScanActivity target;

    public SplashScreenEndScanActivity_ViewBinding(SplashScreenEndScanActivity target, View view) {
        this.target = target;
        target.close = Utils
                .findRequiredViewAsType(view, R.id.close, "field 'close'", ImageView.class);
        target.privacyTips = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.privacyTips, "field 'privacyTips'"), R.id.privacyTips,
                        "field 'privacyTips'", Button.class);
        // Typed as RecyclerView because the activity gives it a horizontal LinearLayoutManager
        // after binding.
        target.slide = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.slide, "field 'slide'"), R.id.slide,
                        "field 'slide'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SplashScreenEndScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared first, so a repeat unbind hits the null check.
            this.target = null;
            target.close = null;
            target.privacyTips = null;
            target.slide = null;
        }
    }
}

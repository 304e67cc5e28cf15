/*
 * Click handler that moves the webinar fragment from its intro screen to the purchase screen,
 * hiding the first (GONE) and showing the second (VISIBLE).
 */
package com.beltebex.incognito;

import android.view.View;

public final class WebinarPurchaseClickListener implements View.OnClickListener {
    public final WebinarFragment fragment;

    public WebinarPurchaseClickListener(WebinarFragment webinarFragment) {
        this.fragment = webinarFragment;
    }

    @Override
    public final void onClick(View v) {
        WebinarFragment webinarFragment = this.fragment;
        webinarFragment.introScreen.setVisibility(8);
        webinarFragment.purchaseScreen.setVisibility(0);
    }
}

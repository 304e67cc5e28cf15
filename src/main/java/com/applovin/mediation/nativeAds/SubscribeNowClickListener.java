package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.lifecycle.PhAutoInterstitialHelper;

/**
 * kind 1: the "subscribe now" action of a privacy tip opens the offer screen (an app lambda that
 * R8 merged into this package).
 */
public final class SubscribeNowClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SubscribeNowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        PhAutoInterstitialHelper.openOfferScreen(((Fragment) target).requireActivity(), "privacy_tip_sub_now");
    }
}

/*
 * Receives the reward-ads pop-up result for the VirusTotal screen, hiding the overlay when the
 * result is true and showing it again when false.
 */
package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * Hides or shows the overlay according to the pop-up result
 */
public final class VirusTotalOverlayListener implements RewardAdsFeaturePopUp.ResultListener {

    public final VirusTotalFragment fragment;

    public VirusTotalOverlayListener(VirusTotalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean hideOverlay) {
        fragment.overlayView.setVisibility(hideOverlay ? View.GONE : View.VISIBLE);
    }

}

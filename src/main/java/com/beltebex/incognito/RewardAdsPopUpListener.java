/*
 * Pop-up result handler: a true result hides the messaging fragment's overlay (GONE) and false
 * shows it (VISIBLE).
 */
package com.beltebex.incognito;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

public final class RewardAdsPopUpListener implements RewardAdsFeaturePopUp.ResultListener {
    public final MessagingServicesFragment fragment;

    public RewardAdsPopUpListener(MessagingServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z) {
        this.fragment.overlayView.setVisibility(z ? 8 : 0);
    }
}

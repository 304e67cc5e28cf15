package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;

import rewards.AdEligibility;
import rewards.RewardAdsLoader;

/**
 * Applies the loaded reward ads config: hides the overlay when the search
 * can be used, then loads the recent breaches
 */
public final class HaveBeenPwnedRewardAdsListener implements RewardAdsLoader.RewardAdsConfigCallback {

    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedRewardAdsListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardAdsConfigLoaded(RewardAdsFeatureConfig config) {

        HaveBeenPwnedFragment fragment = this.fragment;

        // Skipped entirely while detached: the config is not stored and progress stays shown.
        if (fragment.getContext() == null)
            return;

        // The config is stored first because isSearchAllowed is checked right after.
        fragment.adFeatureConfig = config;
        fragment.overlayView.setVisibility(fragment.isSearchAllowed() ? View.GONE : View.VISIBLE);
        if (fragment.isSearchAllowed()) {
            // Every callback that allows the search records one feature use.
            AdEligibility.recordFeatureUse(fragment.getContext(), fragment.adFeature);
        }
        fragment.hideProgress();
        // Recent breaches load after every stored config, whether or not the search is allowed.
        fragment.loadRecentBreaches();
    }
}

/*
 * Shows a rewarded ad from the scan screen when reward ads are configured and the fragment has a
 * context. It wraps a ScanRewardCallback for the same fragment in a DelegatingAdCallback bound to
 * the activity.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beltebex.incognito.ScanFragment;

import app.ads.lifecycle.DelegatingAdCallback;
import com.telriro.premiumhelper.PremiumHelper;

public final class ScanPremiumListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanPremiumListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.rewardAdsConfig != null && fragment.getContext() != null) {
            FragmentActivity activity = fragment.getActivity();
            ScanRewardCallback callback = new ScanRewardCallback(fragment);
            // The activity is checked on its own, so a null activity skips the ad even after the
            // context check passes.
            if (activity != null) {
                PremiumHelper.getInstance().getRewardedAdManager()
                        .showRewardedAd(activity, new DelegatingAdCallback(callback, activity));
            }
        }
    }
}

/*
 * On click, opens the offer screen from the scan fragment's current activity, passing the string
 * "scan_screen_paywall"; getActivity() is read at click time.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import app.ads.lifecycle.PhAutoInterstitialHelper;

public final class ScanPaywallListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanPaywallListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        PhAutoInterstitialHelper.openOfferScreen(fragment.getActivity(), "scan_screen_paywall");
    }
}

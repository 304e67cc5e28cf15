package screen;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import app.ads.lifecycle.PhAutoInterstitialHelper;

/**
 * The upgrade choice of the scan result paywall opens the offer screen, as its pay choice does.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public UpgradeClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PhAutoInterstitialHelper.openOfferScreen(fragment.getActivity(), "scan_screen_paywall");
    }
}

/*
 * The tap goes to PhAutoInterstitialHelper.openOfferScreen with the fragment's activity, labelled
 * with the source tag "settings_screen".
 */
package listeners;

import android.view.View;

import com.beltebex.incognito.SettingsFragment;

import app.ads.lifecycle.PhAutoInterstitialHelper;

/**
 * The settings screen's upgrade button: opens the offer screen.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int type;

    public UpgradeClickListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        PhAutoInterstitialHelper.openOfferScreen(fragment.getActivity(), "settings_screen");
    }
}

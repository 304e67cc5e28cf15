package callbacks;

import android.view.View;

import app.ads.lifecycle.PhAutoInterstitialHelper;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * The reward-ads pop-up's buttons: kind 1 closes it; kind 2 opens the upgrade offer and closes it.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final RewardAdsFeaturePopUp popup;
    public final int kind;

    public CloseClickListener(RewardAdsFeaturePopUp popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 && popup.getActivity() != null) {
            PhAutoInterstitialHelper.openOfferScreen(popup.getActivity(), popup.feature.name());
        }
        popup.dialog.cancel();
    }
}

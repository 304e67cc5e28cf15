/*
 * Click handler that shows a rewarded-ad popup only when the fragment does not yet allow a search.
 * The popup's result comes back through a HaveBeenPwnedOverlayListener tied to the same fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.HaveBeenPwnedOverlayListener;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

public final class HaveBeenPwnedRewardListener implements View.OnClickListener {
    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedRewardListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!fragment.isSearchAllowed()) {
            RewardAdsFeaturePopUp popUp = RewardAdsFeaturePopUp.newInstance(fragment.adFeature, fragment.adFeatureConfig);
            popUp.resultListener = new HaveBeenPwnedOverlayListener(fragment);
            // The value of adFeature.name() serves as the popup's fragment tag.
            popUp.show(fragment.getFragmentManager(), fragment.adFeature.name());
        }
    }
}

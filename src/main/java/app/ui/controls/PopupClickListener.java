/*
 * Handles a click for a feature of the messaging services fragment. If the fragment reports the
 * feature as not unlocked, it builds a reward-ads popup from the fragment's features and config.
 * It attaches a listener bound to the fragment and shows the popup through the parent fragment
 * manager, tagged with the feature name. When the feature is unlocked, the click does nothing.
 */
package app.ui.controls;

import android.view.View;

import com.beltebex.incognito.MessagingServicesFragment;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * Kind 1 (the only one in use) treats the target as the messaging services fragment; a wrong type
 * fails the cast.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PopupClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target;
        int kind;
        target = this.target;
        kind = this.kind;
        // The switch has only a default branch, so every kind value takes the same path.
        switch (kind) {
            default:
                MessagingServicesFragment messagingServicesFragment = (MessagingServicesFragment) target;
                if (!messagingServicesFragment.isFeatureUnlocked()) {
                    RewardAdsFeaturePopUp rewardAdsFeaturePopUp = RewardAdsFeaturePopUp.newInstance(messagingServicesFragment.features, messagingServicesFragment.featureConfig);
                    rewardAdsFeaturePopUp.resultListener = new com.beltebex.incognito.RewardAdsPopUpListener(messagingServicesFragment);
                    rewardAdsFeaturePopUp.show(messagingServicesFragment.getParentFragmentManager(), messagingServicesFragment.features.name());
                }
                break;
        }
    }
}

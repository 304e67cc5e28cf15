package app.ui.controls;

import android.view.View;

import com.beltebex.incognito.MessagingServicesFragment;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * Kind 0 treats the target as an event log overlay. Any other kind treats it as a messaging
 * services fragment, and a wrong type fails the cast.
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
        switch (kind) {
            case 0:
                EventLogOverlay overlay = (EventLogOverlay) target;
                EventCategory category = EventCategory.ANALYTICS;
                // Selecting ANALYTICS again while it is already selected does nothing, so the list
                // is redrawn only on a real change.
                if (overlay.selectedCategory != category) {
                    overlay.selectedCategory = category;
                    overlay.showSelectedCategory();
                    break;
                }
                break;
            default:
                MessagingServicesFragment messagingServicesFragment = (MessagingServicesFragment) target;
                // The reward ad popup shows only while the feature is locked. Its listener is set
                // before show, and the feature's enum name is used as the fragment tag.
                if (!messagingServicesFragment.isFeatureUnlocked()) {
                    RewardAdsFeaturePopUp rewardAdsFeaturePopUp = RewardAdsFeaturePopUp.newInstance(messagingServicesFragment.feature, messagingServicesFragment.source);
                    rewardAdsFeaturePopUp.onRewardAdsPopUpListener = new com.beltebex.incognito.RewardAdsPopUpListener(messagingServicesFragment);
                    rewardAdsFeaturePopUp.show(messagingServicesFragment.getFragmentManager(), messagingServicesFragment.feature.name());
                }
                break;
        }
    }
}

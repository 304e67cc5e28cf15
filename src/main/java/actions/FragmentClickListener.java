package actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.PrivacyAuditFragment;
import com.beltebex.incognito.PrivacyAuditPopUpListener;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * Kind 2 (the only one in use): a tap on the app audit's overlay offers the reward-ads pop-up while the audit is
 * locked; the pop-up's result shows or hides the overlay.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public FragmentClickListener(Fragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PrivacyAuditFragment fragment = (PrivacyAuditFragment) target;
        if (!fragment.isUnlocked() && fragment.adsFeatureConfig != null) {
            RewardAdsFeaturePopUp popUp = RewardAdsFeaturePopUp.newInstance(fragment.adsFeature, fragment.adsFeatureConfig);
            popUp.resultListener = new PrivacyAuditPopUpListener(fragment);
            popUp.show(fragment.getParentFragmentManager(), fragment.adsFeature.name());
        }
    }
}

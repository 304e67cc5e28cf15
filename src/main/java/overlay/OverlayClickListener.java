package overlay;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.VirusTotalFragment;
import com.beltebex.incognito.VirusTotalOverlayListener;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

/**
 * Kind 2 (the only one in use): a tap on the website checker's overlay offers the reward-ads pop-up while the checker is
 * locked; otherwise the tap does nothing.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public OverlayClickListener(Fragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VirusTotalFragment fragment = (VirusTotalFragment) target;
        if (!fragment.canUseChecker() && fragment.rewardConfig != null) {
            RewardAdsFeaturePopUp popUp = RewardAdsFeaturePopUp.newInstance(fragment.rewardFeature, fragment.rewardConfig);
            popUp.resultListener = new VirusTotalOverlayListener(fragment);
            popUp.show(fragment.getParentFragmentManager(), fragment.rewardFeature.name());
        }
    }
}

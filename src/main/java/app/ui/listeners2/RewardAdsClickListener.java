/*
 * Starts a rewarded ad when a reward-ads feature pop-up is clicked. It wires a RewardAdsCounter
 * for that pop-up into the ad callback so a watched ad is counted.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.lifecycle.DelegatingAdCallback;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;
import com.telriro.premiumhelper.PremiumHelper;

public final class RewardAdsClickListener implements View.OnClickListener
{
    public final int type;
    public final Fragment target;

    public RewardAdsClickListener(Fragment target,int type)
    {
        this.type=type;
        this.target=target;
    }


    @Override
    public void onClick(View v) {

        // Type 0 requires target to be a RewardAdsFeaturePopUp, or the cast throws.
        switch (type){
            // Only type 0 is handled; any other value makes the click do nothing.
            case 0:
                RewardAdsFeaturePopUp popup=(RewardAdsFeaturePopUp)target;
                FragmentActivity activity =popup.getActivity();
                RewardAdsCounter countListener =new RewardAdsCounter(popup);
                // A detached fragment has no activity, so no ad is shown and the click does
                // nothing.
                if(activity != null)
                {
                    PremiumHelper.getInstance().getRewardedAdManager().showRewardedAd(activity, new DelegatingAdCallback(countListener,activity));
                }
                break;
        }

        return;
    }
}

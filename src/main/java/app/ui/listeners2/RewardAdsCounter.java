/*
 * Receives rewarded-ad callbacks for one feature pop-up. Each granted reward adds one to the
 * watched-ad count stored under that feature's key in the default shared preferences. When the ad
 * closes and the pop-up is still active, it replays the pop-up's feature animation and refreshes
 * its views.
 */
package app.ui.listeners2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ads.AdError;
import ads.rewarded.RewardItem;
import ads.rewarded.RewardListener;
import rewards.RewardAdsProgress;

import com.beltebex.incognito.domain.RewardAdsFeatures;
import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

public final class RewardAdsCounter extends RewardListener
{

    public final RewardAdsFeaturePopUp popup;

    public RewardAdsCounter(RewardAdsFeaturePopUp popup)
    {
        this.popup=popup;
    }
    @Override
    public void onRewardGranted(RewardItem rewardItem) {
        // A pop-up without a context has no preferences to write to, so that reward goes
        // uncounted.
        if(popup.getContext() == null)
        {
            return;
        }
        // Counts the watched ad for the popup's feature.
        Context context =popup.getContext();
        RewardAdsFeatures feature=popup.feature;
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(context).edit();
        // A missing count reads as 0, so the first reward stores 1.
        int watchedAds = PreferenceManager.getDefaultSharedPreferences(context).getInt(RewardAdsProgress.watchedAdsKey(feature), 0);
        editor.putInt(RewardAdsProgress.watchedAdsKey(feature),++watchedAds);
        editor.apply();
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdClosed() {
        if(!popup.isActive())
        {
            return;
        }
        popup.playFeatureAnimation();
        popup.refreshViews();

    }
}

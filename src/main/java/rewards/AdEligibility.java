package rewards;

import android.content.Context;
import android.preference.PreferenceManager;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;

/**
 * Whether a feature is unlocked by watched rewarded ads, and spending the unlock once it is used.
 */
public final class AdEligibility {

    private AdEligibility() {
    }

    /**
     * A free feature is always unlocked. Any other needs a config with watching enabled and its
     * required number of watched ads.
     */
    public static boolean isUnlocked(Context context, RewardAdsFeatures feature, RewardAdsFeatureConfig config) {
        if (feature.isFreeFeature()) {
            return true;
        }
        return config != null && config.isWatchAdsEnabled()
                && RewardAdsProgress.isCompleted(context, feature, config.getRequiredAds());
    }

    /**
     * Starts the count of watched ads over, so the next use needs new ads.
     */
    public static void resetProgress(Context context, RewardAdsFeatures feature) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove(RewardAdsProgress.watchedAdsKey(feature)).apply();
    }
}

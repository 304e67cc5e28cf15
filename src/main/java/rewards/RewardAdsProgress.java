package rewards;

import android.content.Context;
import android.preference.PreferenceManager;

import com.beltebex.incognito.domain.RewardAdsFeatures;

/**
 * Per-feature count of watched rewarded ads, kept in the default SharedPreferences.
 */
public final class RewardAdsProgress {

    private RewardAdsProgress() {
    }

    public static String watchedAdsKey(RewardAdsFeatures feature) {
        return "REWARD_ADS_WATCHED_" + feature.name();
    }

    /**
     * True once at least requiredAds ads have been watched; a feature that asks for no ads (watching
     * disabled) is never completed this way.
     */
    public static boolean isCompleted(Context context, RewardAdsFeatures feature, int requiredAds) {
        int watched = PreferenceManager.getDefaultSharedPreferences(context).getInt(watchedAdsKey(feature), 0);
        return requiredAds > 0 && watched >= requiredAds;
    }
}

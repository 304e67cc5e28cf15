package app.ads;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import timber.log.Timber;

/**
 * Loads the rewarded-ads config of a feature: the Firestore document reward_ads_features/FEATURE.
 * A missing or unreadable config arrives as one with watching ads disabled, so the callback always
 * gets a config.
 */
public final class RewardAdsLoader {

  public interface RewardAdsConfigCallback {
    void onConfigLoaded(RewardAdsFeatureConfig config);
  }

  public void loadConfig(RewardAdsFeatures feature, RewardAdsConfigCallback callback) {
    FirebaseFirestore.getInstance().collection("reward_ads_features").document(feature.name()).get()
        .addOnCompleteListener(task -> {
          RewardAdsFeatureConfig config = null;
          if (task.isSuccessful()) {
            DocumentSnapshot document = task.getResult();
            config = document.exists() ? document.toObject(RewardAdsFeatureConfig.class) : null;
          } else {
            Timber.w(task.getException(), "reward ads config of %s not loaded", feature);
          }
          if (config == null) {
            config = new RewardAdsFeatureConfig();
            config.setFeatureName(feature.name());
          }
          callback.onConfigLoaded(config);
        });
  }
}

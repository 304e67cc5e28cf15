// Stand-in for the absent Google Mobile Ads SDK: the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}

package com.beltebex.incognito.domain;

/**
 * Each constant carries five ints in the order feature title, title, unlocked, image, animation.
 */
public enum RewardAdsFeatures {
    WEBSITE_CHECKER(2131952604, 2131952603, 2131952605, 2131231664, 2131886098),
    HACK_CHECK(2131952580, 2131952579, 2131952581, 2131231290, 2131886093),
    IM_MONITOR(2131952585, 2131952584, 2131952586, 2131231239, 2131886094),
    PRIVACY_AUDIT(2131952588, 2131952587, 2131952589, 2131231588, 2131886095),
    TALK_TO_EXPERT(2131952596, 2131952595, 2131952597, 2131231240, 2131886096),
    PRIVACY_GUIDE(2131952591, 2131952590, 2131952592, 2131231242, 2131886097),
    /**
     * Every int is 0 here, unlike the other constants.
     */
    SCAN_PAYWALL(0, 0, 0, 0, 0);


    RewardAdsFeatures(int rFeatureTitle, int rTitle, int rUnlocked, int rImage, int rAnimation) {
        this.rFeatureTitle = rFeatureTitle;
        this.rTitle = rTitle;
        this.rUnlocked = rUnlocked;
        this.rImage = rImage;
        this.rAnimation = rAnimation;
    }


    public final int rFeatureTitle;
    public final int rTitle;
    public final int rUnlocked;
    public final int rImage;
    public final int rAnimation;

    /**
     * Only WEBSITE_CHECKER is free; every other constant, SCAN_PAYWALL included, returns false.
     */
    public boolean isFreeFeature() {
        return this.equals(WEBSITE_CHECKER);
    }
}

/*
 * Lists the features that reward ads can unlock and pairs each one with Android resource ids for
 * its texts, its image and its video. The ids are fixed per constant in public final fields, so
 * callers read them directly from the constant. isFreeFeature singles out the one entry that
 * counts as free.
 */
package com.beltebex.incognito.domain;

import com.beltebex.incognito.R;

public enum RewardAdsFeatures {
    WEBSITE_CHECKER(R.string.reward_feature_website_checker_title, R.string.reward_feature_website_checker_desc, R.string.reward_feature_website_checker_unlocked, R.drawable.reward_feature_website_checker, R.raw.reward_feature_website_checker_video),
    HACK_CHECK(R.string.reward_feature_hack_check_title, R.string.reward_feature_hack_check_desc, R.string.reward_feature_hack_check_unlocked, R.drawable.reward_feature_hack_check, R.raw.reward_feature_hack_check_video),
    IM_MONITOR(R.string.reward_feature_im_monitor_title, R.string.reward_feature_im_monitor_desc, R.string.reward_feature_im_monitor_unlocked, R.drawable.reward_feature_im_monitor, R.raw.reward_feature_im_monitor_video),
    PRIVACY_AUDIT(R.string.reward_feature_privacy_audit_title, R.string.reward_feature_privacy_audit_desc, R.string.reward_feature_privacy_audit_unlocked, R.drawable.reward_feature_privacy_audit, R.raw.reward_feature_privacy_audit_video),
    TALK_TO_EXPERT(R.string.reward_feature_talk_to_expert_title, R.string.reward_feature_talk_to_expert_desc, R.string.reward_feature_talk_to_expert_unlocked, R.drawable.reward_feature_talk_to_expert, R.raw.reward_feature_talk_to_expert_video),
    PRIVACY_GUIDE(R.string.reward_feature_privacy_guide_title, R.string.reward_feature_privacy_guide_desc, R.string.reward_feature_privacy_guide_unlocked, R.drawable.reward_feature_privacy_guide, R.raw.reward_feature_privacy_guide_video),
    /**
     * 0 is never a valid Android resource id, so this entry has no text, image or video to look
     * up.
     */
    SCAN_PAYWALL(0, 0, 0, 0, 0);


    /**
     * Arguments are positional: each constant passes its _title string as rFeatureTitle and its
     * _desc string as rTitle. That means rTitle holds a description id, not a title id.
     */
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
     * Returns true only for WEBSITE_CHECKER; every other constant, SCAN_PAYWALL included, returns
     * false.
     */
    public boolean isFreeFeature() {
        return this.equals(WEBSITE_CHECKER);
    }
}

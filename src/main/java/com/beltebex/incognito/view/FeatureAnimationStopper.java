/*
 * Runnable that first stops playback of the featureAnimation view of a RewardAdsFeaturePopUp and
 * then suspends it, in that order.
 */
package com.beltebex.incognito.view;

public final class FeatureAnimationStopper
        implements Runnable
{
    public final RewardAdsFeaturePopUp popup;

    public FeatureAnimationStopper(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final void run()
    {
        popup.featureAnimation.stopPlayback();
        popup.featureAnimation.suspend();
    }
}

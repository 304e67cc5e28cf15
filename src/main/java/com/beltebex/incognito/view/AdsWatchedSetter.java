/*
 * Kotlin callback that casts its argument to String, writes it into the adsWatched view of the
 * RewardAdsFeaturePopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class AdsWatchedSetter
        implements kotlin.jvm.functions.Function1
{
    public final RewardAdsFeaturePopUp popup;

    public AdsWatchedSetter(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.adsWatched.setText(text);

        return null;
    }
}

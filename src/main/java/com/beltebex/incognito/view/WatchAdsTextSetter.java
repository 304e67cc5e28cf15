/*
 * Kotlin callback that casts its argument to String, writes it into the watchAds view of the
 * RewardAdsFeaturePopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class WatchAdsTextSetter
        implements kotlin.jvm.functions.Function1
{
    public final RewardAdsFeaturePopUp popup;

    public WatchAdsTextSetter(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.watchAds.setText(text);

        return null;
    }
}

/*
 * Kotlin callback that casts its argument to String, writes it into the title of the
 * RewardAdsFeaturePopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class RewardTitleSetter
        implements kotlin.jvm.functions.Function1
{
    public final RewardAdsFeaturePopUp popup;

    public RewardTitleSetter(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.title.setText(text);

        return null;
    }
}

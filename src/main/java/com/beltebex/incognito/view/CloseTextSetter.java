/*
 * Kotlin callback that casts its argument to String, writes it into the close view of the
 * RewardAdsFeaturePopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class CloseTextSetter
        implements kotlin.jvm.functions.Function1
{
    public final RewardAdsFeaturePopUp popup;

    public CloseTextSetter(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.close.setText(text);

        return null;
    }
}

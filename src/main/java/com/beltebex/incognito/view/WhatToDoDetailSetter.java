/*
 * Kotlin callback that casts its argument to String, writes it into the whatToDoDetail view of the
 * RewardAdsFeaturePopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class WhatToDoDetailSetter
        implements kotlin.jvm.functions.Function1
{
    public final RewardAdsFeaturePopUp popup;

    public WhatToDoDetailSetter(RewardAdsFeaturePopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.whatToDoDetail.setText(text);

        return null;
    }
}

package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.beltebex.incognito.view.FreeFeaturePopUp;

/**
 * The app's own click handler (merged under this package name by the shrinker). Kind 1: the
 * free-feature pop-up's close link, which cancels the pop-up.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final FreeFeaturePopUp popUp;
    public final int kind;

    public CloseClickListener(FreeFeaturePopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popUp.dialog.cancel();
    }
}

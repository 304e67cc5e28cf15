/*
 * Fills the end-of-scan splash activity's slide with the loaded tips through a
 * TipsSlideAdapterDefault. The adapter gets a SplashTipListener for the activity and the
 * activity's translator. A failed load does nothing, so the slide keeps whatever adapter it had.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;

import java.util.ArrayList;

import listeners.SplashTipListener;
import app.scanner.TipSource;

public final class TipsSlideCallback implements TipSource.TipCallback {
    public final SplashScreenEndScanActivity splashActivity;

    public TipsSlideCallback(SplashScreenEndScanActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onTipsLoaded(ArrayList tips) {
        splashActivity.slide.setAdapter(new TipsSlideAdapterDefault(tips, new SplashTipListener(splashActivity, 0), splashActivity.translator));
    }

    @Override
    public final void onFailure() {

    }
}

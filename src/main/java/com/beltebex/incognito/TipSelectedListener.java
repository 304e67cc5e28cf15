/*
 * Handles a tip picked in the tips slide. It reaches the owning TipFragment through the slide
 * handler, sets and shows the chosen tip, then scrolls the fragment straight back to its top.
 */
package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;

public final class TipSelectedListener implements TipsSlideAdapterDefault.TipSelectionListener {
    public final TipFragment.TipSlideHandler tipsSlideOwner;

    public TipSelectedListener(TipFragment.TipSlideHandler tipsSlideOwner) {
        this.tipsSlideOwner = tipsSlideOwner;
    }

    @Override
    public final void onTipSelected(PrivacyTip tip) {
        TipFragment tipFragment = tipsSlideOwner.getOwner();
        tipFragment.setTip(tip);
        tipFragment.showTip();
        tipFragment.scrollView.fullScroll(View.FOCUS_UP);
    }
}

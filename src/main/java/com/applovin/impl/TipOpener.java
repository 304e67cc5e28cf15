package com.applovin.impl;

/**
 * The tips screen's hand-off from a page's tip cards to the screen that opens them: tipsFragment is
 * the TipsFragment (an app lambda that R8 merged into this package).
 */
public final class TipOpener {

    public final Object tipsFragment;

    public TipOpener(Object tipsFragment) {
        this.tipsFragment = tipsFragment;
    }
}

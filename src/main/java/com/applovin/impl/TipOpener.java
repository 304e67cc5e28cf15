package com.applovin.impl;

/**
 * The tips screen's hand-off from a page's tip cards to the screen that opens them: b is the
 * TipsFragment (an app lambda that R8 merged under this name).
 */
public final class TipOpener {

    public final Object b;

    public TipOpener(Object b) {
        this.b = b;
    }
}

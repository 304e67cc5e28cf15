/*
 * Runnable that scrolls TipFragment's scrollView to its top with fullScroll(FOCUS_UP).
 */
package com.beltebex.incognito;

import android.view.View;

public final class ScrollToTopRunnable implements Runnable {
    public final TipFragment tipFragment;

    public ScrollToTopRunnable(TipFragment tipFragment) {
        this.tipFragment = tipFragment;
    }

    @Override
    public final void run() {
        tipFragment.scrollView.fullScroll(View.FOCUS_UP);
    }
}

/*
 * Runnable that smoothly scrolls a ScrollView to a fixed vertical offset, with the horizontal
 * offset held at 0, each time it runs.
 */
package app.ui.listeners;

import android.widget.ScrollView;

public final class ScrollRunnable implements Runnable {
    public final ScrollView scrollView;
    public final int scrollY;

    public ScrollRunnable(ScrollView scrollView, int scrollY) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        scrollView.smoothScrollTo(0, scrollY);
    }
}

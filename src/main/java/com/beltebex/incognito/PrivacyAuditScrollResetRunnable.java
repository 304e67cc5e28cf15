/*
 * Runnable that smoothly scrolls the privacy audit fragment's NestedScrollView back to its
 * top-left origin.
 */
package com.beltebex.incognito;

import androidx.core.widget.NestedScrollView;

public final class PrivacyAuditScrollResetRunnable implements Runnable {
    public final PrivacyAuditFragment fragment;

    public PrivacyAuditScrollResetRunnable(PrivacyAuditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NestedScrollView scroll = this.fragment.scroll;
        // Scrolling by the negated current offsets ends at (0, 0); at y = 420 it scrolls by -420.
        scroll.smoothScrollBy(0 - scroll.getScrollX(), 0 - scroll.getScrollY());
    }
}

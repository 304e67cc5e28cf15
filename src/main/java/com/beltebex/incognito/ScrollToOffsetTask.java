/*
 * Runnable that smoothly scrolls PrivacyAuditFragment's scroll view back to the left edge and to
 * vertical position targetY.
 */
package com.beltebex.incognito;

import androidx.core.widget.NestedScrollView;

/**
 * Smoothly scrolls the PrivacyAuditFragment scroll view to the given vertical offset.
 */
public final class ScrollToOffsetTask implements Runnable {

    public final PrivacyAuditFragment fragment;
    public final int targetY;

    public ScrollToOffsetTask(PrivacyAuditFragment fragment, int targetY) {
        this.fragment = fragment;
        this.targetY = targetY;
    }

    @Override
    public final void run() {
        NestedScrollView scroll = fragment.scroll;
        int dx = 0 - scroll.getScrollX();
        int scrollY = scroll.getScrollY();
        // smoothScrollBy takes deltas: at scrollY 300 and targetY 1200 it scrolls by 900, and dx =
        // -scrollX brings x back to 0.
        scroll.smoothScrollBy(dx, targetY - scrollY);
    }
}

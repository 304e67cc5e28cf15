/*
 * Counts down a shared AtomicInteger each time it runs and stops TipsFragment's pull-to-refresh
 * spinner on the run that brings the count to zero.
 */
package com.beltebex.incognito;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefreshCompletionTask implements Runnable {

    public final TipsFragment fragment;
    public final AtomicInteger pendingCount;

    public RefreshCompletionTask(TipsFragment fragment, AtomicInteger pendingCount) {
        this.fragment = fragment;
        this.pendingCount = pendingCount;
    }

    @Override
    public void run() {
        TipsFragment fragment = this.fragment;
        // With a start of 3, the first two runs return early and the third stops the spinner. A
        // count pushed below zero never stops it again.
        if (pendingCount.decrementAndGet() != 0) {
            return;
        }
        fragment.refresher.setRefreshing(false);
    }
}

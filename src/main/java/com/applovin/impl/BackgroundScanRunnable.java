package com.applovin.impl;

import com.beltebex.incognito.ScanFragment;

/**
 * The scan screen's background scan: runs the scan controller's synchronous scan off the main
 * thread; progress and the result come back as bus events.
 */
public final class BackgroundScanRunnable implements Runnable {
    public final ScanFragment fragment;
    public final int type;

    public BackgroundScanRunnable(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void run() {
        fragment.scanManager.scan();
    }
}

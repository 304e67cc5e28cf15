package com.applovin.impl.sdk;

import com.beltebex.incognito.ScanFragment;

/**
 * Runs once the removal of everything found is over: a new scan checks the device again.
 */
public final class RescanRunnable implements Runnable {
    public final ScanFragment fragment;
    public final int type;

    public RescanRunnable(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void run() {
        fragment.startScan();
    }
}

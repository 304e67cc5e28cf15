/*
 * Dismisses the progress dialog and makes the background visible again, restoring what
 * VirusTotalUrlErrorRunnable hid.
 */
package com.beltebex.incognito;

import android.view.View;

/**
 * Hides the progress and shows the background again
 */
public final class VirusTotalUrlShowBackgroundRunnable implements Runnable {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlShowBackgroundRunnable(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        VirusTotalUrlFragment fragment = this.fragment;
        fragment.dismissProgress();
        fragment.background.setVisibility(View.VISIBLE);

    }
}

/*
 * Reuses the progress dialog to show the scanning error message and hides the background;
 * VirusTotalUrlShowBackgroundRunnable undoes both steps.
 */
package com.beltebex.incognito;

import android.view.View;

/**
 * Shows the scanning error message and hides the background
 */
public final class VirusTotalUrlErrorRunnable implements Runnable {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlErrorRunnable(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        VirusTotalUrlFragment fragment = this.fragment;

        fragment.showProgress();
        String message = fragment.getString(R.string.scanning_error_message);
        fragment.progressDialog.setMessage(message);
        // INVISIBLE, unlike GONE, keeps the background's space in the layout, so the views around
        // it do not shift.
        fragment.background.setVisibility(View.INVISIBLE);


    }
}

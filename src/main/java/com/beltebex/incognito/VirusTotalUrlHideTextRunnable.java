/*
 * Removes the text view from the layout and switches the progress dialog to the scanning message.
 */
package com.beltebex.incognito;

import android.view.View;

/**
 * Hide the text view and show the scanning message
 */
public final class VirusTotalUrlHideTextRunnable implements Runnable {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlHideTextRunnable(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        VirusTotalUrlFragment fragment = this.fragment;

        fragment.text.setVisibility(View.GONE);
        String message = fragment.getString(R.string.scanning_message);
        // There is no showProgress call here, so only the dialog's message changes, not whether
        // the dialog is shown.
        fragment.progressDialog.setMessage(message);

    }
}

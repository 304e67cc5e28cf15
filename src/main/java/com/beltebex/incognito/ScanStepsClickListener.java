package com.beltebex.incognito;

import android.view.View;

/**
 * ScanStepsClickListener — click listener for scan steps in ScanFragment.
 * <p>
 * Sets the view visibilities:
 * - scanView → GONE
 * - notFoundView → GONE
 * - foundView → GONE
 * - foundStepsView → VISIBLE
 */
public final class ScanStepsClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanStepsClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // After a click, foundStepsView is the only one of these four panels still visible.
        ScanFragment frag = this.fragment;
        frag.scanView.setVisibility(View.GONE);
        frag.notFoundView.setVisibility(View.GONE);
        frag.foundView.setVisibility(View.GONE);
        frag.foundStepsView.setVisibility(View.VISIBLE);
    }
}

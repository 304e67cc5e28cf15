/*
 * Receives scan-progress texts for ScanFragment and updates it only while the fragment is added
 * and has a view, so results that arrive after its view is gone are ignored.
 */
package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.domain.ScanProgressText;

import app.scanner.ScanProgressSource;

import java.util.List;

/**
 * ScanProgressCallback — callback for scan progress text in ScanFragment.
 * <p>
 * onProgressLoaded(List): show/hide progress module, set scan progress text
 * onFailure(Exception): hide progress module
 */
public final class ScanProgressCallback implements ScanProgressSource.Listener {
    public final ScanFragment fragment;

    public ScanProgressCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressLoaded(List<ScanProgressText> scanProgressTextList) {
        ScanFragment fragment = this.fragment;
        if (fragment.isAdded() && fragment.getView() != null) {
            // Only the first entry is kept: with three texts, scanProgressText becomes the first
            // and the other two are dropped. INVISIBLE keeps the module's space in the layout,
            // while GONE removes it.
            if (scanProgressTextList.size() > 0) {
                fragment.scanProgressModule.setVisibility(View.INVISIBLE);
                fragment.scanProgressText = scanProgressTextList.get(0);
            } else {
                fragment.scanProgressModule.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ScanFragment fragment = this.fragment;
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.scanProgressModule.setVisibility(View.GONE);
        }
    }
}

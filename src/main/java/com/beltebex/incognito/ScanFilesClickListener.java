/*
 * Reacts to a click on the file-scan button. With no files selected yet it shows the size-limit
 * and file-count labels, hides the results area and opens the file picker. Otherwise it starts a
 * BackgroundTask for the fragment.
 */
package com.beltebex.incognito;

import android.view.View;

import tasks.BackgroundTask;

public final class ScanFilesClickListener implements View.OnClickListener {
    public final VirusTotalFileFragment fragment;

    public ScanFilesClickListener(VirusTotalFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.selectedFiles.size() == 0) {
            fragment.fileMaxMb.setVisibility(View.VISIBLE);
            fragment.totalFilesSelected.setVisibility(View.VISIBLE);
            fragment.resultsContainer.setVisibility(View.GONE);

            fragment.pickFile();
        } else {
            // The task runs on a new thread, so onClick returns at once instead of waiting for the
            // work.
            new Thread(new BackgroundTask(fragment, 2)).start();
        }
    }
}

/*
 * Moves the VirusTotal file screen from selecting files to showing results. It dismisses the
 * progress, shows the selected files in a new results adapter and empties the selection. It then
 * switches the visible sections so that only the results and the "check more" action remain.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.incognito.adapter.VirusTotalFilesResultsAdapter;

import java.util.ArrayList;

/**
 * Shows the results for the selected files and clears the selection
 */
public final class FileResultsUpdater implements Runnable {

    public final VirusTotalFileFragment fragment;

    public FileResultsUpdater(VirusTotalFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        VirusTotalFileFragment fragment = this.fragment;

        fragment.dismissProgress();
        RecyclerView results = fragment.results;
        Context context = fragment.getContext();
        // The copy must be taken before selectedFiles is cleared below. Handing the live list to
        // the adapter would leave the results empty after the clear.
        ArrayList fileList = new ArrayList<>(fragment.selectedFiles);
        VirusTotalFilesResultsAdapter adapter = new VirusTotalFilesResultsAdapter();
        adapter.items = fileList;
        adapter.context = context;
        results.setAdapter(adapter);
        fragment.selectedFiles.clear();
        fragment.selectedFilesAdapter.notifyDataSetChanged();
        fragment.resultsContainer.setVisibility(View.VISIBLE);
        fragment.fileMaxMb.setVisibility(View.GONE);
        fragment.totalFilesSelected.setVisibility(View.GONE);
        fragment.selectedFilesContainer.setVisibility(View.GONE);
        fragment.addMoreFiles.setVisibility(View.GONE);
        fragment.actionButton.setText(fragment.getString(R.string.check_more_files));
        // This runs after the clear, so the shown count reflects zero selected files.
        fragment.updateSelectedCount();
    }
}

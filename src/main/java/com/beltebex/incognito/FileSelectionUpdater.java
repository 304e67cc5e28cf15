/*
 * Refreshes the file selection area after the selection changes. The count is always updated
 * first. While files remain, the list is laid out again and the add-more button shows; once none
 * remain, the container and add-more button hide and the action button returns to its select text.
 */
package com.beltebex.incognito;

import android.view.View;

public final class FileSelectionUpdater {

    public final VirusTotalFileFragment fragment;

    public FileSelectionUpdater(VirusTotalFileFragment fragment) {
        this.fragment = fragment;
    }

    public final void updateSelectionState() {

        VirusTotalFileFragment fragment = this.fragment;

        fragment.updateSelectedCount();

        if (fragment.selectedFiles.size() > 0) {
            fragment.selectedFilesView.requestLayout();
            fragment.addMoreFiles.setVisibility(View.VISIBLE);

        } else {
            fragment.selectedFilesContainer.setVisibility(View.GONE);
            fragment.addMoreFiles.setVisibility(View.GONE);
            fragment.actionButton.setText(fragment.getString(R.string.select_files));
        }
    }
}

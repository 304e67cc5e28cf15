/*
 * Shows a loaded list in SafeLinksFragment: showSafeLinks dismisses the progress indicator, makes
 * the container visible and installs a new SafeLinksAdapter holding the items.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Updates the safe links fragment list.
 */
public final class SafeLinksListUpdater {

    public final SafeLinksFragment fragment;

    public SafeLinksListUpdater(SafeLinksFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Hide spinner, show container, and swap adapter on RecyclerView.
     */
    public final void showSafeLinks(ArrayList items) {
        SafeLinksFragment frag = fragment;
        frag.dismissProgress();
        frag.safeLinksContainer.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = frag.safeLinks;
        Context context = frag.getContext();
        SafeLinksAdapter safeLinksAdapter = new SafeLinksAdapter();
        safeLinksAdapter.context = context;
        safeLinksAdapter.items = items;
        // Each call builds a new adapter; passing true to swapAdapter removes and recycles the old
        // adapter's views instead of reusing them.
        recyclerView.swapAdapter(safeLinksAdapter, true);
    }
}

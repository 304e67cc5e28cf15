/*
 * Handles a swipe-to-refresh on TipsFragment by starting the main tips load and a reload of every
 * page at once, all sharing one RefreshCompletionTask. Its counter starts at the page count plus
 * one, so the spinner stops only on the last completion to report. For example, with 4 pages the
 * counter starts at 5.
 */
package com.beltebex.incognito;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.TipsLoadCallback;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TipsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TipsFragment fragment;

    public TipsRefreshListener(TipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        TipsFragment fragment = this.fragment;
        // Set by hand so the spinner also shows if this method is called directly.
        fragment.refresher.setRefreshing(true);
        // one pending load for every page plus the main tips load
        RefreshCompletionTask onAllRefreshed = new RefreshCompletionTask(fragment, new AtomicInteger(fragment.fragments.size() + 1));
        fragment.loadTips(true, false, onAllRefreshed);
        // The cast needs fragment.fragments to hold only TipsPageFragment objects.
        for (TipsPageFragment fragment1 : (ArrayList<TipsPageFragment>) fragment.fragments) {
            // The old list is emptied or created, the selection is cleared and the adapter is
            // detached, so the page shows nothing stale while its load runs.
            if (fragment1.tips == null) {
                fragment1.tips = new ArrayList<>();
            } else {
                fragment1.tips.clear();
            }
            fragment1.selectedTip = null;
            fragment1.tipsPage.setAdapter(null);
            Timber.d("getTips reload - %s", fragment1.category);
            // Each page's callback gets the same completion task, so each page adds one countdown.
            fragment1.tipsRepository.loadTips(fragment1.category, null, new TipsLoadCallback(fragment1, onAllRefreshed));
        }
    }
}

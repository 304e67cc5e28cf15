/*
 * Restores the search button to enabled and full opacity; HaveBeenPwnedResultsHandler posts it
 * with a delay.
 */
package com.beltebex.incognito;

/**
 * Re-enables the search button if the fragment is still added
 */
public final class HaveBeenPwnedSearchEnabler implements Runnable {

    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedSearchEnabler(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HaveBeenPwnedFragment fragment = this.fragment;
        // The delayed run can come after the fragment is removed, and then the button is left
        // alone.
        if (!fragment.isAdded())
            return;

        fragment.searchBtn.setAlpha(1.0f);
        fragment.searchBtn.setEnabled(true);
    }
}

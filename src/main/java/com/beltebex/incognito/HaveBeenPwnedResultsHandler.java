/*
 * Turns a breach search result into the breach screen's state. It fills the breach list, shows the
 * breach and paste counts, colours the info box, and picks either the security tips with the
 * breach list or the FAQ. It then schedules HaveBeenPwnedSearchEnabler, which re-enables the
 * search button that HaveBeenPwnedSearchClickListener disabled when the search started.
 */
package com.beltebex.incognito;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.incognito.adapter.HaveBeenPwnedBreachesAdapter;

import java.util.ArrayList;

import app.breach.HaveBeenPwnedRepository;

/**
 * Shows the breach and paste results of a search
 */
public final class HaveBeenPwnedResultsHandler {

    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedResultsHandler(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    public final void showBreachResults(HaveBeenPwnedRepository.BreachResult result) {

        HaveBeenPwnedFragment fragment = this.fragment;
        // The result can arrive after the fragment is detached. Returning here keeps
        // requireActivity and getString below from running without a host.
        if (!fragment.isAdded()) {
            return;
        }

        ArrayList breaches = result.breaches;
        RecyclerView recyclerView = fragment.breaches;
        HaveBeenPwnedBreachesAdapter adapter = new HaveBeenPwnedBreachesAdapter();
        adapter.items = breaches;
        // Passing true removes and recycles the views of the previous adapter, so rows from an
        // earlier search are not reused.
        recyclerView.swapAdapter(adapter, true);

        int breachSize = breaches.size();
        int pastSize = result.pastes.size();
        fragment.breachesTotal.setText(String.valueOf(breachSize));
        fragment.pastesTotal.setText(String.valueOf(pastSize));

        // Either count is enough: 0 breaches and 2 pastes still marks the address compromised.
        boolean infected = breachSize > 0 || pastSize > 0;

        fragment.breachesTotal.setVisibility(View.VISIBLE);
        fragment.tvBreaches.setVisibility(View.VISIBLE);
        fragment.pastesTotal.setVisibility(View.VISIBLE);
        fragment.tvPastes.setVisibility(View.VISIBLE);

        fragment.infoBox.setBackgroundColor(infected ?
                ContextCompat.getColor(fragment.requireActivity(), R.color.infected) :
                ContextCompat.getColor(fragment.requireActivity(), R.color.not_infected));

        fragment.infoBoxText.setText(infected ? fragment.getString(R.string.compromised) : fragment.getString(R.string.not_compromised));
        // These lines set the not-compromised layout, and the infected block below overrides four
        // of them. With 0 breaches and 2 pastes, the tips and an empty breach list show and the
        // FAQ hides.
        fragment.securityTips.setVisibility(View.GONE);
        fragment.faq.setVisibility(View.VISIBLE);
        fragment.faq.setVisibility(View.VISIBLE);
        fragment.breaches.setVisibility(View.GONE);
        fragment.breachesHeader.setVisibility(View.GONE);
        fragment.poweredBy.setVisibility(View.VISIBLE);

        if (infected) {
            fragment.securityTips.setVisibility(View.VISIBLE);
            fragment.faq.setVisibility(View.GONE);
            fragment.breaches.setVisibility(View.VISIBLE);
            fragment.breachesHeader.setVisibility(View.VISIBLE);
        }

        fragment.recentBreachesTitle.setVisibility(View.GONE);
        fragment.recentBreaches.setVisibility(View.GONE);

        fragment.dismissProgress();

        // Any earlier pending enabler is removed first, so only one re-enable is queued. The new
        // one runs 1500 ms later, so the search button stays disabled that long after results
        // appear.
        HaveBeenPwnedSearchEnabler runnable = fragment.pendingTimeoutTask;
        Handler handler = fragment.handler;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            fragment.pendingTimeoutTask = null;
        }

        runnable = new HaveBeenPwnedSearchEnabler(fragment);
        fragment.pendingTimeoutTask = runnable;
        handler.postDelayed(runnable, 1500L);

    }
}

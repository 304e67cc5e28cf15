/*
 * Starts a breach search for the entered email. It shows progress, dims and disables the search
 * button, hides the soft keyboard, and runs a repository SearchTask whose result goes to a new
 * HaveBeenPwnedResultsHandler.
 */
package com.beltebex.incognito;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import app.breach.HaveBeenPwnedRepository;

/**
 * Search using repository and receive callbacks from the method
 */
public final class HaveBeenPwnedSearchClickListener implements View.OnClickListener {

    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedSearchClickListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        HaveBeenPwnedFragment fragment = this.fragment;

        String email = fragment.email.getText().toString();

        fragment.showProgress();
        // The button stays disabled until HaveBeenPwnedSearchEnabler, scheduled by the results
        // handler, restores it. This blocks repeated searches while one is running.
        fragment.searchBtn.setEnabled(false);
        fragment.searchBtn.setAlpha(.5f);
        FragmentActivity activity = fragment.getActivity();

        // Hide the soft keyboard
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            ((InputMethodManager) activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }

        HaveBeenPwnedRepository repository = fragment.repository;
        HaveBeenPwnedResultsHandler resultsHandler = new HaveBeenPwnedResultsHandler(fragment);
        // The email text is passed exactly as typed, with no trimming or empty check here.
        repository.new SearchTask(resultsHandler).execute(email);

    }
}

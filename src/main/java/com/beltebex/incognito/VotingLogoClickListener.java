/*
 * Click handler for the new-logo vote; it shows progress and then ends one of three ways. A
 * non-blank vote marker in default shared preferences hides the vote button and shows the thanks
 * text. No selected logo only dismisses progress. Otherwise it writes an empty document, keyed by
 * the user id, under the chosen logo's users collection, and LogoVoteListener gets the completion
 * together with a VotingThanksUpdater.
 */
package com.beltebex.incognito;

import android.preference.PreferenceManager;
import android.view.View;

import app.ui.LogoAdapter;
import app.scanner.LogoVoteListener;
import app.scanner.ScanDependencies;

import java.util.HashMap;

public final class VotingLogoClickListener implements View.OnClickListener {
    public final VotingNewIncognitoLogoFragment fragment;
    public final LogoAdapter logoSelection;

    public VotingLogoClickListener(VotingNewIncognitoLogoFragment fragment, LogoAdapter logoSelection)
    {
        this.fragment = fragment;
        this.logoSelection = logoSelection;
    }

    @Override
    public final void onClick(View v)
    {
        VotingNewIncognitoLogoFragment fragment = this.fragment;
        // Read at click time, so the latest selection counts; null means nothing is chosen yet.
        LogoAdapter.LogoOption selectedLogo = this.logoSelection.selected;
        fragment.showProgress();
        ScanDependencies repository = fragment.logoRepository;
        VotingThanksUpdater thanksUpdater = new VotingThanksUpdater(fragment);
        if (!PreferenceManager.getDefaultSharedPreferences(repository.context).getString("NEW_INC_LOGO_HAS_ALREADY_VOTED", "").trim()
                .isEmpty()) {
            fragment.dismissProgress();
            fragment.placeVoteBtn.setVisibility(8);
            fragment.thanksForVoting.setVisibility(0);
        } else if (selectedLogo == null) {
            fragment.dismissProgress();
        } else {
            // Logo key k gives inc_new_logos_votes/k/users/; because the document id is the user
            // id, a repeat vote by the same user overwrites that document.
            String votePath = "inc_new_logos_votes/" + selectedLogo.getLogoKey() + "/users/";
            repository.database.collection(votePath).document((String) repository.userIdProvider.get()).set(new HashMap<>())
                    .addOnCompleteListener(new LogoVoteListener(repository, selectedLogo, thanksUpdater));
        }
    }
}

/*
 * Completion step for a logo vote: showThanksForVoting dismisses progress, hides the vote button
 * and shows the thanks text, like the already-voted path.
 */
package com.beltebex.incognito;

public final class VotingThanksUpdater {
    public final VotingNewIncognitoLogoFragment fragment;

    public VotingThanksUpdater(VotingNewIncognitoLogoFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void showThanksForVoting()
    {
        this.fragment.dismissProgress();
        this.fragment.placeVoteBtn.setVisibility(8);
        this.fragment.thanksForVoting.setVisibility(0);
    }
}

/*
 * Runnable that refreshes the holder's webinar fragment: it shows progress and starts the
 * awaiting-votes load with WebinarVotesCallback, which dismisses progress later, then toggles the
 * voting module and scrolls to it without waiting.
 */
package com.beltebex.incognito;

import app.ui.listeners.WebinarHolder;

public final class WebinarRefreshRunnable implements Runnable {
    public final WebinarHolder holder;

    public WebinarRefreshRunnable(WebinarHolder webinarHolder) {
        this.holder = webinarHolder;
    }

    @Override
    public final void run() {
        WebinarFragment webinarFragment = this.holder.fragment;
        webinarFragment.showProgress();
        webinarFragment.webinarRepository.loadWebinarsAwaitingVotes(new WebinarVotesCallback(webinarFragment));
        webinarFragment.toggleVotingModule();
        webinarFragment.scrollToView(webinarFragment.votingModuleContainer);
    }
}

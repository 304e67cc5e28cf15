/*
 * Click handler for the announcement slide's vote button: it scrolls the webinar fragment to its
 * voting module container.
 */
package com.beltebex.incognito;

import android.view.View;

public final class WebinarVotingClickListener implements View.OnClickListener {
    public final WebinarFragment fragment;

    public WebinarVotingClickListener(WebinarFragment webinarFragment) {
        this.fragment = webinarFragment;
    }

    @Override
    public final void onClick(View v) {
        WebinarFragment webinarFragment = this.fragment;
        webinarFragment.scrollToView(webinarFragment.votingModuleContainer);
    }
}

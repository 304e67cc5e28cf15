/*
 * Handles a loaded webinar list by taking the first item as the upcoming webinar, showing
 * progress, and then requesting webinars awaiting votes through a WebinarVotesCallback. A failure
 * only hides progress.
 */
package app.ui.listeners;

import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.WebinarVotesCallback;

import java.util.ArrayList;

import app.scanner.WebinarSource;

public final class WebinarListCallback implements WebinarSource.WebinarCallback {

    public final WebinarFragment fragment;

    public WebinarListCallback(WebinarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWebinarsLoaded(ArrayList items) {
        // An empty list returns early, leaving upcomingWebinar and the progress state unchanged.
        if (items.size() == 0) {
            return;
        }

        fragment.upcomingWebinar = ((WebinarSource.WebinarItem) items.get(0)).webinar;

        fragment.showProgress();

        fragment.webinarRepository.loadWebinarsAwaitingVotes(new WebinarVotesCallback(fragment));
    }

    @Override
    public final void onFailure() {
        fragment.dismissProgress();
    }
}

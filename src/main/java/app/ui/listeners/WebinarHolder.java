/*
 * Wraps a webinar fragment reference so it can be passed along with a vote request.
 */
package app.ui.listeners;

import com.beltebex.incognito.WebinarFragment;

public final class WebinarHolder {

    public final WebinarFragment fragment;

    public WebinarHolder(WebinarFragment webinarFragment) {
        fragment = webinarFragment;
    }
}

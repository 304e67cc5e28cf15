/*
 * Handles a click by type: it either submits a vote for the webinar fragment's selected webinar or
 * dismisses an alert dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.beltebex.incognito.WebinarFragment;


/**
 * type picks the cast: 0 needs a WebinarFragment, 1 an AlertDialog. A mismatch throws
 * ClassCastException.
 */
public final class WebinarActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public WebinarActionClickListener(Object object, int typeKey) {
        type = typeKey;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        // Types other than 0 and 1 do nothing.
        switch (type) {
            case 0:
                WebinarFragment webinarFragment = (WebinarFragment) target;
                // Progress is shown before the vote request, and the WebinarHolder carries the
                // fragment along with the request.
                webinarFragment.showProgress();
                webinarFragment.webinarRepository.voteForWebinar(webinarFragment.selectedWebinar, new WebinarHolder(webinarFragment));
                break;
            case 1:
                ((AlertDialog) target).dismiss();
                break;
        }
    }

}

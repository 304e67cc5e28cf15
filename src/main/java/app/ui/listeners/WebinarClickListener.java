/*
 * Opens the webinar viewer activity from the webinar fragment when the listener's type is 0; any
 * other type leaves the click unhandled.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.WebinarViewerActivity;


/**
 * type 0 needs a WebinarFragment; a mismatch throws ClassCastException.
 */
public final class WebinarClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment target;

    public WebinarClickListener(Fragment fragment, int id) {
        type = id;
        target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                WebinarFragment fragment = (WebinarFragment) target;
                // The intent is built from the fragment's context and started through the
                // fragment, so the fragment must be attached when clicked.
                fragment.startActivity(new Intent(fragment.getContext(), WebinarViewerActivity.class));
                break;
            }
        }
    }
}

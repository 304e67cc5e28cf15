/*
 * Routes a view click to one of two fragment actions, chosen by the type fixed at construction:
 * toggling the webinar voting module, or cancelling the dialog held by a subscription dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.view.SubscriptionDialog;


/**
 * type picks the cast: 0 needs a WebinarFragment, 1 a SubscriptionDialog.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment target;

    public ActionClickListener(Fragment fragment, int typeKey) {
        type = typeKey;
        target = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any type other than 0 or 1 matches no case, so the click does nothing.
        switch (type) {
            case 0:
                ((WebinarFragment) target).toggleVotingModule();
                break;
            case 1:
                ((SubscriptionDialog) target).dialog.cancel();
                break;
        }
    }
}

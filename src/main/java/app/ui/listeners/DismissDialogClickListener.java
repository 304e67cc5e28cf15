package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.WebinarViewerActivity;
import com.beltebex.incognito.view.SubscriptionDialog;

/**
 * kind 0: the webinar viewer's load-more button loads the next page of past webinars after the
 * selected one; kind 1: closes the subscription dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public DismissDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                WebinarViewerActivity activity = (WebinarViewerActivity) target;
                activity.loadingDialog.show();
                activity.webinarRepository.loadPastWebinars(activity.selectedWebinar, new WebinarViewerCallback(activity));
                break;
            }
            default:
                ((SubscriptionDialog) target).dialog.dismiss();
                break;
        }
    }
}

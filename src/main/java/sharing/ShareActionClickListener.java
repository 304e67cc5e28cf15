package sharing;

import android.view.View;

import com.beltebex.incognito.adapter.ShareActionsAdapter;

/**
 * kind 1: a share icon under a privacy tip runs its share action.
 */
public final class ShareActionClickListener implements View.OnClickListener {

    public final ShareActionsAdapter.ShareAction action;
    public final int kind;

    public ShareActionClickListener(ShareActionsAdapter.ShareAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        action.execute();
    }
}

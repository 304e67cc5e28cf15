package sharing;

import android.view.View;

import com.beltebex.incognito.adapter.ShareActionsAdapter;

/**
 * Runs a share action when its icon is tapped. kind tells which list built the listener; the tip
 * share list passes 1.
 */
public final class ShareActionClickListener implements View.OnClickListener {
  public final ShareActionsAdapter.ShareAction action;
  public final int kind;

  public ShareActionClickListener(ShareActionsAdapter.ShareAction action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    action.execute();
  }
}

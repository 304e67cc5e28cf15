/*
 * Closes the walkthrough dialog on click by cancelling its inner dialog. The slide position and
 * the walkthrough-completed preference stay unchanged.
 */
package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.WalkthroughDialog;

public final class WalkthroughCloseListener implements View.OnClickListener
{
    public final WalkthroughDialog dialog;
    public WalkthroughCloseListener(WalkthroughDialog walkthroughDialog)
    {
        this.dialog=walkthroughDialog;
    }

    @Override
    public void onClick(View v){
        dialog.dialog.cancel();
    }
}

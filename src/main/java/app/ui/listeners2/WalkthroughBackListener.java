/*
 * Moves the walkthrough dialog back one slide by decrementing its shared position, then asks the
 * dialog to show the slide at that position.
 */
package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.WalkthroughDialog;

public final class WalkthroughBackListener implements View.OnClickListener
{
    public final WalkthroughDialog dialog;

    public WalkthroughBackListener(WalkthroughDialog walkthroughDialog)
    {
        this.dialog=walkthroughDialog;
    }

    @Override
    public void onClick(View v){
        dialog.position--;
        dialog.showSlide();
    }
}

/*
 * Handles the walkthrough's start/finish button: on the first slide it advances, and on the last
 * slide it records completion and closes the dialog.
 */
package app.ui.listeners2;

import android.content.SharedPreferences;
import android.view.View;

import com.beltebex.incognito.view.WalkthroughDialog;

public final class WalkthroughStartListener implements View.OnClickListener
{
    public final WalkthroughDialog dialog;

    public WalkthroughStartListener(WalkthroughDialog walkthroughDialog)
    {
        dialog=walkthroughDialog;
    }

    @Override
    public void onClick(View v) {

        int position=dialog.position;

        // Position 0 is checked first, so a one-slide walkthrough advances instead of finishing.
        // Any position between the first and last slides does nothing.
        if(position==0)
        {
            dialog.position++;
            dialog.showSlide();
        }
        else if(position == dialog.slides.size() -1)
        {
            SharedPreferences.Editor editor=dialog.preferences.edit();
            editor.putBoolean("INITIAL_WALKTHROUGH", true);
            editor.apply();
            dialog.dialog.cancel();
        }
    }
}

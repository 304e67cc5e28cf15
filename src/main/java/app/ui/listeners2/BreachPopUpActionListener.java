/*
 * Closes the breach pop-up's dialog on click, then posts a BreachPopUpActionEvent through the
 * pop-up's presenter so a listener elsewhere can respond.
 */
package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.HaveBeenPwnedPopUp;

import events.BreachPopUpActionEvent;

public final class BreachPopUpActionListener implements View.OnClickListener
{
    public final HaveBeenPwnedPopUp popup;

    public BreachPopUpActionListener(HaveBeenPwnedPopUp popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dialog.cancel();
        popup.presenter.post(new BreachPopUpActionEvent());
    }
}

/*
 * Closes the end-of-scan pop-up on click and posts an EndScanUpgradeEvent through the pop-up's
 * presenter, so the receiver of that event handles the upgrade.
 */
package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.EndScanPopUp;

import events.EndScanUpgradeEvent;

public final class EndScanUpgradeListener implements View.OnClickListener
{
    public final EndScanPopUp multipopup;

    public EndScanUpgradeListener(EndScanPopUp endScanPopUp)
    {
        this.multipopup=endScanPopUp;
    }

    @Override
    public void onClick(View v) {
        multipopup.dialog.cancel();
        multipopup.presenter.post(new EndScanUpgradeEvent());
    }
}

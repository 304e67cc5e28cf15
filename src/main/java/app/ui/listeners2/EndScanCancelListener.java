/*
 * Dismisses the end-of-scan pop-up's dialog on click without saving any preference or posting any
 * event.
 */
package app.ui.listeners2;

import android.view.View;

import com.beltebex.incognito.view.EndScanPopUp;

public final class EndScanCancelListener implements View.OnClickListener
{
    public final EndScanPopUp multipopup;
    public EndScanCancelListener(EndScanPopUp endScanPopUp) {
        this.multipopup=endScanPopUp;
    }

    @Override
    public void onClick(View v) {
        multipopup.dialog.cancel();
    }
}

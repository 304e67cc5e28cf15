/*
 * Closes the end-of-scan pop-up and records in the pop-up's shared preferences that it should not
 * appear again.
 */
package app.ui.listeners2;

import android.content.SharedPreferences;
import android.view.View;

import com.beltebex.incognito.view.EndScanPopUp;

public final class EndScanDontShowListener implements View.OnClickListener
{
    public final EndScanPopUp multipopup;
    public EndScanDontShowListener(EndScanPopUp endScanPopUp) {
        this.multipopup=endScanPopUp;
    }

    @Override
    public void onClick(View v) {
        multipopup.dialog.cancel();
        SharedPreferences.Editor editor = multipopup.sharedPreferences.edit();
        // apply() writes the flag asynchronously, so the click returns without waiting on disk.
        editor.putBoolean("DONT_SHOW_AGAIN", true);
        editor.apply();
    }
}

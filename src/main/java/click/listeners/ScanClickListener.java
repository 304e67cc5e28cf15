/*
 * Click listener that uses the action code to choose its target. Action 0 opens the premium offer
 * screen from the settings activity. Any other action posts an OpenHaveBeenPwnedEvent through the
 * scan fragment's event bus helper.
 */
package click.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

import events.OpenHaveBeenPwnedEvent;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ScanClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (action) {
            case 0: {
                // A listener built with action 0 but any other target fails here with
                // ClassCastException.
                PhSecretSettingsActivity activity = (PhSecretSettingsActivity) target;
                PremiumHelper.getInstance().openOfferScreen(activity, "PhSecretActivity");
                return;
            }
            // The scan screen's hack check card and actions open the hack check.
            default:
                ((ScanFragment) target).eventBusHelper.post(new OpenHaveBeenPwnedEvent());
        }
    }
}

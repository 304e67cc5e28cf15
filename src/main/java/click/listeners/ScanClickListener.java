package click.listeners;

import actions.StartScanAction;

import android.view.View;

import com.beltebex.incognito.ScanFragment;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

/**
 * Action 0 needs a PhSecretSettingsActivity; every other action needs a ScanFragment.
 */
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
                int f = PhSecretSettingsActivity.f;
                com.telriro.premiumhelper.d_2 premiumHelper = com.telriro.premiumhelper.d_2.a_2.a();
                PhSecretSettingsActivity activity = (PhSecretSettingsActivity) target;
                // Passes the activity together with the fixed label "PhSecretActivity".
                premiumHelper.H.b(activity, "PhSecretActivity");
                return;
            }
            // Any action other than 0 starts a scan through the fragment's action handler.
            default:
                ((ScanFragment) target).actionHandler.handle(new StartScanAction());
        }
    }
}

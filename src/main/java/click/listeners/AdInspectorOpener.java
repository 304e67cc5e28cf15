/*
 * Click handler that opens the AdMob ad inspector for the held PhSecretSettingsActivity. It passes
 * an AdInspectorCallback of kind 0, so any close error is logged.
 */
package click.listeners;

import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class AdInspectorOpener implements View.OnClickListener {
    public final PhSecretSettingsActivity activity;

    public AdInspectorOpener(PhSecretSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int instanceClass = PhSecretSettingsActivity.f;
        MobileAds.openAdInspector(activity, new AdInspectorCallback(0));
    }
}

/*
 * Opens the system notification listener settings when the fragment is attached and some installed
 * activity can handle that intent; otherwise the click does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.beltebex.incognito.MessagingServicesFragment;

import app.ads.lifecycle.PhAutoInterstitialHelper;

public final class NotificationSettingsClickListener implements View.OnClickListener {

    public final MessagingServicesFragment fragment;

    public NotificationSettingsClickListener(MessagingServicesFragment messagingServicesFragment) {
        fragment = messagingServicesFragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        if (fragment.getContext() != null && intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            // The helper is told about the external launch before startActivity is called, not
            // after it.
            PhAutoInterstitialHelper.prepareExternalLaunch();

            fragment.startActivity(intent);
        }
    }
}

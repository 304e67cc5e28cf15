package click.listeners;

import actions.HealthCheckAction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beltebex.incognito.ScanFragment;
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

/**
 * Action 0 needs a PhSecretSettingsActivity, 1 a DraveRelActivity, and anything else a
 * ScanFragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (action) {
            case 0: {
                int f = PhSecretSettingsActivity.f;
                Context context = (PhSecretSettingsActivity) target;
                // The activity serves as the Context that starts StartLikeProActivity.
                context.startActivity(new Intent(context, StartLikeProActivity.class));
                return;
            }
            // Closes the DraveRelActivity itself.
            case 1: {
                int flags = DraveRelActivity.flags;
                ((DraveRelActivity) target).finish();
                return;
            }
            // Sends a health check tagged "homescreen_health_check" to the fragment's action
            // handler.
            default:
                ((ScanFragment) target).actionHandler.handle(new HealthCheckAction("homescreen_health_check"));
        }
    }
}

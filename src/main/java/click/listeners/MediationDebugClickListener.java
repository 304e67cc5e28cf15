/*
 * Click listener whose action picks between two screens. Action 0 opens the AppLovin mediation
 * debugger using the settings activity as its context. Any other action starts DraveRelActivity
 * from the fragment with the learn-more view type.
 */
package click.listeners;

import android.content.Intent;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

import norverex.ui.NorveRexFragment;

import viewtype.ScamWatcherViewType;

/**
 * Action 0 needs a PhSecretSettingsActivity; every other action needs a NorveRexFragment.
 */
public final class MediationDebugClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MediationDebugClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (action) {
            case 0: {
                // The activity serves as the Context from which the SDK instance is obtained.
                AppLovinSdk.getInstance((PhSecretSettingsActivity) target).showMediationDebugger();
                return;
            }
            default: {
                NorveRexFragment fragment = (NorveRexFragment) target;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so this branch only works while the fragment is attached.
                Intent intent = new Intent(fragment.requireContext(), DraveRelActivity.class);
                // The LEARN_MORE code goes under "param_view_type", so the key must match what
                // DraveRelActivity reads.
                intent.putExtra("param_view_type", ScamWatcherViewType.LEARN_MORE.getCode());
                fragment.startActivity(intent);
                return;
            }
        }
    }
}

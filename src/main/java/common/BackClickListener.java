package common;

import android.view.View;

import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

/**
 * Kind 1: the expert help form's back arrow, which closes the form.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ExpertPrivacyHelpActivity activity;
    public final int kind;

    public BackClickListener(ExpertPrivacyHelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

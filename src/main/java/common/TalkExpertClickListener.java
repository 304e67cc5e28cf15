package common;

import android.content.Intent;
import android.view.View;

import com.beltebex.incognito.SupportFragment;
import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

/**
 * The support screen's "talk to an expert" entry: opens the expert help form for an expert question.
 */
public final class TalkExpertClickListener implements View.OnClickListener {
    public final SupportFragment fragment;

    public TalkExpertClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireContext(), ExpertPrivacyHelpActivity.class)
                .putExtra("isBusiness", false));
    }
}

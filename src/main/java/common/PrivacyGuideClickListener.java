package common;

import android.content.Intent;
import android.view.View;

import com.beltebex.incognito.SupportFragment;
import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

/**
 * The support screen's "privacy guide for business" entry: opens the expert help form for a business privacy guide request.
 */
public final class PrivacyGuideClickListener implements View.OnClickListener {
    public final SupportFragment fragment;

    public PrivacyGuideClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireContext(), ExpertPrivacyHelpActivity.class)
                .putExtra("isBusiness", true));
    }
}

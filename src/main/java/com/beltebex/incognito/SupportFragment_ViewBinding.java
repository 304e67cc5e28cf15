/*
 * Binds SupportFragment's two clickable containers and four text views from the given root. It
 * fails with an error naming the field when an id is absent or the view has another type. unbind
 * nulls those six fields and the target, and a second call throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SupportFragment_ViewBinding
        implements Unbinder {

    public SupportFragment target;

    public SupportFragment_ViewBinding(SupportFragment target, View view) {
        this.target = target;
        // The fragment attaches its click listeners to these two ConstraintLayout containers.
        target.talkExpert = Utils
                .findRequiredViewAsType(view, R.id.talk_expert, "field 'talkExpert'",
                        ConstraintLayout.class);
        target.privacyGuide = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.privacy_guide, "field 'privacyGuide'"),
                        R.id.privacy_guide, "field 'privacyGuide'", ConstraintLayout.class);
        // The four text views are bound here, and each needs a matching null assignment in unbind.
        target.txtSupportTitle = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.txtSupportTitle, "field 'txtSupportTitle'"),
                        R.id.txtSupportTitle,
                        "field 'txtSupportTitle'", TextView.class);
        target.tvDescription = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvDescription, "field 'tvDescription'"), R.id.tvDescription,
                        "field 'tvDescription'", TextView.class);
        target.tvTalkExpert = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvTalkExpert, "field 'tvTalkExpert'"), R.id.tvTalkExpert,
                        "field 'tvTalkExpert'", TextView.class);
        target.tvPrivacyGuide = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.tvPrivacyGuide, "field 'tvPrivacyGuide'"), R.id.tvPrivacyGuide,
                        "field 'tvPrivacyGuide'", TextView.class);
    }

    /**
     * Runs at most once per binding. Afterwards the fragment's view fields are null and must not
     * be used until a new binding is made.
     */
    @Override
    public void unbind() {
        SupportFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes a second call stop at the check above.
            this.target = null;
            target.talkExpert = null;
            target.privacyGuide = null;
            target.txtSupportTitle = null;
            target.tvDescription = null;
            target.tvTalkExpert = null;
            target.tvPrivacyGuide = null;
        }
    }
}

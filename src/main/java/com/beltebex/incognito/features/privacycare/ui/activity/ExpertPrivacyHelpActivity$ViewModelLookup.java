package com.beltebex.incognito.features.privacycare.ui.activity;

import Ka.a_2;

import La.l_2;
import La.v_2;

import androidx.lifecycle.r_2;

import privacyguide.BusinessPrivacyGuideFormViewModel;

/**
 * Supplies a BusinessPrivacyGuideFormViewModel for the owner passed in. The activity passes
 * itself.
 */
public final class ExpertPrivacyHelpActivity$ViewModelLookup extends l_2 implements a_2 {
    public final r_2 owner;

    public ExpertPrivacyHelpActivity$ViewModelLookup(r_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return B2.a_2.a(this.owner, v_2.a(BusinessPrivacyGuideFormViewModel.class));
    }
}

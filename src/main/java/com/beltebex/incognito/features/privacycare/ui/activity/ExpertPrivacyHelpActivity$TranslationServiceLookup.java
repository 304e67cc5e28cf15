package com.beltebex.incognito.features.privacycare.ui.activity;

import E.z_2;

import Ka.a_2;

import La.l_2;
import La.v_2;

import android.content.ComponentCallbacks;

import com.beltebex.incognito.service.translation.TranslationService;

/**
 * Supplies the activity's TranslationService when invoked, using the ComponentCallbacks passed in.
 */
public final class ExpertPrivacyHelpActivity$TranslationServiceLookup extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public ExpertPrivacyHelpActivity$TranslationServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by TranslationService's class with both remaining arguments null; the result is
        // returned uncast.
        return z_2.c(this.callbacks).b.b(v_2.a(TranslationService.class), null, null);
    }
}

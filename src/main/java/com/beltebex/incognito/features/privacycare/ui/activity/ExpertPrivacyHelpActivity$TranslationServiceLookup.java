package com.beltebex.incognito.features.privacycare.ui.activity;

import android.content.ComponentCallbacks;

import app.translation.TextTranslator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Supplies the activity's TextTranslator (from Koin) when invoked, using the ComponentCallbacks passed in.
 */
public final class ExpertPrivacyHelpActivity$TranslationServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ExpertPrivacyHelpActivity$TranslationServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by TextTranslator's class with both remaining arguments null; the result is
        // returned uncast.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TextTranslator.class), null, null);
    }
}

/*
 * Resolves BusinessPrivacyGuideFormViewModel when invoked, handing the owning activity's
 * ViewModelStore, its default creation extras and its Koin scope to Koin's resolveViewModel.
 * ExpertPrivacyHelpActivity wraps this lookup in a Lazy, so it runs on the first access to the
 * view model and not when the activity is constructed.
 */
package com.beltebex.incognito.features.privacycare.ui.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import privacyguide.BusinessPrivacyGuideFormViewModel;

public final class ExpertPrivacyHelpActivity$ViewModelLookup extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ExpertPrivacyHelpActivity$ViewModelLookup(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BusinessPrivacyGuideFormViewModel.class),
            owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), null,
            AndroidKoinScopeExtKt.getKoinScope(owner), null);
    }
}

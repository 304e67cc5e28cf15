/*
 * Static helpers that forward to Android API 33 methods: a() queries content providers for an
 * intent with the given ResolveInfoFlags, and b() registers callback on the dispatcher at fixed
 * priority 1000000.
 */
package com.singular.sdk.internal.InstallReferrer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

import k.n_2;

public final class b_2 {
    public static List a(PackageManager packageManager, Intent intent, PackageManager.ResolveInfoFlags resolveInfoFlags) {
        return packageManager.queryIntentContentProviders(intent, resolveInfoFlags);
    }

    public static void b(OnBackInvokedDispatcher onBackInvokedDispatcher, n_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

/*
 * Thin wrappers over Android API 33 calls: one wraps flag value 131072 in ResolveInfoFlags, the
 * other returns an activity's OnBackInvokedDispatcher, so callers must run on API 33 or later.
 */
package com.singular.sdk.internal.InstallReferrer;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedDispatcher;

public final class Api33Impl {
    public static PackageManager.ResolveInfoFlags matchAllResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

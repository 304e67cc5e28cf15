// Stand-in for the absent AppLovin SDK: one instance a process; it has no mediation debugger to open.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void showMediationDebugger() {
        Log.w("AppLovinSdk", "The mediation debugger is not available in this build");
    }
}

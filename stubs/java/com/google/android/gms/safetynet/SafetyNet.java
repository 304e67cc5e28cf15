// Stand-in for the SafetyNet API (play-services-safetynet is not served): the client reports its checks as unavailable.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}

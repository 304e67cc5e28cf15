// Stand-in for the SafetyNet API's response types (only what the app reads).
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    interface VerifyAppsUserResponse {
        boolean isVerifyAppsEnabled();
    }
}

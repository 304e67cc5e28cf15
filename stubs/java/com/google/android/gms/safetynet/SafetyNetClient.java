// Stand-in for the SafetyNet API client: no Google Play services here, so each request fails as unavailable.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    public Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "SafetyNet is not available")));
    }
}

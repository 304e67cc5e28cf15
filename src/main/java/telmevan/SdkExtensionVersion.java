package telmevan;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

    // Extension version for API level 31
    public static int getExtensionVersion() {
        // SdkExtensions exists only from API 30, so the device level must be checked before this
        // call.
        return SdkExtensions.getExtensionVersion(31);
    }

}

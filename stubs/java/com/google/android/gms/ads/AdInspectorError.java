// Stand-in for the absent Google Mobile Ads SDK: why the ad inspector closed or did not open.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message) {
        super(code, message);
    }
}

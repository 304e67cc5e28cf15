// Stand-in for the absent Google Mobile Ads SDK: told when the ad inspector closes.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}

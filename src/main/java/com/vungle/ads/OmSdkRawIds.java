/*
 * Holds two int constants assigned once in the static block; the private constructor stops
 * instantiation.
 */
package com.vungle.ads;

public final class OmSdkRawIds {
    public static final int omid_session_client_v1_5_7;
    public static final int omsdk_v1_5_7;

    static {
        omid_session_client_v1_5_7 = 2131886090;
        omsdk_v1_5_7 = 2131886092;
    }

    private OmSdkRawIds() {
    }
}

package com.beltebex.incognito.ads.banner.controller

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Supplies the unit, template name and context for a native ad request, and receives the loaded ad
 * or a failure code.
 */
interface NativeAdLoader {
    val unitId: String
    val template: String
    fun onAdLoaded(nativeAd: NativeAd, templateName: String)
    fun onAdFailed(errorCode: Int)
    val contextView: Context

}

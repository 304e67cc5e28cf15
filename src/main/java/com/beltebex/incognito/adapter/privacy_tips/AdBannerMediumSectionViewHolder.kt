/*
 * Shows a preloaded medium native ad as a row in the privacy tips list. At construction the holder
 * finds its banner view and hands it whatever ad the preloader already holds for the article slot.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.IncAdMedium
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys

class AdBannerMediumSectionViewHolder(
    itemView: View, private val preLoaderBannerAds: PreLoaderBannerAds
) : RecyclerView.ViewHolder(itemView) {

    private val banner: IncAdMedium = itemView.findViewById(R.id.iamBanner)


    init {
        // If no ad is ready, the call yields null and the banner is left as inflated; this runs
        // only in init, so a rebound holder never asks again.
        preLoaderBannerAds.getNativeAd(AdsUnitKeys.NativeMediumAds.ARTICLE)?.let {
            banner.setAlreadyAd(it)
        }
    }
}

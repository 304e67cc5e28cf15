/*
 * Renders a tip's detail page as a list of SectionItems, choosing a row layout from each item's
 * position and type string. ListAdapter diffs each submitted list with SectionItemCallback and
 * commits it, and getItem reads the committed list. getItemViewType turns position and type into
 * one of the shared codes, onCreateViewHolder turns that code into a holder, and onBindViewHolder
 * binds according to the holder's class. Ad banner rows are built around the preloaded banner
 * source and receive no bind call here.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.databinding.VideoSectionItemBinding
import com.beltebex.incognito.model.SectionItem
import com.beltebex.incognito.service.analytics.AnalyticsService

class PrivacyTipsDetailsSectionsAdapter(
    private val analyticsService: AnalyticsService,
    private val preLoaderBannerAds: PreLoaderBannerAds
) : ListAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemCallback()) {

    /**
     * Any code other than the four named ones falls to the ad holder; given getItemViewType, that
     * code is ADS_MEDIUM_SECTION (1).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIDEO_SECTION -> VideoSectionViewHolder(VideoSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            QUOTE_SECTION -> QuoteSectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.quote_section_item, parent, false)
            )

            NORMAL_SECTION -> NormalSectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.normal_section_item, parent, false)
            )

            HEADER_SECTION -> HeaderSectionViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.normal_section_header, parent, false),
                analyticsService = analyticsService
            )

            else -> AdBannerMediumSectionViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.normal_section_medium_ads_item, parent, false),
                preLoaderBannerAds = preLoaderBannerAds
            )
        }
    }

    /**
     * The ad holder matches none of these branches, so its content depends only on what it set up
     * at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderSectionViewHolder -> holder.bind(item)
            is NormalSectionViewHolder -> holder.bind(item)
            is QuoteSectionViewHolder -> holder.bind(item)
            is VideoSectionViewHolder -> holder.bind(item)
        }
    }

    /**
     * Position 0 is the header whatever its type; an item at position 2 with type "quote-section"
     * gives QUOTE_SECTION (2), and any type not listed gives NORMAL_SECTION (0).
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> HEADER_SECTION
        else -> {
            when (getItem(position).type) {
                "ad-native-medium" -> ADS_MEDIUM_SECTION
                "quote-section" -> QUOTE_SECTION
                "video-section" -> VIDEO_SECTION
                else -> NORMAL_SECTION
            }
        }

    }
}

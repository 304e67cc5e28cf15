/*
 * Binds the header row of the privacy tips list from a section item. It loads the image with
 * Glide, fills in the title and subtitle, and sets up a share button. That button logs an
 * analytics event and opens the system share chooser with the tip's sharing link.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.databinding.NormalSectionHeaderBinding
import com.beltebex.incognito.model.PrivacyTipHeaderSection
import com.beltebex.incognito.model.SectionItem
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.timeAgo
import com.bumptech.glide.Glide

class HeaderSectionViewHolder(
    itemView: View,
    private val analyticsService: AnalyticsService,
) : RecyclerView.ViewHolder(itemView) {

    val binding = NormalSectionHeaderBinding.bind(itemView)
    /**
     * Items that are not a PrivacyTipHeaderSection are skipped, so the row keeps whatever an
     * earlier bind set.
     */
    fun bind(section: SectionItem) {
        (section as? PrivacyTipHeaderSection)?.let { tip ->
            Glide.with(binding.root.context).load(tip.imageUrl)
                .into(binding.roundedImageView)

            binding.titleTextView.text = tip.title
            // A null date shows the subtitle alone, without the separator.
            binding.subtitleTextView.text = tip.date?.let { "${tip.subtitle} | ${it.timeAgo()}" } ?: tip.subtitle

            binding.buttonSharing.setOnClickListener {
                // The event is logged on every tap, even when sharingUrl is null and no chooser
                // opens.
                analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_SHARE)
                tip.sharingUrl?.let { url ->
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }
                    // A null title leaves the chooser without a heading; the item view's context
                    // starts it.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    itemView.context.startActivity(shareIntent)
                }
            }
        }
    }
}

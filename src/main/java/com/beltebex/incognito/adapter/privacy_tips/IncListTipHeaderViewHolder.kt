/*
 * Binds a TipEntity to the header layout of the tip list. It loads the image through Glide with
 * DATA disk caching and sets the title and subtitle. A share button logs an event and opens a
 * share chooser for the tip's URL.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsItemHeaderBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.timeAgo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class IncListTipHeaderViewHolder(
    itemView: View,
    private val analyticsService: AnalyticsService,
) : RecyclerView.ViewHolder(itemView) {

    val binding: WidgetIncListTipsItemHeaderBinding =
        WidgetIncListTipsItemHeaderBinding.bind(itemView)

    fun bind(tip: TipEntity) {
        // DATA caching keeps the downloaded source bytes on disk, so binding the same URL again
        // reads from disk instead of the network.
        Glide.with(itemView.context).load(tip.imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.roundedImageView)

        binding.titleTextView.text = tip.title
        // There is no branch here, so the subtitle is always built as subtitle, separator and
        // relative time.
        binding.subtitleTextView.text = "${tip.subtitle} | ${tip.date.timeAgo()}"

        binding.buttonSharing.setOnClickListener {
            analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_SHARE)
            // With no sharingUrl, a tap only logs the event.
            tip.sharingUrl?.let { url ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, url)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                itemView.context.startActivity(shareIntent)
            }
        }
    }
}

/*
 * Binds a TipEntity to the plain tip row. It loads the image into the top view with Glide's DATA
 * disk cache and sets the title and the subtitle, which carries the date's relative age.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsItemBinding
import com.beltebex.incognito.utils.timeAgo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class IncListTipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: WidgetIncListTipsItemBinding = WidgetIncListTipsItemBinding.bind(itemView)

    fun bind(tip: TipEntity) {

        Glide.with(itemView.context).load(tip.imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.topImageView)

        binding.titleTextView.text = tip.title
        binding.subtitleTextView.text = "${tip.subtitle} | ${tip.date.timeAgo()}"

    }
}

/*
 * Binds a TipEntity to a row with no share action. It loads the image into the top image view
 * through Glide's DATA disk cache, then sets the title and a subtitle joined with the relative age
 * of the tip's date.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsSearcherItemBinding
import com.beltebex.incognito.utils.timeAgo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class IncListTipSearcherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: WidgetIncListTipsSearcherItemBinding =
        WidgetIncListTipsSearcherItemBinding.bind(itemView)

    fun bind(tip: TipEntity) {
        Glide.with(itemView.context).load(tip.imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.topImageView)

        binding.titleTextView.text = tip.title
        binding.subtitleTextView.text = "${tip.subtitle} | ${tip.date.timeAgo()}"
    }
}

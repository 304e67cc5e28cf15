/*
 * Fills the header row of the tips list. Glide loads the item's image into the rounded image view,
 * and the title and subtitle are set as text.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsItemHeaderBinding
import com.beltebex.incognito.designsystem.lists.model.IncTipItem
import com.beltebex.incognito.designsystem.lists.model.IncTipItemDefault
import com.bumptech.glide.Glide

class IncListTipHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = WidgetIncListTipsItemHeaderBinding.bind(itemView)

    fun bind(item: IncTipItem) {
        (item as? IncTipItemDefault)?.let { explanationItem ->
            binding.apply {
                // Glide.with(itemView.context) ties the image load to the lifecycle of the context
                // the row belongs to, so the load is stopped when that context goes away.
                Glide.with(itemView.context)
                    .load(explanationItem.image)
                    .into(roundedImageView)

                titleTextView.setText(explanationItem.title)
                subtitleTextView.setText(explanationItem.subtitle)
            }
        }
    }
}

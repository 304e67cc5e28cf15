/*
 * Fills a regular tip row with the item's image, title and subtitle, reusing one binding per
 * holder.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsItemBinding
import com.beltebex.incognito.designsystem.lists.model.IncTipItem
import com.beltebex.incognito.designsystem.lists.model.IncTipItemDefault

class IncListTipViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = WidgetIncListTipsItemBinding.bind(itemView)

    fun bind(item: IncTipItem) {
        (item as? IncTipItemDefault)?.let { explanationItem ->
            binding.apply {
                // The image request comes already built on the item, so loading options travel
                // with the item and this holder only supplies the target view.
                explanationItem.requestBuilder.into(topImageView)

                titleTextView.setText(explanationItem.title)
                subtitleTextView.setText(explanationItem.subtitle)
            }
        }
    }
}

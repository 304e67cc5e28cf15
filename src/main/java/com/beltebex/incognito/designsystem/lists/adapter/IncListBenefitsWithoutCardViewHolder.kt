/*
 * Fills one card-less benefit row the same way as the carded holder, through the card-less
 * layout's binding, which is created once per holder and reused across binds.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.designsystem.databinding.WidgetIncListBenefitsWithoutCardItemBinding
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItemDefault

class IncListBenefitsWithoutCardViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = WidgetIncListBenefitsWithoutCardItemBinding.bind(itemView)

    /**
     * Views are written only for IncBenefitItemDefault items; for any other item, or for a null
     * subtitle, the affected views keep their earlier content.
     */
    fun bind(item: IncBenefitItem) {
        (item as? IncBenefitItemDefault)?.let { explanationItem ->
            binding.apply {
                iconImageView.setImageResource(explanationItem.icon)
                titleTextView.setText(explanationItem.title)
                explanationItem.subtitle?.let {
                    subtitleTextView.setText(it)
                }
            }
        }
    }
}

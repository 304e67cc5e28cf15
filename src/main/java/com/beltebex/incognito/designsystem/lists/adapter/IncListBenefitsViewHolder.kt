/*
 * Fills one carded benefit row from an item by writing its icon, title and optional subtitle. The
 * binding is created once per holder and reused on every bind call.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.designsystem.databinding.WidgetIncListBenefitsItemBinding
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItemDefault

class IncListBenefitsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = WidgetIncListBenefitsItemBinding.bind(itemView)

    /**
     * Views are written only for IncBenefitItemDefault items; any other item leaves the row as it
     * was.
     */
    fun bind(item: IncBenefitItem) {
        (item as? IncBenefitItemDefault)?.let { explanationItem ->
            binding.apply {
                iconImageView.setImageResource(explanationItem.icon)
                titleTextView.setText(explanationItem.title)
                // A null subtitle leaves the subtitle view untouched.
                explanationItem.subtitle?.let {
                    subtitleTextView.setText(it)
                }
            }
        }
    }
}

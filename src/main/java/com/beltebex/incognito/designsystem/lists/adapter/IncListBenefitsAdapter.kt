/*
 * Shows benefit items in one of two row layouts, picked once for the whole list by showCards.
 * getItemViewType turns the flag into type 0 or 1, onCreateViewHolder inflates the carded or
 * card-less layout for that type, and onBindViewHolder hands the item to whichever holder was
 * made.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem

class IncListBenefitsAdapter(
    private val showCards: Boolean,
) : ListAdapter<IncBenefitItem, RecyclerView.ViewHolder>(IncListBenefitsItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from showCards being true; every other type value falls through to the
        // card-less branch.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.widget_inc_list_benefits_item,
                parent,
                false
            )
            IncListBenefitsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.widget_inc_list_benefits_without_card_item,
                parent,
                false
            )
            IncListBenefitsWithoutCardViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // At most one of these checks matches, since each view type creates exactly one holder
        // class.
        if (holder is IncListBenefitsViewHolder) {
            holder.bind(item)
        }
        if (holder is IncListBenefitsWithoutCardViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (showCards) {
            0
        } else {
            1
        }
    }
}

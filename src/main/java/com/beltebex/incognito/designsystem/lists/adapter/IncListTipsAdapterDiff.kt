/*
 * Shows paged tips, with position 0 always in the header layout and every other position in the
 * body layout. PagingDataAdapter uses the companion diff callback to compare old and new items.
 * getItemViewType picks the layout by position, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder binds it and wires taps to onClick.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.model.IncTipItem

class IncListTipsAdapterDiff : PagingDataAdapter<IncTipItem, RecyclerView.ViewHolder>(Companion) {

    var onClick: ((IncTipItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View

        // Any view type other than BODY's code, HEADER included, gets the header layout and
        // holder.
        return if (PrivacyTipViewType.BODY.code == viewType) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.widget_inc_list_tips_item,
                parent,
                false
            )
            IncListTipViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.widget_inc_list_tips_item_header,
                parent,
                false
            )
            IncListTipHeaderViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // getItem returns null for a placeholder; such a row is neither bound nor made clickable.
        item?.let {
            if (holder is IncListTipHeaderViewHolder) {
                holder.bind(item)
            } else if (holder is IncListTipViewHolder) {
                holder.bind(item)
            }

            holder.itemView.setOnClickListener {
                onClick?.invoke(item)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The header is chosen by position alone, so whatever item sits at index 0 is drawn as the
        // header.
        return if (position == 0) {
            PrivacyTipViewType.HEADER.code
        } else {
            PrivacyTipViewType.BODY.code
        }
    }

    companion object : DiffUtil.ItemCallback<IncTipItem>() {
        override fun areItemsTheSame(oldItem: IncTipItem, newItem: IncTipItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IncTipItem, newItem: IncTipItem): Boolean {
            return oldItem == newItem
        }

    }
}

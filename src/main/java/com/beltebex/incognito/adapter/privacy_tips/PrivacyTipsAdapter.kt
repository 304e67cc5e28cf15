/*
 * Shows a list of tip entities in which the first row is drawn as a header and every later row as
 * a body item, and tapping any row hands its entity to onTap. The header holder also receives the
 * analytics service. Data enters through submitList, which replaces the whole backing list and
 * redraws every row. The companion DiffUtil callback treats items with the same id as the same
 * item and compares their contents with equals.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.lists.adapter.PrivacyTipViewType
import com.beltebex.incognito.service.analytics.AnalyticsService

class PrivacyTipsAdapter(
    private val analyticsService: AnalyticsService,
    private val onTap: (TipEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by position in onBindViewHolder and getItemCount; direct changes to it
     * reach RecyclerView only after a notify call.
     */
    val listOf = mutableListOf<TipEntity>()

    /**
     * Any view type other than BODY.code, which in practice is the HEADER code from position 0,
     * inflates the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (PrivacyTipViewType.BODY.code == viewType) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.widget_inc_list_tips_item, parent, false)
            IncListTipViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.widget_inc_list_tips_item_header, parent, false)
            IncListTipHeaderViewHolder(view, analyticsService)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = listOf[position]
        if (holder is IncListTipHeaderViewHolder) {
            holder.bind(entity)
        } else if (holder is IncListTipViewHolder) {
            holder.bind(entity)
        }
        // The listener is set again on every bind, replacing the one from the holder's previous
        // position, so a recycled row reports the entity it now shows.
        holder.itemView.setOnClickListener {
            onTap(entity)
        }
    }

    /**
     * Only position 0 is the header, so the first entity of the list is shown as the header; with
     * three entities, positions 1 and 2 get BODY.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) PrivacyTipViewType.HEADER.code else PrivacyTipViewType.BODY.code

    override fun getItemCount(): Int = listOf.size

    /**
     * Copies the caller's items into the backing list, then redraws everything at once with no
     * per-row change animation.
     */
    fun submitList(newList: MutableList<TipEntity>) {
        this.listOf.clear()
        this.listOf.addAll(newList)
        this.notifyDataSetChanged()
    }

    companion object : DiffUtil.ItemCallback<TipEntity>() {
        override fun areItemsTheSame(oldItem: TipEntity, newItem: TipEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TipEntity, newItem: TipEntity) = oldItem == newItem
    }
}

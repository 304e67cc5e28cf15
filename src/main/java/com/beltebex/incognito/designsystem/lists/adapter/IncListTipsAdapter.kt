/*
 * Shows tips from a mutable list that the adapter owns. submitList replaces or extends baseList
 * and redraws every row, and each bound row forwards taps to onClick.
 */
package com.beltebex.incognito.designsystem.lists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.model.IncTipItem

/**
 * Deprecated use diff util adapter
 */
@Deprecated(message = "Use diff utils", ReplaceWith("IncListTipsAdapterDiff"))
class IncListTipsAdapter : RecyclerView.Adapter<IncListTipViewHolder>() {

    val baseList = ArrayList<IncTipItem>()
    /**
     * Read when a row is tapped, not when it is bound, so it can be set or changed after rows are
     * shown; while it is null, taps do nothing.
     */
    var onClick: ((IncTipItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncListTipViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.widget_inc_list_tips_item,
            parent,
            false
        )

        return IncListTipViewHolder(view)
    }

    override fun onBindViewHolder(holder: IncListTipViewHolder, position: Int) {
        val item = baseList[position]
        item?.let {
            holder.bind(it)

            holder.itemView.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return baseList.size

    }

    /**
     * With clear false the new items are appended: three rows already shown plus a list of two
     * gives five rows.
     */
    fun submitList(newList: List<IncTipItem>, clear: Boolean) {

        if (clear) {
            baseList.clear()
        }

        baseList.addAll(newList)
        notifyDataSetChanged()
    }
}

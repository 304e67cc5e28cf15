/*
 * Lists tip search results with one layout for every row, and each tap hands that row's entity to
 * onTap. submitList replaces the results wholesale by clearing, copying and calling
 * notifyDataSetChanged, which rebinds every visible row. Unlike the tips list, this list has no
 * header row.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.databinding.WidgetIncListTipsSearcherItemBinding

class PrivacyTipsSearcherAdapter(private val onTap: (TipEntity) -> Unit) : RecyclerView.Adapter<IncListTipSearcherViewHolder>() {

    val listOf = mutableListOf<TipEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncListTipSearcherViewHolder {
        val binding = WidgetIncListTipsSearcherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IncListTipSearcherViewHolder(binding.root)
    }

    /**
     * The click listener is reset on each bind, so a recycled row reports its current entity
     * rather than an earlier one.
     */
    override fun onBindViewHolder(holder: IncListTipSearcherViewHolder, position: Int) {
        val entity = listOf[position]
        holder.bind(entity)
        holder.itemView.setOnClickListener {
            onTap(entity)
        }
    }

    override fun getItemCount(): Int = listOf.size

    fun submitList(newList: MutableList<TipEntity>) {
        this.listOf.clear()
        this.listOf.addAll(newList)
        this.notifyDataSetChanged()
    }
}

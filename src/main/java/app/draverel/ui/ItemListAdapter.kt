/*
 * Shows LearnMoreItem entries as view_learnmore_item rows and diffs list updates with
 * ItemDiffCallback. Binding a row sets its title from the item's string resource and its icon from
 * its drawable resource. Clicks on the container go to an ItemClickListener built from this
 * adapter and the item, and onItemClick stays reachable as a public property.
 */
package app.draverel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.learnmore.LearnMoreItem
import com.beltebex.incognito.R
import databinding.LearnMoreItemViewBinding

class ItemListAdapter(val onItemClick: Function1<LearnMoreItem, Unit>) :
    ListAdapter<LearnMoreItem, ItemListAdapter.ItemHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_learnmore_item, parent, false)
        return ItemHolder(LearnMoreItemViewBinding.bind(view).root)
    }

    inner class ItemHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the same root that onCreateViewHolder already bound, so each holder keeps its own
         * binding for onBindViewHolder to use.
         */
        val binding = LearnMoreItemViewBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        // questionResId is resolved through the item view's context, so the text follows that context's
        // locale.
        holder.binding.title.text = holder.itemView.context.getString(item.questionResId)
        holder.binding.container.setOnClickListener(ItemClickListener(this, item))
        holder.binding.icon.setImageResource(item.drawableResId)
    }
}

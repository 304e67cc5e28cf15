package app.history.ui

import androidx.recyclerview.widget.DiffUtil
import model.HistoryItem

/**
 * Identity and contents both use equality, so an edited item counts as a removal plus an
 * insertion.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {
    override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
        return oldItem == newItem
    }
}

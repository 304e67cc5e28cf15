/*
 * Compares LearnMoreItem values for DiffUtil using equals in both checks, so an item whose fields
 * change counts as removed and reinserted.
 */
package app.draverel.ui

import androidx.recyclerview.widget.DiffUtil
import app.learnmore.LearnMoreItem

class ItemDiffCallback: DiffUtil.ItemCallback<LearnMoreItem>() {
    override fun areItemsTheSame(oldItem: LearnMoreItem, newItem: LearnMoreItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: LearnMoreItem, newItem: LearnMoreItem): Boolean =
        oldItem == newItem
}

/*
 * Tells DiffUtil that two IntruderItem values are the same item, and unchanged, only when they are
 * equal.
 */
package intruder

import androidx.recyclerview.widget.DiffUtil

class IntruderDiffCallback : DiffUtil.ItemCallback<IntruderItem>() {

    override fun areItemsTheSame(oldItem: IntruderItem, newItem: IntruderItem) =
        oldItem == newItem


    override fun areContentsTheSame(oldItem: IntruderItem, newItem: IntruderItem) =
        oldItem == newItem

}

/*
 * Tells DiffUtil how to compare scan history rows. Both checks use whole-item equality, so any
 * changed field counts as a different item.
 */
package app.history.ui

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.domain.ScanHistory

class ItemDiffCallback : DiffUtil.ItemCallback<ScanHistory>() {
    override fun areItemsTheSame(oldItem: ScanHistory, newItem: ScanHistory): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ScanHistory, newItem: ScanHistory): Boolean {
        return oldItem == newItem
    }
}

/*
 * Holds one rose row and wires a tap on its main image to a supplied callback.
 */
package com.beltebex.incognito.view.scan.roses_trail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.databinding.ItemRoseTrailInitialBinding

class RosesTrailItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemRoseTrailInitialBinding.bind(itemView)
    /**
     * Rebinding replaces the earlier listener on the recycled view.
     */
    fun bind(onTapOnRose: () -> Unit) {
        binding.ivMainRose.setOnClickListener {
            onTapOnRose()
        }
    }
}

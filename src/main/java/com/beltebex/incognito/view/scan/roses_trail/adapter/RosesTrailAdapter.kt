/*
 * Adapts a list of strings to rows that each inflate the rose item layout and forward taps to one
 * shared callback. Item contents are never read, so only the list size matters.
 */
package com.beltebex.incognito.view.scan.roses_trail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.beltebex.incognito.databinding.ItemRoseTrailInitialBinding

class RosesTrailAdapter(private val onTapOnRose: () -> Unit) :
    ListAdapter<String, RosesTrailItemViewHolder>(RosesTrailItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RosesTrailItemViewHolder {
        return RosesTrailItemViewHolder(
            ItemRoseTrailInitialBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        )
    }

    /**
     * The position is unused, and every bound row gets the same callback.
     */
    override fun onBindViewHolder(holder: RosesTrailItemViewHolder, position: Int) {
        holder.bind(onTapOnRose)
    }
}

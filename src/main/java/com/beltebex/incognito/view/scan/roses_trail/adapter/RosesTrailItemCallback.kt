package com.beltebex.incognito.view.scan.roses_trail.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * The rows are plain strings: the same text is the same row.
 */
class RosesTrailItemCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}

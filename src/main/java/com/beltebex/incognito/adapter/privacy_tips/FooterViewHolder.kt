/*
 * Footer row of the privacy tips list whose load-more button forwards each click to the onClick
 * callback passed in by the creator; the listener is set once in init.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.databinding.ItemFooterPrivacyTipsBinding

class FooterViewHolder(itemView: View, val onClick: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    val binding = ItemFooterPrivacyTipsBinding.bind(itemView)

    init {
        setupView()
    }

    private fun setupView() {
        binding.incButtonLoadMore.setEventClick { onClick() }
    }
}

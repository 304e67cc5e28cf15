/*
 * Shows one fixed footer row. The onClick callback is handed to FooterViewHolder when the row is
 * created, and binding does nothing because the row carries no per-position data.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R

class PrivacyTipsFooterButtonAdapter(
    val onClick: () -> Unit
) : RecyclerView.Adapter<FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        return FooterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_footer_privacy_tips, parent, false), onClick
        )
    }

    override fun getItemCount(): Int = 1

    /**
     * Intentionally empty: everything the row needs was passed in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
    }
}

/*
 * Supplies a single footer row with an action button. A tap logs PRIVACY_TIPS_BACK_TO and then
 * runs the adapter's onTap. The holder is an inner class so its click listener can use the
 * adapter's analyticsService.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.google.android.material.button.MaterialButton

class PrivacyTipsDetailsSectionsFooterAdapter(
    private val analyticsService: AnalyticsService,
    private val onTap: () -> Unit
) : RecyclerView.Adapter<PrivacyTipsDetailsSectionsFooterAdapter.ActionSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_inc_list_tips_action_item, parent, false)
        return ActionSectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActionSectionViewHolder, position: Int) {
        holder.bind(onTap)
    }

    /**
     * There is always exactly one row, so onBindViewHolder only ever sees position 0.
     */
    override fun getItemCount(): Int = 1

    inner class ActionSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        private val mbAction = itemView.findViewById<MaterialButton>(R.id.mbAction)

        /**
         * Logging runs before onTap, so the event is sent before the callback starts.
         */
        fun bind(onTap: () -> Unit) {
            mbAction.setOnClickListener {
                analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_BACK_TO)
                onTap()
            }
        }
    }
}

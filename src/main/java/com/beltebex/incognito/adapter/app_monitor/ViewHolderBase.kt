/*
 * Common parent of the app-monitor list holders, so the adapter binds any row through bindView.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderBase(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Each implementation casts the item to the entry type it expects.
     */
    abstract fun bindView(
        recyclerViewItem: AppMonitorListItemType,
        supportFragmentManager: FragmentManager
    )
}

/*
 * Shows one flat list that mixes category rows and app rows in a RecyclerView. getItemViewType
 * returns a layout resource id for each item, onCreateViewHolder inflates that same id and picks
 * the matching holder, and onBindViewHolder passes the item at that position and the fragment
 * manager to the holder.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R

class AppMonitorListAdapter(
    private val items: List<AppMonitorListItemType>,
    private val supportFragmentManager: FragmentManager,
) : RecyclerView.Adapter<ViewHolderBase>() {

    override fun onCreateViewHolder(recyclerView: ViewGroup, viewType: Int): ViewHolderBase {
        val view = LayoutInflater.from(recyclerView.context).inflate(
            viewType,
            recyclerView,
            false,
        )
        // Only the app layout gets ViewHolderApp; any other view type, which here can only be the
        // category layout, gets ViewHolderCategory.
        return if (viewType == R.layout.fragment_app_monitor_list_app) {
            ViewHolderApp(recyclerView as RecyclerView, view)
        } else {
            ViewHolderCategory(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        holder.bindView(
            recyclerViewItem = items[position],
            supportFragmentManager = supportFragmentManager,
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AppMonitorListItemType.Category -> R.layout.fragment_app_monitor_list_category
            is AppMonitorListItemType.App -> R.layout.fragment_app_monitor_list_app
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

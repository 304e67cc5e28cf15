/*
 * Triggers loading of the next page when a RecyclerView scrolls near its end. A subclass supplies
 * isLoading and isLastPage and implements loadMoreItems. On each scroll callback, onScrolled reads
 * counts from the stored layout manager and finds the first visible position according to the
 * manager's type. It then calls loadMoreItems when the last adapter item is on screen and neither
 * flag blocks it.
 */
package com.beltebex.incognito.designsystem.lists.events

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class IncPaginationScrollListener() : RecyclerView.OnScrollListener() {

    /**
     * Only the secondary constructors set this; if it is still unset, the first scroll throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager : RecyclerView.LayoutManager
    companion object {
        private const val TAG = "IncPaginationScrollListener"
    }
    constructor(layoutManager: GridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: LinearLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount =  mLayoutManager.childCount
        val totalItemCount =  mLayoutManager.itemCount
        var firstVisibleItemPosition = 0
        if (mLayoutManager is StaggeredGridLayoutManager) {
            // A staggered grid gives one first-visible position per span, and only the first
            // span's value is used.
            firstVisibleItemPosition = (mLayoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
        } else if (mLayoutManager is GridLayoutManager) {
            firstVisibleItemPosition = (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            firstVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        // Loading is checked on every scroll event, so loadMoreItems is called again on each one
        // until isLoading or isLastPage becomes true.
        if (!isLoading && !isLastPage) {
            // For example, with 20 items, the first visible at 15 and 5 children attached, 5 + 15
            // >= 20 triggers a load; a position of -1 (none found) is skipped.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0) {
                Log.i(TAG, "Loading more items")
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()
    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean
}

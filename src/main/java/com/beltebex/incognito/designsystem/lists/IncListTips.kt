/*
 * A FrameLayout that shows paged tips in a two-column grid in which the first item spans both
 * columns. A single diffing paging adapter sits inside a ConcatAdapter and receives PagingData
 * through refreshItems. Submitting needs a lifecycle owner from the view tree. Data that arrives
 * before one is found waits in _pendingData and is submitted in onAttachedToWindow, and only the
 * latest pending data is kept. Item clicks go to a callback stored on the tips adapter.
 */
package com.beltebex.incognito.designsystem.lists

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.adapter.IncListTipsAdapterDiff
import com.beltebex.incognito.designsystem.lists.adapter.spacing.SpacesItemDecoration
import com.beltebex.incognito.designsystem.lists.model.IncTipItem
import androidx.lifecycle.findViewTreeLifecycleOwner

class IncListTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val _rootView: View
    /**
     * Span positions count across the whole ConcatAdapter, so any adapter added ahead of the tips
     * would take the full-width first slot.
     */
    var _baseAdapter: ConcatAdapter = ConcatAdapter()
    private val _tipsAdapter: IncListTipsAdapterDiff = IncListTipsAdapterDiff()
    var _baseRecyclerView: RecyclerView
    var showCards: Boolean= true
    private var _pendingData: PagingData<IncTipItem>? = null

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_inc_list_tips, this, true)
        _rootView = view.rootView
        _baseRecyclerView = view.findViewById(R.id.inc_list_base)
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.IncListTips, defStyle, 0
        )

        typedArray.recycle()

        val rvGridLayoutManager = GridLayoutManager(context, 2)
        // The first item spans the full row, the rest fill one column each
        rvGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }

        _baseAdapter.addAdapter(_tipsAdapter)

        _baseRecyclerView.layoutManager = rvGridLayoutManager
        _baseRecyclerView.adapter = _baseAdapter
        _baseRecyclerView.addItemDecoration(SpacesItemDecoration(18))
    }

    fun refreshItems(data: PagingData<IncTipItem>) {
        // The PagingData is collected in the scope of the hosting lifecycle, so collection ends
        // when that lifecycle is destroyed. Data given before the view is attached waits until then.
        val owner = findViewTreeLifecycleOwner()
        if (owner != null) {
            _pendingData = null
            _tipsAdapter.submitData(owner.lifecycle, data)
        } else {
            _pendingData = data
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Either early return leaves _pendingData in place, so a later attach can still deliver
        // it. A newer refreshItems call replaces it.
        val data = _pendingData ?: return
        val owner = findViewTreeLifecycleOwner() ?: return
        _pendingData = null
        _tipsAdapter.submitData(owner.lifecycle, data)
    }

    /**
     * Replaces any earlier callback on the tips adapter.
     */
    fun setOnItemCLicked(onClick: (IncTipItem) -> Unit) {
        _tipsAdapter.onClick = onClick
    }
}

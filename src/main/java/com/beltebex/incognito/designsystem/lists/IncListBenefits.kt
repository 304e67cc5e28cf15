/*
 * A FrameLayout that holds a RecyclerView of benefit items, with one setting, showCards, read from
 * XML and true by default. Each refresh builds a new IncListBenefitsAdapter with the current flag
 * and attaches it. refreshItems submits a list to whichever adapter is current.
 */
package com.beltebex.incognito.designsystem.lists

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.adapter.IncListBenefitsAdapter
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem

class IncListBenefits @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var _adapter: IncListBenefitsAdapter
    private val _rootView: View
    private val _baseRecyclerView: RecyclerView
    private var _showCards: Boolean = true
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_inc_list_benefits, this, true)
        _rootView = view.rootView
        _baseRecyclerView = view.findViewById(R.id.inc_list_base)
        init(attrs, defStyleAttr)
    }

    var showCards: Boolean
        get() = _showCards
        set(showCards) {
            _showCards = showCards
            refreshComponent()
        }

    /**
     * A new adapter starts empty, so after showCards changes the caller must call refreshItems
     * again to show items.
     */
    private fun refreshComponent() {
        _adapter = IncListBenefitsAdapter(_showCards)
        _baseRecyclerView.adapter = _adapter
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.IncListBenefits, defStyle, 0
        )
        _showCards = typedArray.getBoolean(R.styleable.IncListBenefits_listShowCards, true)

        typedArray.recycle()

        refreshComponent()
    }

    /**
     * Can be called right after construction, because init has already created the adapter.
     */
    fun refreshItems(items: List<IncBenefitItem>) {
        _adapter.submitList(items)
    }
}

/*
 * Draws a pinned category header on top of the list after the rows are drawn. The header view is
 * inflated once on first use, laid out to the top row's width, then drawn at a vertical offset
 * from calculateHeaderTop, so the next row can push it upward.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.databinding.FragmentAppMonitorListCategoryBinding

class StickyHeaderDecoration(
    private val adapter: AppMonitorListAdapter,
    root: View,
) : RecyclerView.ItemDecoration() {

    /**
     * Inflated without a parent and never attached, so it must be measured and laid out by hand
     * before each draw.
     */
    private val headerBinding by lazy {
        FragmentAppMonitorListCategoryBinding.inflate(
            LayoutInflater.from(root.context)
        )
    }

    private val headerView by lazy { headerBinding.root }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val topChild = parent.getChildAt(0)
        val secondChild = parent.getChildAt(1)

        parent.getChildAdapterPosition(topChild)

        headerBinding.category.text = "Jordan"

        layoutHeaderView(topChild)
        drawHeaderView(canvas, topChild, secondChild)
    }

    private fun layoutHeaderView(topChild: View?) {
        topChild?.let {
            headerView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            headerView.layout(
                topChild.left,
                0,
                topChild.right,
                headerView.measuredHeight + 0
            )
        }
    }

    private fun drawHeaderView(canvas: Canvas, topChild: View?, secondChild: View?) {
        canvas.save()
        canvas.translate(0f, calculateHeaderTop(topChild, secondChild))
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun calculateHeaderTop(topChild: View?, secondChild: View?): Float {
        val headerTopFloat = when {
            secondChild != null -> {
                val headerCenter = secondChild.findViewById<View>(headerView.id)
                // When the second row sits at or above the top (e.g. top -12), the header moves to
                // -12, unless that row holds a GONE view with the header's id. Otherwise the first
                // row's top is clamped to 0, so -30 gives 0.
                if (!(headerCenter != null && headerCenter.visibility == View.GONE) && secondChild.top <= 0) {
                    secondChild.top - 0
                } else {
                    Math.max(topChild?.top ?: 0, 0)
                }
            }
            else -> {
                Math.max(topChild?.top ?: 0, 0)
            }
        }
        return headerTopFloat.toFloat()
    }
}

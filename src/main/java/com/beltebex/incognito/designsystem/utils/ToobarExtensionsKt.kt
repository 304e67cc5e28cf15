/*
 * Tints a Toolbar's navigation button, its action menu item icons, and its title and subtitle text
 * with one colour taken from a resource id.
 */
package com.beltebex.incognito.designsystem.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageButton
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

fun Toolbar.colorize(color: Int) {
    val colorIntValue = resources.getColor(color)
    // MULTIPLY multiplies each icon pixel by the colour, so white areas become exactly the colour
    // and black ones stay black; all icons share this one filter object.
    val colorFilter = PorterDuffColorFilter(colorIntValue, PorterDuff.Mode.MULTIPLY)

    for (index in 0 until childCount) {
        val child = getChildAt(index)

        /* Handle ImageButton(back button) */
        if (child is ImageButton) {
            val drawable = child.drawable
            drawable.setColorFilter(colorFilter)
        }

        /* Handle ActionMenuItemView(the all menu items including menu overflow) */
        if (child is ActionMenuView) {
            for (position in 0 until child.childCount) {
                val innerView = child.getChildAt(position)

                if (innerView is ActionMenuItemView) {
                    for (drawablePosition in 0 until innerView.compoundDrawables.size) {
                        if (innerView.compoundDrawables[drawablePosition] != null) {
                            // The filter is applied later, via post on the item view's message
                            // queue, rather than at once.
                            innerView.post { innerView.compoundDrawables[drawablePosition].colorFilter = colorFilter }
                        }
                    }
                }
            }
        }

        //toolbar title
        setTitleTextColor(colorIntValue)
        setSubtitleTextColor(colorIntValue)
    }
}

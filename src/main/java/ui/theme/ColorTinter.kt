/*
 * Recursively applies one color across a view hierarchy. Containers are only descended into, image
 * views get a color filter, and AppCompat text views get the text color and tinted compound
 * drawables. Every other view is left unchanged.
 */
package ui.theme

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.forEach

object ColorTinter {
    fun tintViewTree(color: Int, view: View) {
        when (view) {
            is ViewGroup -> view.forEach { tintViewTree(color, it) }
            is ImageView -> {
                view.setColorFilter(color)
            }
            is AppCompatTextView -> {
                view.setTextColor(color)

                view.compoundDrawables.forEach { drawable ->
                    drawable?.let {
                        it.setTint(color)
                        it.mutate()
                    }
                }

            }
            else -> Unit
        }
    }
}

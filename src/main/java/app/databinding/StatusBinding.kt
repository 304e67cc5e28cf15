/*
 * Keeps the root scroll view of one intro page together with its icon and message views, and
 * returns that root as the binding's root.
 */
package app.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/** View binding of one intro page. */
class StatusBinding(private val rootView: NestedScrollView, val icon: ImageView, val message: TextView) : ViewBinding {
    override fun getRoot(): NestedScrollView = rootView
}

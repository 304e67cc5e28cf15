/*
 * Holds one learn-more card's views and builds itself in bind by looking up the inner container,
 * the icon and the title, in that order, under the given root, which it casts to LinearLayout.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

/** View binding of view_learnmore_item: one learn-more card (icon and question). */
class LearnMoreItemViewBinding(
    private val rootView: LinearLayout,
    val container: LinearLayout,
    val icon: ImageView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): LearnMoreItemViewBinding {
            // The root and container are separate views: the root is the inflated item, container
            // its child with that id.
            var id = R.id.container
            // Runs once; an absent view breaks out to the throw, whose message names the id tried
            // last.
            missing@ do {
                val container = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: break@missing
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: break@missing
                id = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(rootView, id) ?: break@missing
                return LearnMoreItemViewBinding(rootView as LinearLayout, container, icon, title)
            } while (false)
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}

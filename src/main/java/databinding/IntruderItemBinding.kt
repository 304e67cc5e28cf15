/*
 * Holds one gallery row's views and builds itself in bind by finding the date, image and title
 * under the row's root. The root must be a LinearLayout, since bind casts it.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

/** View binding of intruder_item: one photo of the intruder gallery with its title and date. */
class IntruderItemBinding(
    private val rootView: LinearLayout,
    val date: TextView,
    val image: ImageView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): IntruderItemBinding {
            // id tracks the current lookup, so the thrown exception names the first absent view.
            var id = R.id.date
            // The loop body runs once; any break@missing skips to the throw.
            missing@ do {
                val date = ViewBindings.findChildViewById<TextView>(rootView, id) ?: break@missing
                id = R.id.image
                val image = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: break@missing
                id = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(rootView, id) ?: break@missing
                return IntruderItemBinding(rootView as LinearLayout, date, image, title)
            } while (false)
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}

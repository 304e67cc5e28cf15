/*
 * Holds a scan history row's two texts and builds itself in bind by finding primary_text and then
 * secondary_text under the given root, which bind casts to LinearLayout.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

/** View binding of a scan history row (item): its two lines of text. */
class ItemBinding(private val rootView: LinearLayout, val primaryText: TextView, val secondaryText: TextView) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ItemBinding {
            // id is updated before each lookup, so the exception names whichever of the two views
            // was absent.
            var id = R.id.primary_text
            val primaryText = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (primaryText != null) {
                id = R.id.secondary_text
                val secondaryText = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (secondaryText != null) return ItemBinding(rootView as LinearLayout, primaryText, secondaryText)
            }
            // Reached only when a lookup returned null.
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}

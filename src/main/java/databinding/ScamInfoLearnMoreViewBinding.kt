/*
 * Holds one scam info entry's views and builds itself in bind by finding body, learnMore and title
 * under the given root, which it casts to ConstraintLayout.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

/** View binding of view_learnmore: one scam info entry (title, body and its learn-more button). */
class ScamInfoLearnMoreViewBinding(
    private val rootView: ConstraintLayout,
    val body: TextView,
    val learnMore: Button,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ScamInfoLearnMoreViewBinding {
            // id follows each lookup, so the NullPointerException thrown after the loop names the
            // first absent view by its resource name.
            var id = R.id.body
            missing@ do {
                val body = ViewBindings.findChildViewById<TextView>(rootView, id) ?: break@missing
                id = R.id.learnMore
                val learnMore = ViewBindings.findChildViewById<Button>(rootView, id) ?: break@missing
                id = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(rootView, id) ?: break@missing
                // The cast throws a ClassCastException if the root is another kind of view, even
                // after all three children were found.
                return ScamInfoLearnMoreViewBinding(rootView as ConstraintLayout, body, learnMore, title)
            } while (false)
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}

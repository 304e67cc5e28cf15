/*
 * Holds the settings screen's views and, through bind, looks each one up by id under a given root
 * view. bind checks the views in a fixed order and fails on the first absent one, naming its
 * resource id.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

/** View binding of cyderix_settings: the intruder photo switch, the e-mail field and the photo list. */
class CyderixSettingsBinding(
    private val rootView: ScrollView,
    val emailInput: EditText,
    val intrudersList: RecyclerView,
    val saveEmail: Button,
    val toggleView: Button,
) : ViewBinding {
    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): CyderixSettingsBinding {
            // id always holds the id being looked up, so the exception after the loop names the
            // view that was absent.
            var id = R.id.emailInput
            // The do-while(false) runs once; break@missing jumps straight to the throw when a
            // lookup returns null.
            missing@ do {
                val emailInput = ViewBindings.findChildViewById<EditText>(rootView, id) ?: break@missing
                id = R.id.intrudersList
                val intrudersList = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: break@missing
                id = R.id.saveEmail
                val saveEmail = ViewBindings.findChildViewById<Button>(rootView, id) ?: break@missing
                id = R.id.toggleView
                val toggleView = ViewBindings.findChildViewById<Button>(rootView, id) ?: break@missing
                return CyderixSettingsBinding(rootView as ScrollView, emailInput, intrudersList, saveEmail, toggleView)
            } while (false)
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}

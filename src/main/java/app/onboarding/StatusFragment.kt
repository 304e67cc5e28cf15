/*
 * Shows one onboarding status as an icon and an HTML message, chosen from the status field.
 * onCreateView binds the views by hand and writes both statusState and a matching StatusItem into
 * the SetupViewModel. onViewCreated then observes the view model's statusItem and hands each value
 * to UiStateHandler variant 0, which sets the icon and message and may send the message for
 * translation. status must be set before the view is created to have any effect.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import app.databinding.StatusBinding
import app.di.resolveViewModel
import app.model.StatusItem
import app.ui.listeners.BaseFragment
import app.viewmodel.SetupViewModel
import com.beltebex.incognito.R

class StatusFragment :BaseFragment(){
    lateinit var binding: StatusBinding
    val viewModel by lazy { resolveViewModel(SetupViewModel::class) { activity as ViewModelStoreOwner } }
    /**
     * Read only in onCreateView. Values 0 to 3 each pick their own drawable and string, and any
     * other value, such as 7 or -1, falls to status_4.
     */
    var status = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.status, container, false)
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.status_icon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.status_icon))
        val message = ViewBindings.findChildViewById<TextView>(view, R.id.status_message)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.status_message))
        binding = StatusBinding(view as NestedScrollView, icon, message)
        viewModel.run {
                statusState.value = status
                mutableStatusItem.value = with(context) {
                    when(status) {
                        0 -> StatusItem(R.drawable.status_0, getString(R.string.zero_status))
                        1 -> StatusItem(R.drawable.status_1, getString(R.string.first_status))
                        2 -> StatusItem(R.drawable.status_2, getString(R.string.second_status))
                        3 -> StatusItem(R.drawable.status_3, getString(R.string.third_status))
                        else ->StatusItem(R.drawable.status_4, getString(R.string.fourth_status))
                    }
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Bound to this fragment, so each rendered item is written into this fragment's
            // binding.
            val handler = UiStateHandler(this@StatusFragment,0)
            statusItem.observe(viewLifecycleOwner, Observer { handler(it) })
        }
    }
}

package databinding

import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of the scheduled-scan screen (fragment_schedule): the interval choices, the scan history and the save button. */
class FragmentScheduleBinding(
    private val rootView: NestedScrollView, val radioDaily: RadioButton, val radioMonthly: RadioButton,
    val radioWeekly: RadioButton, val recyclerView: RecyclerView, val scheduleButton: Button,
    val textDescription: TextView, val textSubtitle: TextView, val textTitle: TextView
) : ViewBinding {
    override fun getRoot(): NestedScrollView = rootView
}

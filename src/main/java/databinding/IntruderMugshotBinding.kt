package databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of intruder_mugshot: one intruder photo in full with its title and date. */
class IntruderMugshotBinding(
    private val rootView: ConstraintLayout,
    val button: Button,
    val cyderix: ImageView,
    val dateTime: TextView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

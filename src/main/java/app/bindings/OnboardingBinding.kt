package app.bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the intro pager layout. */
class OnboardingBinding(private val rootView: ConstraintLayout, val pager: View) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

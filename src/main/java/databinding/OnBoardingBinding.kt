package databinding

import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the intro screen: the pager container and its button. */
class OnBoardingBinding(private val rootView: ConstraintLayout, val button: Button, val container: FrameLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

package databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of privacy_guide: the guide dialog's header, images, feature texts and button. */
class PrivacyGuideBinding(
    private val rootView: LinearLayout,
    val actionButton: Button,
    val typeImage: ImageView,
    val policyImage: ImageView,
    val headerLayout: LinearLayout,
    val extraFeatureText: TextView,
    val firstFeatureText: TextView,
    val secondFeatureText: TextView,
    val titleText: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/*
 * Holds the health check screen's views, each passed in ready by the caller, with the nested
 * scroll view as root. When showing a result, the health check callbacks pair
 * developerSettingsIndicator with thirdText and verifyAppsIndicator with eighthText.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/** View binding of the health check screen (layout health_check): the summary, one row per check and its state. */
class HealthCheckBinding(
    private val rootView: NestedScrollView,
    val statusIcon: ImageView,
    val developerSettingsRow: LinearLayout,
    val screenLockRow: LinearLayout,
    val encryptionRow: LinearLayout,
    val verifyAppsRow: LinearLayout,
    val rootRow: LinearLayout,
    val eighthText: TextView,
    val fifthText: TextView,
    val firstText: TextView,
    val fourthText: TextView,
    val lastText: TextView,
    val ninthText: TextView,
    val secondText: TextView,
    val seventhText: TextView,
    val sixthText: TextView,
    val statusDescription: TextView,
    val statusText: TextView,
    val thirdText: TextView,
    val developerSettingsIndicator: View,
    val screenLockIndicator: View,
    val statusIndicator: View,
    val verifyAppsIndicator: View,
    val rootIndicator: View,
) : ViewBinding {
    /**
     * Returns the nested scroll view given first to the constructor, which holds the whole screen.
     */
    override fun getRoot(): NestedScrollView = rootView
}

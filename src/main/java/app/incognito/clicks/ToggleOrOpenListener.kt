/*
 * Kind 0 shows or hides privacy care's fourth section details. Any other kind posts a fresh
 * SupportPageEvent to the support screen's event bus. A target that does not match its kind makes
 * the cast throw ClassCastException.
 */
package app.incognito.clicks

import android.view.View
import app.ui.listeners.BaseFragment
import events.SupportPageEvent
import com.beltebex.incognito.SupportFragment

class ToggleOrOpenListener(
    val target: BaseFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                val toggleView = fragment.binding.fourthSectionDetails
                toggleView.visibility =
                    if (toggleView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> (target as SupportFragment).eventBus.post(SupportPageEvent())
        }
    }
}

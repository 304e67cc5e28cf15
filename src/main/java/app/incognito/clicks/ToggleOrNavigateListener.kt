/*
 * Kind 0 shows or hides privacy care's third section details. Any other kind posts a fresh
 * TipsPageEvent to the tips page's tracker. A target that does not match its kind makes the cast
 * throw ClassCastException.
 */
package app.incognito.clicks

import android.view.View
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.TipsPageFragment
import events.TipsPageEvent

class ToggleOrNavigateListener(
    val target: BaseFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                val toggleView = fragment.binding.thirdSectionDetails
                toggleView.visibility =
                    if (toggleView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> (target as TipsPageFragment).tracker.post(TipsPageEvent())
        }
    }
}

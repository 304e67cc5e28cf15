package app.cyderix.settings

import android.view.View

import androidx.compose.ui.layout.q_2

import app.intruders.IntruderItem

/**
 * For kind 0, p1 must be a List of IntruderItem. For other kinds, target must be an ArrayList of
 * q_2 and p1 a q_2.a_2.
 */
class ResultObserver(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<*>
                val fragment = target as CyderixSettingsFragment
                val binding = fragment.binding
                // An empty list hides the view but is still submitted, so the adapter clears.
                binding.intrudersList.visibility = if (list.isNotEmpty()) View.VISIBLE else
                    View.GONE
                fragment.adapter.submitList(list as List<IntruderItem?>?)
            }
            else -> {
                val scope = p1 as q_2.a_2
                val placeables = target as ArrayList<*>

                for (item in placeables) {
                    val p = item as q_2
                    q_2.a_2.y(scope, p, 0, 0)
                }
            }
        }
    }
}

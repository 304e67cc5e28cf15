/*
 * Observer callback that, for kind 0, shows the intruders list only when the emitted list is
 * non-empty and then hands that list to the fragment's adapter. Any other kind does nothing.
 */
package app.cyderix.settings

import android.view.View

import intruder.IntruderItem

/**
 * For kind 0, p1 must be a List of IntruderItem.
 */
class ResultObserver(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<*>
                val fragment = target as CyderixSettingsFragment
                val binding = fragment.binding
                binding.intrudersList.visibility = if (list.isNotEmpty()) View.VISIBLE else
                    View.GONE
                fragment.adapter.submitList(list as List<IntruderItem?>?)
            }
        }
    }
}

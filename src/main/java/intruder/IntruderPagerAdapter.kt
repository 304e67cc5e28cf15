/*
 * Supplies the two pages of a ViewPager2 hosted by PagerFragment: the intruder list and the
 * settings screen.
 */
package intruder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.cyderix.settings.CyderixSettingsFragment
import pager.PagerFragment

internal class IntruderPagerAdapter(
    pagerFragment: PagerFragment,
    private val viewPager: ViewPager2,
    private val settingsOnly: Boolean,
) : FragmentStateAdapter(pagerFragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // With settingsOnly set, both pages are settings fragments, because the count stays at
        // two.
        return if (settingsOnly) {
            CyderixSettingsFragment()
        } else {
            when (position) {
                0 -> IntruderFragment()
                1 -> CyderixSettingsFragment()
                else -> IntruderFragment()
            }
        }
    }

}

/*
 * Supplies the two tabs of a view pager. Position 0 gets a page built with showOnlyActiveApps true
 * under the installed-apps title, and every other position gets false and the marked-ok title.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.beltebex.incognito.R
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerFragment

class AppMonitorViewPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
) {

    override fun getItem(position: Int): Fragment {
        return AppMonitorViewPagerFragment.newInstance(
            showOnlyActiveApps = position == 0,
        )
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.frag_app_monitor_tab_installed_apps)
            else -> context.getString(R.string.frag_app_monitor_tab_marked_ok)
        }
    }

    override fun getCount(): Int {
        // The count is fixed at two, so getItem and getPageTitle only ever see positions 0 and 1.
        return 2
    }
}

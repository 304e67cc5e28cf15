/*
 * Pager whose reloadTabs makes every page reload its apps; it throws unless an adapter is set and
 * each page is an AppMonitorViewPagerFragment.
 */
package com.beltebex.incognito.view.app_monitor

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AppMonitorViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    fun reloadTabs() {
        for (i in 0 until adapter!!.count) {
            val vFragment = adapter!!.instantiateItem(this, i) as AppMonitorViewPagerFragment
            vFragment.loadApps()
        }
    }
}

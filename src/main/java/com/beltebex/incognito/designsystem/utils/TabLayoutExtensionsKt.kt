package com.beltebex.incognito.designsystem.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links this [TabLayout] with a [ViewPager2] such that each
 * selected tab in the layout will update the ViewPager and vice versa.
 */
fun TabLayout.setupWithViewPager(viewPager: ViewPager2) {
    // attach() needs the pager's adapter to be set already; the empty callback leaves tab text and
    // icons unset.
    TabLayoutMediator(this, viewPager) { _, _ -> }.attach()
}

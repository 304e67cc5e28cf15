/*
 * Builds the intruder screen's pager. The layout's ViewPager2 gets an IntruderPagerAdapter, and a
 * TabLayoutMediator links it to the tab strip, naming tab 0 for intruders and every other tab for
 * settings.
 */
package pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import intruder.IntruderPagerAdapter

/**
 * The intruder photo screen MainActivity opens: a pager with the intruder page and its settings.
 * With the argument [ARG_SETTINGS_ONLY] both pages show the settings.
 */
class PagerFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager2>(R.id.pager)
        // A missing arguments bundle or missing key counts as false, so the intruder page and the
        // settings page both show.
        val settingsOnly = arguments?.getBoolean(ARG_SETTINGS_ONLY) ?: false
        viewPager.adapter = IntruderPagerAdapter(this, viewPager, settingsOnly)
        // attach() throws if the pager has no adapter yet, so the adapter has to be set first.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.cyderix_tab_intruders else R.string.cyderix_tab_settings)
        }.attach()
    }

    companion object {
        const val ARG_SETTINGS_ONLY = "settings_only"
    }
}

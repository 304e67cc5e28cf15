/*
 * Hosts the onboarding setup pages in a ViewPager2. onCreateView inflates the binding, then
 * onViewCreated attaches an adapter over four screens held in a list built with this fragment. The
 * pages appear in list order: WelcomeSetupScreen, PrivacyScreen, IMMonitorScreen and
 * AppMonitorScreen. They live as child fragments of this one.
 */
package com.beltebex.incognito.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.beltebex.incognito.databinding.FragmentViewPagerBinding
import com.beltebex.incognito.view.onboarding.screens.AppMonitorScreen
import com.beltebex.incognito.view.onboarding.screens.IMMonitorScreen
import com.beltebex.incognito.view.onboarding.screens.PrivacyScreen
import com.beltebex.incognito.view.onboarding.screens.WelcomeSetupScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPagerFragment : Hilt_ViewPagerFragment() {

    /**
     * Assigned in onCreateView, and reading it earlier throws. setupViewPage must therefore run
     * after that, as it does from onViewCreated.
     */
    private lateinit var _binding: FragmentViewPagerBinding
    private var adapter: ViewPagerAdapter? = null

    /**
     * Built once per fragment instance, and its order fixes the order in which the adapter shows
     * the pages.
     */
    private val fragmentList = arrayListOf<Fragment>(
        WelcomeSetupScreen(),
        PrivacyScreen(),
        IMMonitorScreen(),
        AppMonitorScreen()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewPagerBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPage()
    }

    private fun setupViewPage() {
        // Pages can't be swiped by the user.
        _binding.setupScreenPager.isUserInputEnabled = false
        // childFragmentManager makes the pages children of this fragment, and this fragment's
        // lifecycle governs when the adapter may add or restore them.
        adapter = ViewPagerAdapter(fragmentList, childFragmentManager, lifecycle)
        _binding.setupScreenPager.adapter = adapter
    }
}

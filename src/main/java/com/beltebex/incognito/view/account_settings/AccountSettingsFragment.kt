/*
 * Shows the account settings screen as a list and wires two of its buttons to open other screens.
 * After the view is inflated, the fragment logs a screen event and observes the view model's
 * pro-account flag. Each flag value builds a new adapter from that flag and the expiry text,
 * fetches the settings list, attaches click handlers to two of its buttons and hands the list to
 * the recycler view.
 */
package com.beltebex.incognito.view.account_settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.adapter.account_settings.AccountSettingsAdapter
import com.beltebex.incognito.databinding.FragmentAccountSettingsBinding
import com.beltebex.incognito.model.accountsettings.SettingButtonItem
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.paywall.PayWallActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {
    companion object {
        fun newInstance(): AccountSettingsFragment {
            return AccountSettingsFragment()
        }
    }

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val viewModel: AccountSettingsViewModel by viewModels()
    private lateinit var adapterSettings: AccountSettingsAdapter
    private lateinit var binding: FragmentAccountSettingsBinding
    /**
     * Logs the membership event before opening the paywall; requireContext throws if the fragment
     * is no longer attached.
     */
    private val onClickUpgradeAccount: () -> Unit = {
        analyticsService.log(AnalyticsEvents.SETTINGS_MEMBERSHIP)
        startActivity(Intent(requireContext(), PayWallActivity::class.java))
    }
    private val onClickSetUpAgain: () -> Unit = {
        analyticsService.log(AnalyticsEvents.SETTINGS_SET_UP_AGAIN)
        startActivity(Intent(requireContext(), SetUpActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here so setupRecyclerView can reach rvSettings; attachToParent is false because
        // the fragment host adds the root view itself.
        binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.SETTINGS_SCREEN)
        setupObservers()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; the adapter
        // is created before setupRecyclerView because that method reads the lateinit field.
        viewModel.isProAccount.observe(viewLifecycleOwner) { isPro ->
            adapterSettings = AccountSettingsAdapter(
                isPro,
                viewModel.expiresDate
            ) {
            }
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        val list = viewModel.settings
        // The list must hold at least ten items, or indexing throws; a non-button item at either
        // position makes the safe cast return null, so no handler is attached.
        val upgradeMembershipItem: SettingButtonItem? = list[7] as? SettingButtonItem
        upgradeMembershipItem?.onClick = onClickUpgradeAccount

        val setUpAgainItem: SettingButtonItem? = list[9] as? SettingButtonItem
        setUpAgainItem?.onClick = onClickSetUpAgain

        adapterSettings.submitList(list)
        binding.rvSettings.adapter = adapterSettings
    }
}

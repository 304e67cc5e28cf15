/*
 * Lets the user check an email address. A valid entry opens a rewarded-ad dialog, and the lookup
 * in the activity-scoped view model starts only when the ad service calls onFeatureUnlocked. The
 * same view model supplies the recent-breach list shown on open. The apiResponse observer closes
 * the loading spinner and goes to the good or bad result screen, depending on hasBeenBreached. The
 * binding and spinner exist only between onCreateView and onDestroyView.
 */
package com.beltebex.incognito.view.email_hack_checker

import android.app.ProgressDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.databinding.FragmentEmailHackCheckerBinding
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.EMAIL_ADDRESS_PATTERN
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

@AndroidEntryPoint
class EmailHackCheckerFragment : Hilt_EmailHackCheckerFragment(), RewardedAdsDialogService.OnRewardedAdChange {

    private var _binding: FragmentEmailHackCheckerBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels scopes this view model to the host activity, so its data outlives this
     * fragment's view.
     */
    private val viewModel: EmailHackCheckerViewModel by activityViewModels()
    private var loadingSpinner: ProgressDialog? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var rewardedAdsDialogService: RewardedAdsDialogService

    private fun preLoadRewardAd() {
        rewardedAdsDialogService.preloadRewardedAd(
            AdsUnitKeys.RewardedAds.EMAIL_HACK_CHECK,
            1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailHackCheckerBinding.inflate(inflater, container, false)
        // Loading starts before listenToViewModel attaches its observer, and LiveData still
        // delivers the latest value once that observer is added.
        viewModel.loadRecentBreaches()
        preLoadRewardAd()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.EMAIL_CHECKER_SCREEN)

        listenToViewModel()

        binding.searchBtn.setOnClickListener {
            triggerSearch()
        }

        // Only the key-up of Enter starts a search and is consumed; every other key returns false,
        // so normal typing still reaches the field.
        binding.emailInput.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)
            ) {
                triggerSearch()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun triggerSearch() {
        binding.emailInput.text.let {
            // Empty or non-matching input is ignored with no dialog or message.
            if ((it.isNotEmpty()) && (EMAIL_ADDRESS_PATTERN.matcher(it).matches())) {
                UIUtil.hideKeyboard(requireActivity())
                displayRewardedAdDialog()
            }
        }
    }

    private fun listenToViewModel() {
        viewModel.recentBreaches.observe(viewLifecycleOwner) {
            val breachNames = it.map { breach -> breach.name }
            binding.recentBreaches.adapter = ArrayAdapter(
                requireContext(),
                R.layout.fragment_email_hack_checker_recent_breach,
                breachNames
            )
        }
        viewModel.apiResponse.observe(viewLifecycleOwner) {
            // A null response is skipped, so nothing happens until a result arrives.
            if (it == null) return@observe
            loadingSpinner?.dismiss()
            findNavController().navigate(
                if (it.hasBeenBreached()) EmailHackCheckerFragmentDirections.toResultBadFragment()
                else EmailHackCheckerFragmentDirections.toResultGoodFragment()
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dismissed here so the dialog does not outlive the view it was shown over.
        loadingSpinner?.dismiss()
        loadingSpinner = null
    }

    private fun displayRewardedAdDialog() {
        rewardedAdsDialogService.showDialog(
            childFragmentManager,
            false,
            AdsUnitKeys.RewardedAds.EMAIL_HACK_CHECK,
            this@EmailHackCheckerFragment
        )
    }

    /**
     * Called back by the rewarded-ad service once the ad unlocks the feature, and this is the only
     * place a lookup starts.
     */
    override fun onFeatureUnlocked() {
        rewardedAdsDialogService.logAnalytics(AnalyticsEvents.EMAIL_CHECKER_REWARDED_AD_WATCHED)
        loadingSpinner = ProgressDialog.show(
            requireActivity(),
            "",
            "Loading. Please wait...",
            true
        )
        // Sends the field's text as it reads when this callback fires.
        viewModel.fetchBreachesAndPastes(binding.emailInput.text.toString())
    }
}

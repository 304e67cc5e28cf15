/*
 * Hosts the URL checker screen: a URL typed in, pasted from a QR scan or delivered as the activity
 * intent's data is validated and handed to the activity-scoped view model, whose status LiveData
 * is observed to show a spinner and navigate to the failed, safe or unsafe result screen. A
 * rewarded ad gates the search button and the input field, and its completion through
 * onFeatureUnlocked triggers the scan. The fragment and its view model share the
 * userHasWatchedRewardAd flag, which both this class and the dialog callback read and write. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.QRCodeScannerViewActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.databinding.FragmentUrlCheckerBinding
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

@AndroidEntryPoint
class URLCheckerScreenFragment : Hilt_URLCheckerScreenFragment(),
    RewardedAdsDialogService.OnRewardedAdChange {

    val args: URLCheckerScreenFragmentArgs by navArgs()
    /**
     * Set only by the search button; it lets status updates through after returning from a result
     * screen, so only a fresh search navigates again.
     */
    private var searchedButtonClicked: Boolean = false
    private var _binding: FragmentUrlCheckerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: URLCheckerScreenViewModel by activityViewModels()
    private lateinit var testCallback: ActivityResultLauncher<Intent>
    private lateinit var path: String
    /**
     * Last text returned by the QR scanner; it is kept across the two checks in the result
     * callback.
     */
    private var urlScanned: String = ""

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var rewardedAdsDialogService: RewardedAdsDialogService


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because activity result launchers must be registered before the
        // fragment reaches STARTED.
        testCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.data != null) {
                    val data = result.data
                    // Kotlin's nullable toString turns a missing extra into the text "null" rather
                    // than a null value.
                    urlScanned = data?.getStringExtra("QRCODE_RESULT_CODE").toString()
                }

                // Only a result code of 2443534 copies the scanned text into the input; any other
                // code leaves the field unchanged.
                if (result.resultCode == 2443534) {
                    requireView().findViewById<EditText>(R.id.url_input).setText(urlScanned)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUrlCheckerBinding.inflate(inflater, container, false)

        preLoadRewardAd()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRewardAdOnClick()
        listenToEndpointChanges()

        val activityIntent: Intent? = activity?.intent
        activityIntent?.data?.apply {
            this@URLCheckerScreenFragment.path = this.toString()
            // Clearing the intent data keeps the same URL from being scanned again when the view
            // is recreated.
            activity?.intent?.setData(null)

            binding.root.findViewById<EditText>(R.id.url_input).setText(path)
            scanURL(path)
        }
    }

    private fun scanURL(userInput: String?) {
        // postValue applies the value later on the main thread, so it is not yet visible when this
        // method returns.
        viewModel.userHasWatchedRewardAd.postValue(false)

        // Empty text, or text that Patterns.WEB_URL does not fully match, is dropped without a
        // status change or any message.
        if (!TextUtils.isEmpty(userInput) && Patterns.WEB_URL.matcher(userInput!!)
                .matches()
        ) {
            viewModel.callEndpoint(userInput)
        }
    }

    private fun listenToEndpointChanges() {
        viewModel.status.observe(viewLifecycleOwner) {
            // LiveData replays its latest status to a new observer, and the view model outlives
            // this view; without this check, coming back from a result screen would navigate
            // straight back to a result.
            if (args.comingBackFromResultScreen && !searchedButtonClicked) return@observe

            UIUtil.hideKeyboard(requireActivity())
            when (it) {
                is URLCheckerStatus.Loading -> {
                    binding.root.findViewById<ProgressBar>(R.id.spinner).visibility = View.VISIBLE
                }
                is URLCheckerStatus.Failed -> {
                    binding.root.findViewById<ProgressBar>(R.id.spinner).visibility = View.GONE
                    findNavController().navigate(URLCheckerScreenFragmentDirections.actionNavUrlCheckerToUrlCheckerFailedResultFragment())
                }

                is URLCheckerStatus.Safe -> {
                    binding.root.findViewById<ProgressBar>(R.id.spinner).visibility = View.GONE
                    findNavController().navigate(
                        URLCheckerScreenFragmentDirections.actionNavUrlCheckerToUrlCheckerGoodResultFragment(
                            it.urlScanned
                        )
                    )

                }

                is URLCheckerStatus.Unsafe -> {
                    binding.root.findViewById<ProgressBar>(R.id.spinner).visibility = View.GONE
                    // Unlike the Safe branch, the URL shown on the bad-result screen is read from
                    // the input field, not from the status.
                    findNavController().navigate(
                        URLCheckerScreenFragmentDirections.actionNavUrlCheckerToUrlCheckerBadResultFragment(
                            binding.root.findViewById<EditText>(R.id.url_input).text.toString()
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun onFeatureUnlocked() {
        rewardedAdsDialogService.logAnalytics(AnalyticsEvents.URL_CHECKER_REWARDED_AD_WATCHED)
        viewModel.userHasWatchedRewardAd.postValue(true)
        scanURL(binding.root.findViewById<EditText>(R.id.url_input).text.toString())
    }

    private fun preLoadRewardAd() {
        rewardedAdsDialogService.preloadRewardedAd(
            AdsUnitKeys.RewardedAds.URL_CHECKER_01,
            1
        )
    }

    private fun setRewardAdOnClick() {
        val onClick = View.OnClickListener {
            // Once an ad has been watched, taps skip the dialog, so the search button scans
            // directly below.
            if (viewModel.userHasWatchedRewardAd.value == true) return@OnClickListener

            rewardedAdsDialogService.showDialog(
                childFragmentManager,
                false,
                AdsUnitKeys.RewardedAds.URL_CHECKER_01,
                this@URLCheckerScreenFragment
            )
        }

        binding.root.findViewById<EditText>(R.id.url_input).setOnClickListener { onClick.onClick(it) }
        binding.root.findViewById<ImageView>(R.id.url_search_button).setOnClickListener {
            searchedButtonClicked = true
            onClick.onClick(it)

            // On the first tap the flag is still false, so nothing is scanned here; the scan then
            // comes from onFeatureUnlocked after the ad.
            if (viewModel.userHasWatchedRewardAd.value == true) {
                scanURL(binding.root.findViewById<EditText>(R.id.url_input).text.toString())
            }
        }

        binding.root.findViewById<ImageView>(R.id.qr_code_button).setOnClickListener {
            testCallback.launch(
                Intent(
                    binding.root.context, QRCodeScannerViewActivity::class.java
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
    }
}

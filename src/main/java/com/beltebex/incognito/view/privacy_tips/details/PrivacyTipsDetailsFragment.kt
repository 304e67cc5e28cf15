/*
 * Shows the details of one privacy tip. On view creation it logs a screen event, watches the view
 * model's tip, asks the view model to load the tip named by the navigation argument, and requests
 * an interstitial ad. When a non-null tip arrives, its HTML sections become section items behind a
 * header item, and for pro accounts items of type "ad-native-medium" are removed. The list is then
 * submitted to a sections adapter, which is chained with a footer adapter in one ConcatAdapter.
 */
package com.beltebex.incognito.view.privacy_tips.details

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltebex.incognito.adapter.privacy_tips.PrivacyTipsDetailsSectionsAdapter
import com.beltebex.incognito.adapter.privacy_tips.PrivacyTipsDetailsSectionsFooterAdapter
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.databinding.PrivacyTipsDetailsFragmentBinding
import com.beltebex.incognito.model.PrivacyTip
import com.beltebex.incognito.model.PrivacyTipHeaderSection
import com.beltebex.incognito.model.PrivacyTipNormalSection
import com.beltebex.incognito.model.SectionItem
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyTipsDetailsFragment : Hilt_PrivacyTipsDetailsFragment() {


    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var interstitialAd: IncInterstitialAd

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds
    private lateinit var binding: PrivacyTipsDetailsFragmentBinding

    private val viewModel by viewModels<PrivacyTipsDetailsViewModel>()

    private val _sectionsAdapter: PrivacyTipsDetailsSectionsAdapter by lazy {
        PrivacyTipsDetailsSectionsAdapter(analyticsService, preLoaderBannerAds)
    }

    /**
     * The footer's callback pops this screen off the navigation back stack.
     */
    private val _footerAdater by lazy {
        PrivacyTipsDetailsSectionsFooterAdapter(analyticsService) {
            findNavController().navigateUp()
        }
    }
    /**
     * Sections come first and the footer last in a single scrolling list. Because it is lazy, each
     * tip emission reuses the same adapters.
     */
    private val _mainAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            _sectionsAdapter, _footerAdater
        )
    }

    /**
     * The privacyTipId argument is used both for the analytics event and for the fetch.
     */
    private val args: PrivacyTipsDetailsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the fragment manager.
        binding = PrivacyTipsDetailsFragmentBinding.inflate(layoutInflater , container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_DETAILS_SCREEN) { analyticInstance, b ->
            analyticInstance.setUserProperty("read_tips", "true")
            // The tip id goes into the event's bundle, and a user property marks that the user has
            // read tips.
            b.putString("tip", args.privacyTipId)
        }
        setupPrivacyTip()
        fetchTip()
        displayInterstitialAds()
    }

    // Interstital Ads
    private fun displayInterstitialAds() {
        // The callback logs an event only when the interstitial is reported as shown.
        interstitialAd.show(
            requireActivity(),
            AdsUnitKeys.Interstitial.PRIVACY_TIPS,
        ) {
            analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_INTERSTITIAL_AD_SHOWED)
        }
    }


    private fun fetchTip() {
        viewModel.fetchTip(args.privacyTipId)
    }


    private fun setupPrivacyTip() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, and
        // null tips are ignored.
        viewModel.privacyTip.observe(viewLifecycleOwner) {
            it?.let {
                setupSections(it)
            }
        }
    }

    private fun setupSections(privacyTip: TipEntity) {
        with(binding.sectionsRecyclerView) {
            // The layout manager and adapter are set again on every emission of the tip.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = _mainAdapter
        }

        // mapIndexed keeps the index, so section i is paired with sectionsType[i]. If sections is
        // null, nothing is submitted.
        privacyTip.sections?.mapIndexed { index, section ->
            val itemSection = PrivacyTip.parseHtmlContent(section)?.let {
                // Precondition: sectionsType must hold a non-null type at every section index, or
                // this throws.
                PrivacyTipNormalSection(it, privacyTip.sectionsType?.get(index)!!)
            }
            itemSection
        }?.let { sectionList ->

            val finalList = mutableListOf<SectionItem>()
            // The header always sits at position 0 and is typed "header".
            finalList.add(
                PrivacyTipHeaderSection(
                    "header",
                    null,
                    privacyTip.title,
                    privacyTip.subtitle,
                    privacyTip.imageUrl,
                    privacyTip.sharingUrl,
                    privacyTip.date
                )
            )
            finalList.addAll(sectionList.map {
                // Surrounding whitespace is trimmed and the text rewrapped as a SpannedString. A
                // section whose HTML did not parse stays null and makes the following !! throw.
                it?.content = it?.content?.trim()?.let { trimmed ->
                    SpannedString.valueOf(trimmed) }
                it!!
            })

            // Only show ads if not pro
            viewModel.isProAccount.value?.let { isProAccount ->
                if (isProAccount) {
                    // This reads the current pro value only. If it is still null or false, ad
                    // items stay in the list.
                    finalList.removeAll { section -> section.type == "ad-native-medium" }
                }
            }

            _sectionsAdapter.submitList(finalList)

        }


    }

}

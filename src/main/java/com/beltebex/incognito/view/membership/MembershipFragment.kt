/*
 * Shows the membership upgrade screen, with a list of benefits, a three-column grid of billing
 * cycle choices and a title whose wording depends on the shouldPopBackStack navigation argument.
 * onViewCreated wires the two RecyclerViews, the benefits dialog button and the view model
 * observers. Subscription details from the view model become BillingCycle items, placed after one
 * extra entry that always comes first. Tapping a cycle stores it in selectedCycle; annual or
 * monthly choices are also put in the shared BillingArgData.cycle before navigating to the
 * plan-selected screen. Any other choice clears that holder and either finishes the activity or
 * opens the ads explanation, and analytics events are logged along the way.
 */
package com.beltebex.incognito.view.membership

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.billing.BillingCycleAdapter
import com.beltebex.incognito.adapter.membership.MembershipBenefitsAdapter
import com.beltebex.incognito.billing.data.BillingCycle
import com.beltebex.incognito.databinding.FragmentMembershipBinding
import com.beltebex.incognito.repository.billing.utils.BillingArgData
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.billing.BillingCycleUtils
import com.beltebex.incognito.view.membership.dialog.MembershipDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint
class MembershipFragment : Hilt_MembershipFragment() {
    private lateinit var binding: FragmentMembershipBinding

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val navArgs: MembershipFragmentArgs by navArgs()
    /**
     * A getter, so navArgs is read on each access rather than once at construction.
     */
    private val shouldPopBackStack get() = navArgs.shouldPopBackStack

    private val viewModel: MembershipViewModel by viewModels()

    private lateinit var adapterMB: MembershipBenefitsAdapter
    /**
     * Written by the adapter's click callback and, on each subscription update, set to the last
     * list item; it is public and mutable.
     */
    var selectedCycle: BillingCycle? = null

    /**
     * Lazy and held by the fragment instance, so one adapter is created on first access and reused
     * if the view is recreated.
     */
    private val billingCycleAdapter: BillingCycleAdapter by lazy {
        BillingCycleAdapter { billingCycle ->
            selectedCycle = billingCycle

            // A null cycle or period is passed as an empty string, and the string resource id
            // returned by getPeriodDescription selects the branch.
            when (BillingCycleUtils.getPeriodDescription((selectedCycle?.period ?: ""))) {
                R.string.billing_cycle_annual -> {
                    // The plan-selected action takes no argument, so the choice travels through
                    // the shared BillingArgData holder, which must be set before navigate is
                    // called.
                    BillingArgData.cycle = selectedCycle
                    analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_ANNUAL)

                    findNavController().navigate(
                        MembershipFragmentDirections.actionNavMembershipToNavPlanSelected()
                    )
                }
                R.string.billing_cycle_monthly -> {
                    BillingArgData.cycle = selectedCycle
                    analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_MONTHLY)

                    findNavController().navigate(
                        MembershipFragmentDirections.actionNavMembershipToNavPlanSelected()
                    )
                }
                else -> {
                    // Cleared so no earlier paid choice remains in the shared holder for later
                    // screens.
                    BillingArgData.cycle = null
                    // When shouldPopBackStack is set, the extra entry acts as a back option and
                    // closes the whole host activity rather than popping one destination.
                    if (shouldPopBackStack) {
                        analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_BACK)
                        requireActivity().finish()
                    } else {
                        analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_FREE)
                        findNavController().navigate(
                            MembershipFragmentDirections.actionNavMembershipToWhyWeRunAds()
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): MembershipFragment {
            return MembershipFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_SCREEN)

        setupBenefitsRecyclerView()
        setupBillingRecyclerView()
        setupButtonEvents()
        // setupBenefitsRecyclerView has to run before this call, since the benefits collector uses
        // the lateinit adapterMB.
        setupViewModelData()

        // Without shouldPopBackStack the normal part is empty, so the title is a space followed by
        // the bold membership text; otherwise it is upgrade_to_pro, a space, then bold
        // to_pro_label.
        if (!shouldPopBackStack) {
            val strToBold = getString(R.string.membership)
            val strNormal = ""
            setSpanString(strToBold = strToBold, strNormal = strNormal, binding.tvTitle)
        } else {
            val strToBold = getString(R.string.to_pro_label)
            val strNormal = getString(R.string.upgrade_to_pro)
            setSpanString(strToBold = strToBold, strNormal = strNormal, binding.tvTitle)
        }
        binding.textView.text = getString(
            if (shouldPopBackStack) {
                R.string.billing_choose_billing_frequency
            } else {
                R.string.billing_choose_your_membership
            }
        )
    }

    /**
     * The bold span covers all of strToBold inside its own SpannableString, and appending it keeps
     * the span shifted past strNormal and the space. For example, "A" and "BC" give "A BC" with
     * characters 2 to 4 bold; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from turning
     * bold.
     */
    private fun setSpanString(strToBold: String, strNormal: String, textView: TextView) {
        val builder = SpannableStringBuilder()
        val spannableString = SpannableString(strToBold)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), 0, strToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(strNormal)
        builder.append(" ")
        builder.append(spannableString)
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun setupButtonEvents() {
        binding.incButtonAllBenefits.setOnClickListener {
            analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_VIEW_BENEFITS)
            buildDialog()
        }
    }

    private fun setupBenefitsRecyclerView() {
        adapterMB = MembershipBenefitsAdapter()
        binding.rvBenefits.apply {
            adapter = adapterMB
            layoutManager = LinearLayoutManager(requireContext())
        }

    }
    private fun setupBillingRecyclerView() {
        binding.rvBillingCycle.apply {
            adapter = billingCycleAdapter
            // Lays out three cycle cards per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }


    private fun setupViewModelData() {
        // observe registers a LiveData observer tied to the view lifecycle, so it is removed when
        // the view is destroyed; the coroutine only wraps that registration.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subscriptionsResult.observe(viewLifecycleOwner) { skuDetails ->
                val list = mutableListOf<BillingCycle>()

                // This first entry is added on every update, labelled cancel/back when
                // shouldPopBackStack is set and free/free_cost otherwise, with null as its third
                // argument.
                list.add(
                    BillingCycle(
                        resources.getString(
                            if (shouldPopBackStack) {
                                R.string.cancel
                            } else {
                                R.string.free
                            },
                        ),
                        resources.getString(
                            if (shouldPopBackStack) {
                                R.string.back
                            } else {
                                R.string.free_cost
                            }
                        ),
                        null,
                    )
                )

                // A null skuDetails adds nothing, which leaves only the first entry; map is used
                // here for its side effect and its result is discarded.
                skuDetails?.map { skuDetail ->
                    list.add(
                        BillingCycle(
                            price = skuDetail.price,
                            period = skuDetail.subscriptionPeriod,
                            skuDetails = skuDetail,
                            isSelected = BillingCycleUtils.firstSelected(skuDetail.subscriptionPeriod)
                        )
                    )
                }

                // The list always holds the first entry, so selectedCycle becomes the last
                // subscription, or that first entry when there are none; for example, with two
                // subscriptions it is the third item.
                if (list.isNotEmpty()) {
                    selectedCycle = list.last()
                    billingCycleAdapter.submitList(list)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs until the view lifecycle scope is cancelled when the view is
            // destroyed, and each emission replaces the whole benefits list.
            viewModel.listOfBenefits.collect { benefits ->
                adapterMB.submitList(benefits)
            }
        }

    }


    private fun buildDialog() {
        // The dialog is shown through the parent fragment manager, the one that holds this
        // fragment.
        MembershipDialogBuilder.showAllBenefitsDialog(parentFragmentManager)
    }

}

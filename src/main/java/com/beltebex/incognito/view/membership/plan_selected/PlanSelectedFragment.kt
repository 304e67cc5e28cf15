/*
 * Shows the billing plan held in BillingArgData.cycle, builds its description with the price in
 * bold blue, lists the benefits from the view model and starts the subscription when Pay is
 * tapped. The fragment reads the shared BillingArgData.cycle three times: its period picks the
 * title, its price fills the description, and its skuDetails feeds the purchase. The view model's
 * behavior stream carries the billing result back, and the fragment turns it into analytics events
 * and, on success, navigation to the thanks screen. The binding is created in onCreateView, and
 * every setup step in onViewCreated depends on it.
 */
package com.beltebex.incognito.view.membership.plan_selected

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.PlanSelectedFragmentBinding
import com.beltebex.incognito.repository.billing.utils.BillingArgData
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.billing.BillingCycleUtils
import com.beltebex.incognito.view.membership.trial.TrialInteract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanSelectedFragment : Hilt_PlanSelectedFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PlanSelectedFragmentBinding

    private val viewModel: PlanSelectedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlanSelectedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists; the title comes from BillingArgData, while benefits and
        // behavior come from the view model.
        setupTitle()
        setupButtonEvents()
        setupBenefitsList()
        setupObservers()
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so updates stop with the view; the initial None value is
        // delivered at once and ignored.
        viewModel.behavior.observe(viewLifecycleOwner) {
            when (it) {
                is TrialInteract.Success -> {
                    analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_PAYMENT_SUCCESS)
                    findNavController().navigate(PlanSelectedFragmentDirections.actionNavTrialToThanksFragment())
                }
                is TrialInteract.Fail -> {
                    // The view model maps both user cancel and billing failure to Fail, so this
                    // event is logged for either case.
                    analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_PAYMENT_CANCEL)
                }
                TrialInteract.Loading, TrialInteract.None -> Unit
            }
        }
    }

    private fun setupTitle() {
        // A null cycle or period is passed as an empty string; any result other than annual or
        // monthly leaves the title and description as the layout set them.
        when (BillingCycleUtils.getPeriodDescription(BillingArgData.cycle?.period ?: "")) {
            R.string.billing_cycle_annual -> {
                binding.tvTitle.setText(R.string.membership_annual_selected)
                val strToBold = getString(R.string.membership_per_year,BillingArgData.cycle?.price)
                val initStr = getString(R.string.membership_you_will_billed_)
                val endStr = getString(R.string.membership_until_cancelation)
                setSpanString(strToBold,initStr,endStr,binding.tvDescription)
            }
            R.string.billing_cycle_monthly -> {
                binding.tvTitle.setText(R.string.membership_monthly_selected)
                val strToBold = getString(R.string.membership_per_month,BillingArgData.cycle?.price)
                val initStr = getString(R.string.membership_you_will_billed_)
                val endStr = getString(R.string.membership_until_cancelation)
                setSpanString(strToBold,initStr,endStr,binding.tvDescription)
            }
            else -> Unit
        }
    }

    /**
     * Builds "initStr strToBold endStr", joined by single spaces, with both spans covering only
     * the middle part; e.g. a 12-character initStr puts a 10-character price span at 13..23 in the
     * result.
     */
    private fun setSpanString(
        strToBold: String,
        initStr: String,
        endStr: String,
        textView: TextView
    ) {

        val ssBuilder = SpannableStringBuilder()
        val boldText = SpannableString(strToBold)
        // EXCLUSIVE_EXCLUSIVE keeps text appended next to the bold part from picking up its bold
        // or color.
        boldText.setSpan(
            StyleSpan(Typeface.BOLD),
            0, strToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        boldText.setSpan(
            ForegroundColorSpan(this.resources.getColor(R.color.base_blue)),
            0, strToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssBuilder.append(initStr)
        ssBuilder.append(" ")
        ssBuilder.append(boldText)
        ssBuilder.append(" ")
        ssBuilder.append(endStr)
        // SPANNABLE keeps the spans on the text in the TextView.
        textView.setText(ssBuilder, TextView.BufferType.SPANNABLE)
    }

    private fun setupBenefitsList() {
        viewModel.benefitsItems.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list shown.
            binding.incListBenefits.refreshItems(it)
        }
    }

    private fun setupButtonEvents() {
        binding.incButtonBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.incButtonPay.setOnClickListener {
            // If there is no cycle or no skuDetails, the tap does nothing: no analytics event and
            // no purchase.
            BillingArgData.cycle?.skuDetails?.let { skuDetails ->
                analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_PAY)
                // The billing flow needs the hosting Activity; requireActivity throws if the
                // fragment is detached.
                viewModel.subscribe(skuDetails, requireActivity())
            }
        }
    }

    companion object {
        fun newInstance() = PlanSelectedFragment()
    }
}

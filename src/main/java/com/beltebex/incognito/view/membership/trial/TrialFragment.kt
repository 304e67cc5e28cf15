/*
 * Shows the trial subscription screen. It inflates the binding, fills a benefits list from the
 * view model's LiveData and wires two buttons. It also renders a description built from two string
 * resources. Tapping take-trial reads the shared BillingArgData.cycle and, when that holds sku
 * details, asks the view model to start a subscription with the host activity. Tapping
 * continue-without-trial clears that shared cycle.
 */
package com.beltebex.incognito.view.membership.trial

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
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.TrialFragmentBinding
import com.beltebex.incognito.repository.billing.utils.BillingArgData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrialFragment : Hilt_TrialFragment() {
    private val viewModel : TrialViewModel by viewModels()
    private lateinit var binding : TrialFragmentBinding

    companion object {
        fun newInstance() : TrialFragment {
            return TrialFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the setup calls because they all dereference the lateinit
        // binding.
        binding = TrialFragmentBinding.inflate(layoutInflater, container, false)
        setupButtonEvents()
        setupBenefitsList()
        setupObservers()
        val first = getString(R.string.frag_trial_remove_them)
        val second = getString(R.string.frag_trial_free_will_be_support)
        setSpanString(first, second, binding.tvDescription)
        return binding.root
    }

    private fun setupObservers() {
        viewModel.behavior.observe(this.viewLifecycleOwner) {
            when (it) {
                TrialInteract.Loading -> {  }

                TrialInteract.Success -> {  }

                TrialInteract.Fail -> {  }

                TrialInteract.None -> {  }
            }
        }
    }
    private fun setupBenefitsList() {
        viewModel.benefitsItems.observe(this.viewLifecycleOwner){
            binding.incListBenefits.refreshItems(it)
        }
    }
    private fun setupButtonEvents() {
        binding.incButtonTakeTrial.setOnClickListener {
            buttonTakeTrialClick()
        }
        binding.buttonContinueWithoutTrial.setOnClickListener {
            // After this, a take-trial click finds no sku details and does nothing.
            BillingArgData.cycle = null
        }
    }

    /**
     * Appends regular, a space and strToBold, with bold and base_blue spans over all of strToBold.
     * For example, regular "abc" and strToBold "xy" give "abc xy" with only "xy" styled.
     */
    private fun setSpanString(
        strToBold: String,
        regular: String,
        textView: TextView
    )
    {
        val builder = SpannableStringBuilder()
        val spanText = SpannableString(strToBold)
        spanText.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, strToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(ForegroundColorSpan(resources.getColor(R.color.base_blue)), 0, strToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(regular)
        builder.append(" ")
        builder.append(spanText)
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Does nothing when cycle or its skuDetails is null. Otherwise the view model moves behavior
     * to Loading.
     */
    private fun buttonTakeTrialClick() {
        val skuDetails = BillingArgData.cycle?.skuDetails
        if (skuDetails != null) {
            viewModel.subscribe(skuDetails, requireActivity())
        }
    }



}

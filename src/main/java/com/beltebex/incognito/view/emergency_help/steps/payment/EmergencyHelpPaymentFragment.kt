/*
 * Shows the emergency help payment screen: it renders the product price, starts a purchase when
 * the pay button is tapped, and reacts to each PaymentInteract state that the view model emits.
 * When a purchase succeeds, the fragment asks the view model to open a support ticket. When that
 * send succeeds, the fragment navigates to the thanks screen. The loading indicator and the pay
 * button are toggled so that only one of them is visible at a time. The thanksShown flag is kept
 * in the saved instance state, so a success state that LiveData re-delivers after recreation does
 * not navigate a second time.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.EmergencyHelpPaymentFragmentBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import com.beltebex.incognito.view.emergency_help.steps.payment.interact.PaymentInteract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyHelpPaymentFragment : Hilt_EmergencyHelpPaymentFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: EmergencyHelpPaymentFragmentBinding
    private val viewModel: EmergencyHelpPaymentViewModel by viewModels()
    /**
     * True once the current support request's success has led to the thanks screen; interpret
     * checks it, sets it and resets it.
     */
    private var thanksShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It is restored here, before the view exists, so the flag is in place when the observer
        // in setUpInteraction receives the re-delivered last state.
        thanksShown = savedInstanceState?.getBoolean(KEY_THANKS_SHOWN) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_THANKS_SHOWN, thanksShown)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmergencyHelpPaymentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_BOOK_BEFORE_PAYMENT)

        setupPayButton()
        setUpTextWithProductPrice()
        setUpInteraction()

        // Stores the use case's product in product. Until that value is non-null, tapping pay does
        // nothing and the main text keeps its inflated value.
        viewModel.fetchProduct()
    }

    private fun setUpInteraction() {
        viewModel.behaviorScreen.observe(viewLifecycleOwner) {
            interpret(it)
        }
    }

    private fun interpret(interact: PaymentInteract) {
        when (interact) {
            PaymentInteract.OnPurchaseCancel -> {
                analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_BOOK_PAYMENT_CANCEL)
                hideLoading()
            }
            PaymentInteract.OnPurchaseFail -> {
                analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_BOOK_PAYMENT_CANCEL)
                hideLoading()
            }
            PaymentInteract.OnPurchaseSuccess -> {
                analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_BOOK_PAYMENT_COMPLETE)
                viewModel.openTicket(requireActivity())
            }
            PaymentInteract.OnZendeskSendingMessage -> {
                // A new send is starting, so the guard is cleared and this send's success can
                // navigate.
                thanksShown = false
                showLoading()
            }
            PaymentInteract.OnZendeskSentFail -> hideLoading()
            // When the view is recreated, LiveData hands the new observer the last
            // OnZendeskSentSuccess again. With thanksShown already true, the screen only hides
            // loading instead of navigating twice.
            PaymentInteract.OnZendeskSentSuccess -> if (thanksShown) hideLoading() else {
                thanksShown = true
                navigateTo()
            }
            PaymentInteract.OnPurchasePurchasing -> showLoading()
        }
    }

    /**
     * Hiding the pay button while loading also stops a second tap while a purchase or a send is
     * running.
     */
    private fun showLoading() {
        binding.cpiLoading.visible()
        binding.incButtonPay.gone()
    }

    private fun hideLoading() {
        binding.cpiLoading.gone()
        binding.incButtonPay.visible()
    }

    private fun navigateTo() {
        findNavController().navigate(
            EmergencyHelpPaymentFragmentDirections
                .actionEmergencyHelpPaymentFragmentToNavEmergencyHelpThanksFragment()
        )
    }

    private fun setupPayButton() {
        binding.incButtonPay.setOnClickListener {
            viewModel.purchase(requireActivity())
        }
    }

    private fun setUpTextWithProductPrice() {
        viewModel.product.observe(viewLifecycleOwner) {
            // A null product leaves the text as it was inflated.
            if (it != null) binding.tvMainText.text = getString(
                R.string.frag_emergency_help_payment_button_text,
                it.price
            )
        }
    }

    private companion object {
        const val KEY_THANKS_SHOWN = "thanks_shown"
    }
}

/*
 * Shows the name, email and issue form for booking emergency help and hands every edit to
 * YourDetailsViewModel for checking. Each change in any of the three fields rebuilds a YourDetails
 * and calls checkFormFields, and the resulting FormBehavior enables the continue button only on
 * Success. On start the fragment asks the view model whether a temporary booking already exists.
 * In EDIT mode it prefills the fields, retitles the screen and swaps the continue button for the
 * edit actions. Both continue paths navigate to the payment step, while cancel pops back.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.YourDetailsFragmentBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.emergency_help.steps.your_details.behavior.FormBehavior
import com.beltebex.incognito.view.emergency_help.steps.your_details.model.YourDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YourDetailsFragment : Hilt_YourDetailsFragment() {

    private lateinit var binding: YourDetailsFragmentBinding

    /**
     * Scoped to this fragment, so each fragment instance gets a fresh view model starting in NEW
     * and Inactive; edit state comes back only through verifyEditMode.
     */
    private val viewModel: YourDetailsViewModel by viewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    companion object {

        fun newInstance() = YourDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YourDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(event = AnalyticsEvents.EMERGENCY_HELP_BOOK_SESSION)
        setupBookButtonEvents()
        setupBookingData()
        setUpWatchers()
    }

    private fun setupBookingData() {
        viewModel.editModel.observe(viewLifecycleOwner, observerEditModel)
        viewModel.editMode.observe(viewLifecycleOwner, observerEditMode)
        // Publishes the mode and any saved details from the temporary booking; the observers above
        // prefill the fields and switch the layout.
        viewModel.verifyEditMode()
    }

    private fun setupBookButtonEvents() {
        setupFormBehavior()
        registerBookButtonEvent()
        registerCancelButtonEvent()
        registerContinueEditButtonEvent()
    }

    private fun enableButton() {
        binding.incButtonContinue.isEnabled = true
    }

    private fun disableButton() {
        binding.incButtonContinue.isEnabled = false
    }

    private fun registerBookButtonEvent() {
        binding.incButtonContinue.setOnClickListener {
            // There is no validation here because observerFormBehavior enables this button only on
            // Success, and that check has already stored the details in the temporary booking.
            findNavController().navigate(YourDetailsFragmentDirections.actionYourDetailsFragmentToEmergencyHelpPaymentFragment())
        }
    }

    private fun registerCancelButtonEvent() {
        binding.incButtonCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun registerContinueEditButtonEvent() {
        binding.incButtonEditContinue.setOnClickListener {
            // This re-runs validation and moves on to payment when it passes. On success the details
            // are written to the temporary booking.
            loadValidateForm()
            // checkFormFields sets the value synchronously, so reading it right afterwards
            // reflects the current field text.
            if (viewModel.formBehavior.value is FormBehavior.Success) {
                findNavController().navigate(YourDetailsFragmentDirections.actionYourDetailsFragmentToEmergencyHelpPaymentFragment())
            }
        }
    }

    private fun setupFormBehavior() {
        viewModel.formBehavior.observe(viewLifecycleOwner, observerFormBehavior)
    }

    private fun setUpWatchers() {
        // All three watchers do the same thing after each change, including the setText calls made
        // when prefilling in EDIT mode.
        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loadValidateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // unused
            }

        })
        binding.tietEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loadValidateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // unused
            }

        })
        binding.tietProblem.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loadValidateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // unused
            }

        })
    }

    private fun loadValidateForm() {
        // A null Editable becomes a null field; whether empty or null values pass is decided by
        // the YourDetails validity checks.
        val details = YourDetails(
            name = binding.tietName.text?.toString(),
            email = binding.tietEmail.text?.toString(),
            issue = binding.tietProblem.text?.toString()
        )
        viewModel.checkFormFields(input = details)
    }

    /**
     * The initial Inactive value and every error type disable the button; only Success enables it.
     */
    private val observerFormBehavior = Observer<FormBehavior> { behavior ->
        if (behavior is FormBehavior.Success) enableButton() else disableButton()
    }

    private val observerEditModel = Observer<YourDetails?> { details ->
        if (details != null) {
            binding.tietName.setText(details.name)
            binding.tietEmail.setText(details.email)
            binding.tietProblem.setText(details.issue)
        }
    }

    private val observerEditMode = Observer<BookingMode> { mode ->
        if (mode == BookingMode.EDIT) {
            binding.tvTitle.text = getString(R.string.frag_your_details_edit_mode)
            binding.actionForEditMode.visibility = View.VISIBLE
            binding.incButtonContinue.visibility = View.GONE
        } else {
            binding.actionForEditMode.visibility = View.GONE
            binding.incButtonContinue.visibility = View.VISIBLE
        }
    }
}

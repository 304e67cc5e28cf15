/*
 * A screen where the user picks a contact method from a dropdown and a date from a picker. Both
 * inputs write into one shared ContactMethod model and pass it to the view model's
 * checkContactMethod. The view model answers through its behavior LiveData: success enables the
 * continue button, and errors disable it and show one error text. Edit-mode LiveData refills the
 * fields from a saved model and swaps the continue button for the edit-mode actions. The observers
 * touch the binding, so they are only registered after the binding is set in onViewCreated.
 */
package com.beltebex.incognito.view.emergency_help.steps.contact_method

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ContactMethodFragmentBinding
import com.beltebex.incognito.utils.convertToCalendar
import com.beltebex.incognito.utils.convertToTime
import com.beltebex.incognito.view.emergency_help.steps.contact_method.behavior.ContactMethodBehavior
import com.beltebex.incognito.view.emergency_help.steps.contact_method.model.ContactMethod
import com.beltebex.incognito.view.emergency_help.steps.your_details.BookingMode
import com.google.android.material.datepicker.MaterialDatePicker

class ContactMethodFragment : Fragment(R.layout.contact_method_fragment) {

    private lateinit var binding: ContactMethodFragmentBinding
    private val viewModel by viewModels<ContactMethodViewModel>()

    /**
     * Success hides both error texts and enables continue. Every other behavior goes to
     * errorBehaviors, which disables continue.
     */
    private val _observerBehavior = Observer<ContactMethodBehavior> {
        when (it) {
            is ContactMethodBehavior.Success -> {
                hideError()
                binding.incButtonContinue.buttonEnabled = true
            }
            else -> {
                errorBehaviors(it)
            }
        }
    }

    /**
     * The picker is built while the fragment is constructed, before binding exists. Its click
     * listener only reads binding and _model when a date is confirmed, after the view and every
     * field are initialised. The default selection is today in UTC milliseconds.
     */
    private val _picker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build().apply {
                addOnPositiveButtonClickListener {
                    // it holds the chosen epoch milliseconds. The same value gives the display
                    // text, dateFormatted and the Calendar, and then the model is validated again.
                    binding.tietSelectDate.text = SpannableStringBuilder(it.convertToTime())
                    _model.dateFormatted = it.convertToTime()
                    _model.date = it.convertToCalendar()
                    viewModel.checkContactMethod(_model)

                }
            }

    /**
     * The only model instance. The picker, the spinner listener and the continue button all mutate
     * it in place.
     */
    private val _model = ContactMethod()

    /**
     * A null model is ignored, and a null methodIndex selects position 0. This observer fills the
     * views but does not copy the values into _model.
     */
    private val observerEditModel = Observer<ContactMethod?> {
        it?.let { contactMethod ->
            binding.tietSelectDate.setText(contactMethod.dateFormatted)
            binding.tietComplement.setText(contactMethod.complement)
            binding.spinnerMethod.setSelection(contactMethod.methodIndex ?: 0)
        }
    }

    /**
     * EDIT shows the edit action group and hides continue. Any other mode reverses that.
     */
    private val observerEditMode = Observer<BookingMode> {
        if (it == BookingMode.EDIT) {
            binding.actionForEditMode.visibility = View.VISIBLE
            binding.incButtonContinue.visibility = View.GONE
        } else {
            binding.actionForEditMode.visibility = View.GONE
            binding.incButtonContinue.visibility = View.VISIBLE
        }
    }


    /**
     * binding must be assigned first, because every setup step below reads it. The spinner gets
     * its adapter before setupBookingData, so an edit model's selection applies to a populated
     * list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ContactMethodFragmentBinding.bind(view)
        setupDropDownMethod(R.array.frag_contact_method_options)
        setupButtonContinue()
        setupDatePicker()
        registerBehavior()
        registerCancelButtonEvent()
        registerFinishEditButtonEvent()
        setupBookingData()
    }

    private fun setupBookingData() {
        // Both observers are attached before verifyEditMode is asked to publish the mode.
        viewModel.editModel.observe(viewLifecycleOwner, observerEditModel)
        viewModel.editMode.observe(viewLifecycleOwner, observerEditMode)
        viewModel.verifyEditMode()
    }

    private fun registerBehavior() {
        viewModel.behavior.observe(viewLifecycleOwner, _observerBehavior)

    }

    private fun setupButtonContinue() {
        binding.incButtonContinue.setEventClick {
            // Only copies the complement text into _model. No validation or navigation happens
            // here.
            _model.complement = binding.tietComplement.text.toString()

        }
    }

    private fun setupDatePicker() {
        binding.tietSelectDate.setOnClickListener {
            _picker.show(parentFragmentManager, "datapicker")
        }
    }

    /**
     * The closed view and the dropdown rows both use R.layout.dropdown_list.
     */
    private fun setupDropDownMethod(resourcesDrawablePersonInCharge: Int) {
        binding.spinnerMethod.let { spinner ->
            ArrayAdapter.createFromResource(
                requireContext(),
                resourcesDrawablePersonInCharge,
                R.layout.dropdown_list
            ).run {
                setDropDownViewResource(R.layout.dropdown_list)
                spinner.setAdapter(this)

            }
        }

        binding.spinnerMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                v: View?,
                position: Int,
                id: Long
            ) {
                // Items come from a string array, so the cast to String matches the adapter. The
                // position is stored as well, so edit mode can restore the selection.
                _model.method = parent.getItemAtPosition(position) as String
                _model.methodIndex = position

                // Updates the optional field and the message before validation, so they reflect
                // the new choice whatever the result.
                optionSelectedOptionalField(position)
                viewModel.checkContactMethod(_model)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun registerCancelButtonEvent() {
        binding.incButtonCancel.setEventClick {
            findNavController().popBackStack()
        }
    }

    private fun registerFinishEditButtonEvent() {
        binding.incButtonEditFinish.setEventClick {

        }
    }

    /**
     * Positions map to UI cases. 2 hides the complement field and shows the platform message. 3, 4
     * and 5 show it with the phone hint. 6 shows it with the skype hint. Every other position,
     * such as 0, 1 or 7, hides both the field and the message. For example, position 4 gives a
     * visible field, the phone hint and the time-zone message.
     */
    private fun optionSelectedOptionalField(position: Int) {
        when (position) {
            2 -> {
                binding.inputMethodComplementLayout.visibility = View.GONE
                setupMessage(R.string.frag_contact_method_message_preferred_platform)
            }
            3, 4, 5 -> {
                binding.inputMethodComplementLayout.visibility = View.VISIBLE
                binding.tietComplement.hint =
                    getString(R.string.frag_contact_method_phone_hint).also {
                        setupMessage(R.string.frag_contact_method_message_time_and_time_zone)
                    }
            }
            6 -> {
                binding.inputMethodComplementLayout.visibility = View.VISIBLE
                binding.tietComplement.hint =
                    getString(R.string.frag_contact_method_skype_hint).also {
                        setupMessage(R.string.frag_contact_method_message_time_and_time_zone)
                    }
            }
            else -> {
                binding.inputMethodComplementLayout.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
            }
        }
    }

    private fun setupMessage(@StringRes strId: Int) {
        // The builder starts empty, so startsAt and startsAt2 are both 0. Both spans cover exactly
        // the prefix sentence. For example, with a 30-character prefix, both cover 0 to 30.
        val sb = SpannableStringBuilder()
        val color = ContextCompat.getColor(requireContext(), R.color.text_blue)
        val colorSpan = ForegroundColorSpan(color)
        val startsAt = sb.length
        val typeFaceBold =
            ResourcesCompat.getFont(requireContext(), R.font.opensans_bold) ?: Typeface.DEFAULT
        // Only the loaded font's style flag goes into the span, not the font itself.
        val boldSpan = StyleSpan(typeFaceBold.style)
        val startsAt2 = sb.length
        sb.append(getString(R.string.frag_contact_method_will_contact_you_via_email))
        // INCLUSIVE_EXCLUSIVE does not grow at the end, so the space and the appended strId text
        // stay unstyled.
        sb.setSpan(boldSpan, startsAt2, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(colorSpan, startsAt, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(" ")
        sb.append(getString(strId))

        // Hands the TextView an immutable copy of the built text.
        val spannedString = SpannedString(sb)

        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = spannedString
    }


    private fun errorBehaviors(contactMethodBehavior: ContactMethodBehavior) {
        // Continue is disabled for every non-success behavior, including the fallback branch.
        binding.incButtonContinue.buttonEnabled = false
        when (contactMethodBehavior) {
            is ContactMethodBehavior.MethodError -> {
                binding.tvErrorMethod.visibility = View.VISIBLE
                // The !! throws if an error behavior arrives without a message. Only one of the
                // two error texts is visible at a time.
                binding.tvErrorMethod.setText(contactMethodBehavior.message!!)
                binding.tvErrorDate.visibility = View.GONE
            }
            is ContactMethodBehavior.DateError -> {
                binding.tvErrorDate.visibility = View.VISIBLE
                binding.tvErrorDate.setText(contactMethodBehavior.message!!)
                binding.tvErrorMethod.visibility = View.GONE
            }
            else -> {
                hideError()
            }
        }
    }

    private fun hideError() {
        binding.tvErrorDate.visibility = View.GONE
        binding.tvErrorMethod.visibility = View.GONE
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ContactMethodFragment()
    }


}

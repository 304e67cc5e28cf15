/*
 * Collects a contact-us ticket from a form and reacts to the view model's validation and send
 * results. The fragment fills one ticket object in two ways: spinner selections write to it as
 * they happen, and the text fields are copied into it when the button is pressed. It then hands
 * the ticket to the view model for validation. The view model replies through a behavior stream. A
 * ready state triggers the send, success opens the thanks screen, and a field error shows the
 * matching label.
 */
package com.beltebex.incognito.view.contact_us

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ContactUsFragmentBinding
import com.beltebex.incognito.repository.zendesk.model.ContactUsTicket
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.contact_us.behavior.ContactUsBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.contact_us_fragment) {
    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: ContactUsFragmentBinding
    private val viewModel: ContactUsViewModel by viewModels()
    /**
     * One ticket is reused for the fragment's lifetime. Subject fields update on each spinner
     * selection, while name, email and message are copied only in validateTicket.
     */
    private val _model: ContactUsTicket = ContactUsTicket()

    /**
     * Runs for every emitted behavior. ReadyToSend logs the send and submits the same ticket
     * object that was just validated.
     */
    private val behaviorObserver = Observer<ContactUsBehavior> {
        // All four error labels are cleared first, so only the errors from the latest state stay
        // visible.
        hideFieldsErrors()
        when (it) {
            is ContactUsBehavior.ReadyToSend -> {
                analyticsService.log(AnalyticsEvents.CONTACT_US_SEND)
                viewModel.openTicket(_model, requireActivity())
            }

            is ContactUsBehavior.SuccessResponse -> {
                findNavController().navigate(
                    ContactUsFragmentDirections.actionNavContactUsToThanksContactUsFragment()
                )
            }

            is ContactUsBehavior.ErrorResponse, ContactUsBehavior.Inactive -> {}

            is ContactUsBehavior.EmailError -> {
                // The error state carries a string resource id, which getString turns into the
                // label text.
                binding.tvErrorEmail.text = getString(it.message!!)
                binding.tvErrorEmail.visibility = View.VISIBLE
            }

            is ContactUsBehavior.MessageError -> {
                binding.tvErrorMessage.text = getString(it.message!!)
                binding.tvErrorMessage.visibility = View.VISIBLE
            }

            is ContactUsBehavior.NameError -> {
                binding.tvErrorName.text = getString(it.message!!)
                binding.tvErrorName.visibility = View.VISIBLE
            }

            is ContactUsBehavior.SubjectError -> {
                binding.tvErrorSubject.text = getString(it.message!!)
                binding.tvErrorSubject.visibility = View.VISIBLE
            }
        }
    }

    private fun hideFieldsErrors() {
        binding.tvErrorEmail.visibility = View.GONE
        binding.tvErrorName.visibility = View.GONE
        binding.tvErrorSubject.visibility = View.GONE
        binding.tvErrorMessage.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.CONTACT_US_SCREEN)

        // The binding must exist before the setup calls below, since each one reaches views
        // through it.
        binding = ContactUsFragmentBinding.bind(view)
        setupDropDown(R.array.frag_contact_us_subjects)
        setupButtonEventClick()
        setupBehaviors()
    }

    private fun setupBehaviors() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.behavior.observe(viewLifecycleOwner, behaviorObserver)
    }

    private fun setupButtonEventClick() {
        binding.incButtonBookSession.setOnClickListener {
            validateTicket()
        }
    }

    /**
     * The same dropdown_list layout is used for both the closed spinner and its dropdown rows.
     */
    private fun setupDropDown(subjects: Int) {
        binding.spinnerDropdown.let { spinner ->
            ArrayAdapter.createFromResource(
                requireContext(),
                subjects,
                R.layout.dropdown_list
            ).also { adapter ->
                adapter.setDropDownViewResource(R.layout.dropdown_list)
                spinner.adapter = adapter
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Both the shown text and its position are stored, so picking the third
                        // entry sets subjectIndex to 2.
                        _model.subject = parent.getItemAtPosition(position) as String
                        _model.subjectIndex = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            }
        }
    }

    /**
     * The view model does not return a result here; the outcome arrives later through
     * behaviorObserver.
     */
    private fun validateTicket() {
        _model.name = binding.tietName.text.toString()
        _model.email = binding.tietEmail.text.toString()
        _model.message = binding.tietMessage.text.toString()

        viewModel.validTicket(_model)
    }

    companion object {
        fun newInstance() = ContactUsFragment()
    }
}

/*
 * Validates a contact form one field at a time and submits it as a support request. Every outcome
 * is published through a single LiveData of ContactUsBehavior states. openTicket does not check
 * validity itself, so the screen is expected to call validTicket first. The request's result
 * arrives through a shared callback that posts SuccessResponse or ErrorResponse.
 */
package com.beltebex.incognito.view.contact_us

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.R
import com.beltebex.incognito.repository.zendesk.ZendeskRepository
import com.beltebex.incognito.repository.zendesk.model.ContactUsTicket
import com.beltebex.incognito.view.contact_us.behavior.ContactUsBehavior
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zendesk.support.Request
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val zendeskRepository: ZendeskRepository) : ViewModel() {

    /**
     * Starts as Inactive so observers see a defined state before any validation or request has
     * run.
     */
    private val _behavior = MutableLiveData<ContactUsBehavior>(ContactUsBehavior.Inactive)
    val behavior: LiveData<ContactUsBehavior> get() = _behavior

    /**
     * The callbacks may run off the main thread, so they use postValue rather than setting value
     * directly.
     */
    private val listenerOnSendRequest = object : ZendeskCallback<Request>() {
        override fun onSuccess(request: Request?) = _behavior.postValue(ContactUsBehavior.SuccessResponse)

        override fun onError(error: ErrorResponse?) = _behavior.postValue(ContactUsBehavior.ErrorResponse)
    }

    fun openTicket(ticket: ContactUsTicket, activity: Activity) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // The work runs on the Default dispatcher. A request is created only when the
                // repository supplies a non-null request. If that request or the provider is null,
                // nothing is sent and the state stays unchanged.
                zendeskRepository.openContactUsTicket(contactUsTicket = ticket, activity = activity) { requestProvider, createRequest ->
                    if (createRequest != null) requestProvider?.createRequest(createRequest, listenerOnSendRequest)
                }
            }
        }
    }

    /**
     * Checks name, email, subject and message in that order and publishes only the first failure.
     * For example, a valid name with a bad email yields EmailError, and the subject is never
     * checked. It sets value directly, so it must be called on the main thread.
     */
    fun validTicket(model: ContactUsTicket) {

        val validateName = when (model.isValidName()) {
            true -> ContactUsBehavior.ReadyToSend
            else -> ContactUsBehavior.NameError(R.string.frag_contact_us_behavior_invalid_name)
        }
        if (!goAhead(validateName)) {
            _behavior.value = validateName
            return
        }

        val validateEmail = when (model.isEmailValid()) {
            true -> ContactUsBehavior.ReadyToSend
            else -> ContactUsBehavior.EmailError(R.string.frag_contact_us_behavior_invalid_email)
        }
        if (!goAhead(validateEmail)) {
            _behavior.value = validateEmail
            return
        }

        val validateSubject = when (model.isValidateSubject()) {
            true -> ContactUsBehavior.ReadyToSend
            else -> ContactUsBehavior.SubjectError(R.string.frag_contact_us_behavior_invalid_subject)
        }
        if (!goAhead(validateSubject)) {
            _behavior.value = validateSubject
            return
        }

        val validateMessage = when (model.isValidMessage()) {
            true -> ContactUsBehavior.ReadyToSend
            else -> ContactUsBehavior.MessageError(R.string.frag_contact_us_behavior_invalid_message)
        }
        if (!goAhead(validateMessage)) {
            _behavior.value = validateMessage
            return
        }

        // Reached only when all four checks pass, so the value here is ReadyToSend.
        _behavior.value = validateMessage
    }

    private fun goAhead(validation: ContactUsBehavior) = validation is ContactUsBehavior.ReadyToSend

}

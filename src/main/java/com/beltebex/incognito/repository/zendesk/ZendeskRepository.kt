/*
 * Turns a contact-us ticket into a support request and reports the outcome through a callback. The
 * ticket's email, subject and message are packed into request parameters and sent through
 * ZendeskSupportService with the calling activity.
 */
package com.beltebex.incognito.repository.zendesk

import android.app.Activity

import com.beltebex.incognito.repository.zendesk.model.ContactUsTicket
import com.beltebex.incognito.service.zendesk.ZendeskSupportService
import com.beltebex.incognito.service.zendesk.ZendeskSupportServiceDefinition

import javax.inject.Inject

import zendesk.support.CreateRequest
import zendesk.support.RequestProvider

class ZendeskRepository @Inject constructor(
    private val service: ZendeskSupportService
) {
    fun openContactUsTicket(
        contactUsTicket: ContactUsTicket,
        activity: Activity,
        result: (RequestProvider, CreateRequest) -> Unit
    ) {
        // Kotlin evaluates arguments left to right, so service.request is read only after
        // sendRequest has run and returned its RequestProvider.
        result(
            service.sendRequest(
                ZendeskSupportServiceDefinition.ZendeskRequestParams(
                    contactUsTicket.email,
                    contactUsTicket.subject,
                    contactUsTicket.message,
                ),
                activity
            ),
            service.request
        )
    }
}

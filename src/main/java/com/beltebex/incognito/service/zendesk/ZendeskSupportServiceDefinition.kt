/*
 * Contract for building support tickets: each sendRequest fills request, so request is read after
 * the call that sets it.
 */
package com.beltebex.incognito.service.zendesk

import android.app.Activity
import com.beltebex.incognito.model.EmergencyHelp
import zendesk.support.CreateRequest
import zendesk.support.RequestProvider

interface ZendeskSupportServiceDefinition {
    /**
     * Input of the contact-us form; all three fields are non-null.
     */
    data class ZendeskRequestParams(val email: String, val subject: String, val message: String)

    /**
     * The request to send through the returned provider.
     */
    var request: CreateRequest

    fun sendRequest(params: ZendeskRequestParams, activity: Activity): RequestProvider
    fun sendRequest(ticket: EmergencyHelp, activity: Activity): RequestProvider?
}

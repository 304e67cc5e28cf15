package com.beltebex.incognito.service.zendesk

import android.app.Activity
import android.content.Context
import com.beltebex.incognito.model.EmergencyHelp
import com.beltebex.incognito.service.firebase_messaging.FCMSharedPreferences
import zendesk.support.CreateRequest
import zendesk.support.RequestProvider

/**
 * Support tickets (contact us, emergency help) on the help desk whose base URL is the setting
 * incognito.api.zendesk. Each sendRequest prepares [request] and returns the provider that sends it
 * for the ticket's requester.
 */
class ZendeskSupportService(
    private val context: Context,
    private val fcmSharedPreferences: FCMSharedPreferences,
) : ZendeskSupportServiceDefinition {

    override var request: CreateRequest = CreateRequest()

    private val baseUrl: String
        get() = System.getProperty("incognito.api.zendesk", "https://incognito.zendesk.com/")

    override fun sendRequest(params: ZendeskSupportServiceDefinition.ZendeskRequestParams, activity: Activity): RequestProvider {
        request = newRequest(params.subject, params.message, "contact_us")
        return RequestProvider(baseUrl, null, params.email)
    }

    /**
     * Null when the ticket has no requester details yet.
     */
    override fun sendRequest(ticket: EmergencyHelp, activity: Activity): RequestProvider? {
        val details = ticket.yourDetails ?: return null
        val method = ticket.contactMethod
        val message = listOfNotNull(
            details.issue,
            method?.method?.let { "Contact method: $it" },
            method?.complement?.let { "Contact details: $it" },
            method?.dateFormatted?.let { "Date: $it" },
        ).joinToString("\n")
        request = newRequest("Emergency help (${ticket.mode.name.lowercase()})", message, "emergency_help")
        return RequestProvider(baseUrl, details.name, details.email ?: return null)
    }

    private fun newRequest(subject: String, description: String, tag: String) = CreateRequest().apply {
        this.subject = subject
        this.description = description
        tags = listOf("android", tag)
    }
}

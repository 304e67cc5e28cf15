/*
 * Prepares a calendar edit intent for an expert call and opens a support ticket through
 * ZendeskSupportService. The Temporary companion holds one EmergencyHelp that is shared across the
 * whole process. openTicket sends the request first and only then reads service.request, so the
 * callback gets whatever the service holds after sending.
 */
package com.beltebex.incognito.repository.emergency_help

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import com.beltebex.incognito.model.EmergencyHelp
import com.beltebex.incognito.service.zendesk.ZendeskSupportService
import java.util.TimeZone
import javax.inject.Inject
import zendesk.support.CreateRequest
import zendesk.support.RequestProvider

class EmergencyHelpRepository @Inject constructor(
    private val service: ZendeskSupportService
) {

    companion object Temporary {
        var emergencyHelp: EmergencyHelp? = null
    }

    fun addToCalendar(model: EmergencyHelp): Intent {
        // Null when contactMethod or its date is missing.
        val date = model.contactMethod?.date?.timeInMillis
        val intent = Intent(Intent.ACTION_EDIT)
        intent.data = CalendarContract.Events.CONTENT_URI
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(CalendarContract.Events.DTSTART, date)
        // Because the event is marked all-day, calendar apps usually ignore the time of day in
        // DTSTART.
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
        intent.putExtra(CalendarContract.Events.TITLE, "Incognito expert call")
        intent.putExtra(
            CalendarContract.Events.DESCRIPTION, "Incognito team ${model.contactMethod?.method}"
        )
        intent.putExtra(CalendarContract.Events.CALENDAR_ID, 3L)
        intent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        return intent
    }

    fun openTicket(
        ticket: EmergencyHelp,
        activity: Activity,
        result: (RequestProvider?, CreateRequest?) -> Unit
    ) {
        // Must run before service.request is read on the next line.
        val provider = service.sendRequest(ticket, activity)
        result.invoke(provider, service.request)
    }
}

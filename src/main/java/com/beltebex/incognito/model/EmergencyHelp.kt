/*
 * Mutable holder for the user's details and contact method, both null until set, and a booking
 * mode that starts as NEW.
 */
package com.beltebex.incognito.model

import com.beltebex.incognito.view.emergency_help.steps.contact_method.model.ContactMethod
import com.beltebex.incognito.view.emergency_help.steps.your_details.BookingMode
import com.beltebex.incognito.view.emergency_help.steps.your_details.model.YourDetails

data class EmergencyHelp(
    var yourDetails: YourDetails? = null,
    var contactMethod: ContactMethod? = null,
    var mode: BookingMode = BookingMode.NEW
)

/*
 * Whether the details step fills a new booking or edits an existing one.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details

enum class BookingMode {
    NEW,
    EDIT
}

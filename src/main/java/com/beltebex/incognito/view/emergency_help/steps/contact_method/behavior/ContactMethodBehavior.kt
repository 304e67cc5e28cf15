/*
 * Outcomes of a contact-method check: Inactive before any check, Success, or an error holding a
 * string resource id.
 */
package com.beltebex.incognito.view.emergency_help.steps.contact_method.behavior

sealed class ContactMethodBehavior {
    object Success : ContactMethodBehavior()
    object Inactive : ContactMethodBehavior()
    data class MethodError(val message: Int?) : ContactMethodBehavior()
    data class DateError(val message: Int?) : ContactMethodBehavior()
}

/*
 * Form data for the contact step; it is valid only with both date fields set and a method whose
 * index is non-null and nonzero, so index 0 fails.
 */
package com.beltebex.incognito.view.emergency_help.steps.contact_method.model

import java.util.Calendar

data class ContactMethod(
    var date: Calendar? = null,
    var dateFormatted: String? = null,
    var method: String? = null,
    var methodIndex: Int? = null,
    var complement: String? = null
) {
    val isValidDate get() = dateFormatted != null && date != null
    val isValidMethod get() = method != null && methodIndex != null && methodIndex != 0
}

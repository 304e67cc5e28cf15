/*
 * Holds editable name, email and issue text and validates each field; a null or blank value always
 * fails its check.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details.model

import com.beltebex.incognito.utils.EMAIL_ADDRESS_PATTERN

data class YourDetails(var name: String?, var email: String?, var issue: String?) {
    /**
     * Length counts spaces too, so " a" passes with two characters; the issue check needs at least
     * four characters, and the email must match the whole pattern.
     */
    fun isNameValid() = !name.isNullOrBlank() && name.orEmpty().length > 1
    fun isEmailValid() = !email.isNullOrBlank() && EMAIL_ADDRESS_PATTERN.matcher(email.orEmpty()).matches()
    fun isIssueValid() = !issue.isNullOrBlank() && issue.orEmpty().length > 3
}

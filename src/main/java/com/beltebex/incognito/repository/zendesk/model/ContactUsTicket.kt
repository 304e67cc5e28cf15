/*
 * Holds the fields of a contact form ticket and checks each one before sending. Every check
 * rejects an empty value first, then applies a length, pattern or index rule.
 */
package com.beltebex.incognito.repository.zendesk.model

import com.beltebex.incognito.utils.EMAIL_ADDRESS_PATTERN

class ContactUsTicket(
    override var email: String = "",
    override var name: String = "",
    var subject: String = "",
    var subjectIndex: Int = 0,
    var message: String = ""
): Ticket {

    fun isValidName(): Boolean {
        return name.isNotEmpty() && name.length > 1
    }

    fun isEmailValid(): Boolean {
        return email.isNotEmpty() && EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    /**
     * A subject index of 0 fails even when the subject text is set.
     */
    fun isValidateSubject(): Boolean {
        return subject.isNotEmpty() && subjectIndex != 0
    }

    fun isValidMessage() : Boolean {
        return message.isNotEmpty() && message.length > 3
    }
}

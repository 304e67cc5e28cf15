/*
 * Lists the states the contact screen observes: request outcomes, readiness to send, the idle
 * starting state, and per-field errors. Each field error carries a string resource id for its
 * message.
 */
package com.beltebex.incognito.view.contact_us.behavior

import androidx.annotation.StringRes

sealed class ContactUsBehavior {

    object SuccessResponse : ContactUsBehavior()
    object ErrorResponse : ContactUsBehavior()
    object ReadyToSend : ContactUsBehavior()
    object Inactive : ContactUsBehavior()
    data class NameError(@StringRes val message: Int?) : ContactUsBehavior()
    data class EmailError(@StringRes val message: Int?) : ContactUsBehavior()
    data class SubjectError(@StringRes val message: Int?) : ContactUsBehavior()
    data class MessageError(@StringRes val message: Int?) : ContactUsBehavior()
}

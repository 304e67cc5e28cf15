/*
 * Declares the mutable email and name that every ticket type exposes.
 */
package com.beltebex.incognito.repository.zendesk.model

interface Ticket {

    var email: String
    var name: String
}

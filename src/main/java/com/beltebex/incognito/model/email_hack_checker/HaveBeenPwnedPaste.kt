/*
 * Holds nullable fields describing one paste record: source, title, date and email count.
 */
package com.beltebex.incognito.model.email_hack_checker

import java.util.Date

data class HaveBeenPwnedPaste(
    val Source: String? = null,
    val Title: String? = null,
    val Date: Date? = null,
    val EmailCount: Int? = null
)

/*
 * All fields have defaults, giving Firestore a no-argument constructor; Exclude on id's getter
 * keeps it out of written data.
 */
package com.beltebex.incognito.model.email_hack_checker

import com.beltebex.incognito.utils.HasId
import com.google.firebase.firestore.Exclude

import java.util.Date

data class HaveBeenPwnedRecentBreach(
    var name: String = "",
    var date: Date = Date(),
    var total: Int = 0,
    @get:Exclude override var id: String = ""
) : HasId

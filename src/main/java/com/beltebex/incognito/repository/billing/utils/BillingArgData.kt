package com.beltebex.incognito.repository.billing.utils

import com.beltebex.incognito.billing.data.BillingCycle

/**
 * Process-wide holder for the selected billing cycle.
 */
object BillingArgData {
   /**
    * Process-wide mutable state. It stays null until set, and any caller may overwrite it.
    */
   var cycle: BillingCycle? = null
    set( value) {
        field = value
    }
}

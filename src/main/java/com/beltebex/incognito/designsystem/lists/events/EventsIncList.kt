/*
 * Defines the callback a list uses to report which benefit item was tapped.
 */
package com.beltebex.incognito.designsystem.lists.events

import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem

interface EventsIncList {
    fun onItemTapped( item : IncBenefitItem )
}

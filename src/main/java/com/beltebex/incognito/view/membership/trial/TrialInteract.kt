/*
 * Subscription states published by the trial view model, starting at None.
 */
package com.beltebex.incognito.view.membership.trial

sealed class TrialInteract{
    object Success : TrialInteract()
    object Fail : TrialInteract()
    object Loading : TrialInteract()
    object None : TrialInteract()
}

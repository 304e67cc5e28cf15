/*
 * Declares a view model for the thanks screen with no state.
 */
package com.beltebex.incognito.view.membership.thanks

import androidx.lifecycle.ViewModel

class ThanksViewModel : ViewModel() {
}

/*
 * An empty view model with no state, obtained by the fragment through viewModels().
 */
package com.beltebex.incognito.view.contact_us.thanks

import androidx.lifecycle.ViewModel

class ThanksContactUsViewModel : ViewModel() {}

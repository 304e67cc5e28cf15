/*
 * Empty ViewModel for the thanks screen, with no state or logic.
 */
package com.beltebex.incognito.view.emergency_help.steps.thanks

import androidx.lifecycle.ViewModel

class EmergencyHelpThanksViewModel : ViewModel() {}

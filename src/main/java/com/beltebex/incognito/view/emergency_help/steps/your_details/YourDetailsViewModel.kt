/*
 * Validates the details form in a fixed order and, once every field passes, records the details in
 * the shared Temporary booking. Whether that booking already exists decides the screen mode.
 * verifyEditMode reads it to choose NEW or EDIT and to expose saved details, and
 * startTemporaryModel writes the current mode back together with the details.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltebex.incognito.R
import com.beltebex.incognito.model.EmergencyHelp
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository.Temporary
import com.beltebex.incognito.view.emergency_help.steps.your_details.behavior.FormBehavior
import com.beltebex.incognito.view.emergency_help.steps.your_details.model.YourDetails

class YourDetailsViewModel : ViewModel() {

    private val _editMode = MutableLiveData(BookingMode.NEW)
    private val _editModel = MutableLiveData<YourDetails?>(null)

    private var _formBehavior = MutableLiveData<FormBehavior>(FormBehavior.Inactive)
    val formBehavior: LiveData<FormBehavior> get() = _formBehavior

    val editMode: LiveData<BookingMode> get() = _editMode
    val editModel: LiveData<YourDetails?> get() = _editModel

    /**
     * Fields are checked in the order name, email, issue. The first failure is published and the
     * rest are skipped, so an invalid name and email yield only NameError.
     */
    fun checkFormFields(input: YourDetails) {
        var behavior: FormBehavior

        behavior = if (input.isNameValid()) FormBehavior.Success
        else FormBehavior.NameError(R.string.frag_your_details_behavior_invalid_name)
        if (!goAhead(behavior)) {
            _formBehavior.value = behavior
            return
        }

        behavior = if (input.isEmailValid()) FormBehavior.Success
        else FormBehavior.EmailError(R.string.frag_your_details_behavior_invalid_email)
        if (!goAhead(behavior)) {
            _formBehavior.value = behavior
            return
        }

        behavior = if (input.isIssueValid()) FormBehavior.Success
        else FormBehavior.IssueError(R.string.frag_your_details_behavior_invalid_text)
        if (!goAhead(behavior)) {
            _formBehavior.value = behavior
            return
        }

        // The booking is written before Success is published, so code reacting to Success already
        // sees the new details.
        startTemporaryModel(input)
        _formBehavior.value = behavior
    }

    private fun startTemporaryModel(model: YourDetails){
        if (Temporary.emergencyHelp == null) Temporary.emergencyHelp = EmergencyHelp()
        Temporary.emergencyHelp?.yourDetails = model
        Temporary.emergencyHelp?.mode = _editMode.value ?: BookingMode.NEW
    }

    private fun goAhead(behavior: FormBehavior)= (behavior is FormBehavior.Success)

    fun verifyEditMode() {
        // Any existing temporary booking, including one left by an earlier successful check,
        // switches to EDIT; editModel is set before editMode.
        _editMode.value = if (Temporary.emergencyHelp != null) {
            _editModel.value = Temporary.emergencyHelp?.yourDetails
            BookingMode.EDIT
        } else {
            BookingMode.NEW
        }
    }
}

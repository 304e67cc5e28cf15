/*
 * Checks a contact-method form in a fixed order, method first and then date, and publishes the
 * result as a ContactMethodBehavior through LiveData. Only when both checks pass is the form
 * stored on the temporary EmergencyHelp kept in EmergencyHelpRepository, and that shared entity is
 * created if it does not exist yet. verifyEditMode reads the same entity back to fill editModel
 * and to choose between edit and new mode.
 */
package com.beltebex.incognito.view.emergency_help.steps.contact_method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltebex.incognito.R
import com.beltebex.incognito.model.EmergencyHelp
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository
import com.beltebex.incognito.view.emergency_help.steps.contact_method.behavior.ContactMethodBehavior
import com.beltebex.incognito.view.emergency_help.steps.contact_method.model.ContactMethod
import com.beltebex.incognito.view.emergency_help.steps.your_details.BookingMode

class ContactMethodViewModel : ViewModel() {

    private val _editMode = MutableLiveData(BookingMode.NEW)
    val editMode get(): LiveData<BookingMode> = _editMode

    private val _editModel: MutableLiveData<ContactMethod?> = MutableLiveData(null)
    val editModel get(): LiveData<ContactMethod?> = _editModel

    private var _behavior = MutableLiveData<ContactMethodBehavior>(ContactMethodBehavior.Inactive)
    val behavior get(): LiveData<ContactMethodBehavior> = _behavior

    fun checkContactMethod(model: ContactMethod) {
        val method = if (model.isValidMethod)
            ContactMethodBehavior.Success
        else ContactMethodBehavior.MethodError(R.string.frag_contact_method_error_method)

        // Stops at the first failure, so a bad method hides any date error and the view gets one
        // error at a time.
        if (!goAhead(method)) {
            _behavior.value = method
            return
        }

        val date = if (model.isValidDate)
            ContactMethodBehavior.Success
        else ContactMethodBehavior.DateError(R.string.frag_contact_method_error_date)

        if (!goAhead(date)) {
            _behavior.value = date
            return
        }

        // Runs only after both checks pass, so invalid input never reaches the shared entity.
        startTemporaryModel(model)

        // Here date is always Success, and it is set after storing, so observers see success only
        // once the model is saved.
        _behavior.value = date
    }

    private fun startTemporaryModel(contactMethod: ContactMethod) {

        // Need to start this Temporary Emergency Help in the session to avoid null exception.
        // If temporary does not exists, will start a new Temporary Emergency Help;
        // after this reference, the entity will live until session ends.
        if (EmergencyHelpRepository.Temporary.emergencyHelp == null) {
            EmergencyHelpRepository.Temporary.emergencyHelp = EmergencyHelp()
        }

        EmergencyHelpRepository.Temporary.emergencyHelp?.contactMethod = contactMethod
    }

    private fun goAhead(behavior: ContactMethodBehavior): Boolean {
        return behavior is ContactMethodBehavior.Success
    }

    fun verifyEditMode() {
        // editModel changes only when an entity exists, otherwise it keeps its earlier value; the
        // mode is EDIT only when the entity's mode is EDIT, and any other case gives NEW.
        _editMode.value = if (EmergencyHelpRepository.Temporary.emergencyHelp != null) {
            _editModel.value = EmergencyHelpRepository.Temporary.emergencyHelp?.contactMethod
            if (EmergencyHelpRepository.Temporary.emergencyHelp?.mode == BookingMode.EDIT) BookingMode.EDIT else BookingMode.NEW
        } else BookingMode.NEW
    }
}

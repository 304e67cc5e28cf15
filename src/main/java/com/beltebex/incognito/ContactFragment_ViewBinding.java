/*
 * Wires each of the contact fragment's twelve bound fields to its view in the given hierarchy by
 * id when constructed; unbind does nothing.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactFragment_ViewBinding implements Unbinder {
    public ContactFragment_ViewBinding(ContactFragment target, View source) {
        // Finds and casts in one call. A missing view, or a view of another type, fails with an
        // error that names the field.
        target.btSend = Utils.findRequiredViewAsType (source, R.id.btSend, "field 'btSend'", Button.class);
        // The same checks split into a required lookup followed by a typed cast; the description
        // string only feeds the error message.
        target.firstName = Utils.castView (Utils.findRequiredView (source, R.id.etFirstName, "field 'firstName'"), R.id.etFirstName, "field 'firstName'", EditText.class);
        target.lastName = Utils.castView (Utils.findRequiredView (source, R.id.etLastName, "field 'lastName'"), R.id.etLastName, "field 'lastName'", EditText.class);
        target.emailAddress = Utils.castView (Utils.findRequiredView (source, R.id.etEmailAddress, "field 'emailAddress'"), R.id.etEmailAddress, "field 'emailAddress'", EditText.class);
        target.confirmEmailAddress = Utils.castView (Utils.findRequiredView (source, R.id.etConfirmEmailAddress, "field 'confirmEmailAddress'"), R.id.etConfirmEmailAddress, "field 'confirmEmailAddress'", EditText.class);
        // description and note are bound as plain TextView, matching their declared field types.
        target.description = Utils.castView (Utils.findRequiredView (source, R.id.etDescription, "field 'description'"), R.id.etDescription, "field 'description'", TextView.class);
        target.categoryTv = Utils.castView (Utils.findRequiredView (source, R.id.categoryTv, "field 'categoryTv'"), R.id.categoryTv, "field 'categoryTv'", TextView.class);
        target.category = Utils.castView (Utils.findRequiredView (source, R.id.spinnerCategory, "field 'category'"), R.id.spinnerCategory, "field 'category'", Spinner.class);
        target.subjectTv = Utils.castView (Utils.findRequiredView (source, R.id.subjectTv, "field 'subjectTv'"), R.id.subjectTv, "field 'subjectTv'", TextView.class);
        target.subject = Utils.castView (Utils.findRequiredView (source, R.id.spinnerSubject, "field 'subject'"), R.id.spinnerSubject, "field 'subject'", Spinner.class);
        target.note = Utils.castView (Utils.findRequiredView (source, R.id.note, "field 'note'"), R.id.note, "field 'note'", TextView.class);
        target.bodyText = Utils.castView (Utils.findRequiredView (source, R.id.etBodyText, "field 'bodyText'"), R.id.etBodyText, "field 'bodyText'", EditText.class);
    }

    /**
     * Nothing is released here, so the fields keep their view references.
     */
    @Override
    public void unbind() {
    }
}

package com.beltebex.incognito;

import android.util.Patterns;
import android.view.View;

import contact.ContactRepository;

/**
 * The contact form's send button: checks the form, then sends it through the contact repository
 * and shows the sent dialog once the help desk has taken it. A form that fails a check is not
 * sent; the reason is shown in a dialog.
 */
public final class SendClickListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public SendClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ContactFragment f = this.fragment;
        String email = f.emailAddress.getText().toString().trim();
        String message = f.bodyText.getText().toString().trim();
        ContactFragment.SpinnerOption category = (ContactFragment.SpinnerOption) f.category.getSelectedItem();
        ContactFragment.SpinnerOption subject = (ContactFragment.SpinnerOption) f.subject.getSelectedItem();
        boolean byCategory = f.category.getVisibility() == View.VISIBLE;

        int error = 0;
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = R.string.contact_error_email;
        } else if (!email.equalsIgnoreCase(f.confirmEmailAddress.getText().toString().trim())) {
            error = R.string.contact_error_email_confirm;
        } else if (byCategory && (category == null || category.key.isEmpty())) {
            error = R.string.contact_error_category;
        } else if (f.bodyText.getVisibility() == View.VISIBLE && message.isEmpty()) {
            error = R.string.contact_error_message;
        }
        if (error != 0) {
            f.dialogs.showMessage(f.getContext(), f.getString(R.string.contact_error_title), f.getString(error));
            return;
        }

        String name = (f.firstName.getText().toString().trim() + " " + f.lastName.getText().toString().trim()).trim();
        String topic = byCategory ? category.label : subject == null ? "" : subject.label;
        // Without a message of its own (the expert-session plan hides the field), the request says
        // what it is about.
        String body = message.isEmpty() ? f.getString(R.string.contact_request_body, topic) : message;

        f.progressDialog.setMessage(f.getString(R.string.contact_sending));
        f.progressDialog.setCancelable(false);
        f.progressDialog.show();
        f.btSend.setEnabled(false);
        f.repository.send(f.params, name, email, topic, body, f.purchaseInfo.isPro(), new ContactRepository.Callback() {
            @Override
            public void onSent(long requestId) {
                if (!f.isAdded()) return;
                f.btSend.setEnabled(true);
                f.showSentDialog();
            }

            @Override
            public void onError(String reason) {
                if (!f.isAdded()) return;
                f.btSend.setEnabled(true);
                f.progressDialog.dismiss();
                f.dialogs.showMessage(f.getContext(), f.getString(R.string.contact_error_title), f.getString(R.string.contact_error_send));
            }
        });
    }
}

/*
 * Reads and trims the four form fields from the activity's binding. It then either shows an error
 * toast, or locks the form and hands the values to BusinessPrivacyGuideFormViewModel.send along
 * with a callback. The callback closes the activity or restores the form for a retry.
 */
package common;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.beltebex.incognito.R;
import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

import contact.ContactRepository;
import databinding.ExpertPrivacyHelpBinding;
import privacyguide.BusinessPrivacyGuideFormViewModel;

/**
 * Kind 1: the expert help form's send button. A complete form (name, a valid e-mail address, the
 * question and, for a business, the company) goes to the view model, which sends it; the form
 * closes once it is sent.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final ExpertPrivacyHelpActivity activity;
    public final int kind;

    public ContinueClickListener(ExpertPrivacyHelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ExpertPrivacyHelpBinding binding = activity.binding;
        String name = binding.field1.getText().toString().trim();
        String email = binding.field2.getText().toString().trim();
        String question = binding.field3.getText().toString().trim();
        String company = binding.field4.getText().toString().trim();
        if (name.isEmpty() || question.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()
                || (activity.isBusiness && company.isEmpty())) {
            Toast.makeText(activity, R.string.expert_help_error_fields, Toast.LENGTH_LONG).show();
            return;
        }
        // Showing progress and disabling the button before send stops a second tap from sending
        // twice.
        View progress = activity.findViewById(R.id.progressIndicator);
        progress.setVisibility(View.VISIBLE);
        binding.continueButton.setEnabled(false);
        BusinessPrivacyGuideFormViewModel viewModel = (BusinessPrivacyGuideFormViewModel) activity.viewModel.getValue();
        // A non-business request sends null, not the empty company text.
        viewModel.send(name, email, question, activity.isBusiness ? company : null, new ContactRepository.Callback() {
            @Override
            public void onSent(long requestId) {
                Toast.makeText(activity, R.string.expert_help_sent, Toast.LENGTH_LONG).show();
                activity.finish();
            }

            @Override
            public void onError(String message) {
                // The form stays open with its values, and the lock set before send is undone.
                progress.setVisibility(View.GONE);
                binding.continueButton.setEnabled(true);
                Toast.makeText(activity, R.string.expert_help_error_send, Toast.LENGTH_LONG).show();
            }
        });
    }
}

/*
 * Contact form fragment. onCreateView takes the repository, dialog manager, event bus and purchase
 * info from the application's ServiceRegistry, binds the views and registers on the event bus;
 * onDestroyView unregisters. onStart reads the ContactParams set through setArguments and fills
 * the category and subject spinners from paired string-array resources. It also asks once for a
 * Google account to prefill both email fields, and shapes the form from the plan string. A
 * PurchaseConsumeEvent handled on the main thread dismisses the progress dialog, shows the sent
 * dialog and posts ContactSentEvent.
 */
package com.beltebex.incognito;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.view.SentDialog;
import com.google.android.gms.common.AccountPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contact.ContactParams;
import contact.ContactRepository;
import app.di.ServiceRegistry;
import app.ui.listeners.BaseFragment;
import data.PurchaseInfo;
import dialogs.DialogManager;
import events.ContactOpenedEvent;
import events.ContactSentEvent;
import events.PurchaseConsumeEvent;
import timber.log.Timber;

public class ContactFragment extends BaseFragment {
    /**
     * Bundle key for the description handed to SentDialog.
     */
    private static final String PARAM_DESCRIPTION = "PARAM_DESCRIPTION";

    @BindView(R.id.btSend)
    Button btSend;

    @BindView(R.id.etFirstName)
    EditText firstName;
    @BindView(R.id.etLastName)
    EditText lastName;
    @BindView(R.id.etEmailAddress)
    EditText emailAddress;
    @BindView(R.id.etConfirmEmailAddress)
    EditText confirmEmailAddress;
    @BindView(R.id.etDescription)
    TextView description;
    @BindView(R.id.categoryTv)
    TextView categoryTv;
    @BindView(R.id.spinnerCategory)
    Spinner category;
    @BindView(R.id.subjectTv)
    TextView subjectTv;
    @BindView(R.id.spinnerSubject)
    Spinner subject;
    @BindView(R.id.etBodyText)
    EditText bodyText;
    @BindView(R.id.note)
    TextView note;

    public EventBus eventBus;

    public ContactRepository repository;
    public ContactParams params;

    public DialogManager dialogs;

    public ProgressDialog progressDialog;

    public String accountName;
    /**
     * Guards the account picker so it is launched at most once per fragment instance.
     */
    private boolean accountPickerRequested;
    public PurchaseInfo purchaseInfo;
    /**
     * Category spinner entries: a blank placeholder at index 0, followed by the resource options.
     */
    public ArrayList categoryOptions;
    public String plan;
    public String planCode;
    public String featureName;

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        // Needs a non-null bundle holding a ContactParams under "PARAMS". onStart reads it, so
        // this must run before the fragment starts.
        this.params = args.getParcelable("PARAMS");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_contact_layout, container, false);

        // Dependencies come from the application's registry, so the host activity must belong to
        // IncognitoApplication.
        ServiceRegistry component = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry;

        this.repository = component.contactRepositoryProvider.get();
        this.dialogs = component.dialogManagerProvider.get();
        this.eventBus = component.eventBusProvider.get();
        this.purchaseInfo = component.purchaseInfoProvider.get();

        ButterKnife.bind(this, view);

        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        this.eventBus.register(this);

        return view;
    }

    /**
     * MAIN thread mode lets the handler touch dialogs even when the event is posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseConsumeEvent(PurchaseConsumeEvent event) {
        showSentDialog();
    }

    /**
     * Upper-cases only the first character: "john" gives "John", and an empty string is returned
     * as is. The argument must be non-null.
     */
    public static String capitalize(String string) {
        return !string.isEmpty() ? new StringBuilder(string.substring (0, 1).toUpperCase()).append (string.substring (1, string.length())).toString(): string;
    }

    @Override
    public final void onStart() {
        super.onStart();

        this.categoryOptions = new ArrayList ();
        // The blank-key placeholder comes first, so the spinner starts with nothing chosen and
        // real options begin at index 1.
        this.categoryOptions.add(new SpinnerOption ("", getString(R.string.empty)));
        this.categoryOptions.addAll(buildOptions(R.array.contact_options_keys, R.array.contact_options_values));

        CategoryAdapter categoryAdapter = new CategoryAdapter(getContext(), android.R.layout.simple_spinner_item, this.categoryOptions);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.category.setAdapter(categoryAdapter);

        ArrayList<SpinnerOption> subjectOptions = buildOptions (R.array.subject_options_keys, R.array.subject_options_values);
        ArrayAdapter<SpinnerOption> adapterSubject = new ArrayAdapter <> (getContext(), android.R.layout.simple_spinner_item, subjectOptions);
        adapterSubject.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.subject.setAdapter(adapterSubject);

        // The subject is chosen in code below and the user cannot change it.
        this.subject.setEnabled(false);

        this.featureName = this.params.featureName;
        this.plan = this.params.plan;
        this.planCode = this.params.planCode;

        this.eventBus.post(new ContactOpenedEvent(this.featureName));
        this.btSend.setOnClickListener(new SendClickListener(this));

        this.progressDialog = new ProgressDialog(getContext());

        // onStart runs again when the picker returns, so this flag stops the picker from reopening
        // in a loop.
        if (!this.accountPickerRequested) {
            this.accountPickerRequested = true;
            try {
                // Limits the choice to Google accounts; the result comes back to onActivityResult
                // with request code 1.
                Intent intent = AccountPicker.newChooseAccountIntent(null, null,
                    new String[]{"com.google"}, false, null, null, null, null);

                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                // Without a picker, the email fields stay empty for manual entry.
                Timber.d("not able to load email automatically");
            }
        }

        // Any non-empty plan other than "free" (in any case) swaps the category row for the
        // subject row.
        if (isPaidPlan()) {
            this.category.setVisibility(View.GONE);
            this.categoryTv.setVisibility(View.GONE);
            this.subject.setVisibility(View.VISIBLE);
            this.subjectTv.setVisibility(View.VISIBLE);
        }

        // Preselect the subject that matches the plan the user came from
        if (matchesAnyPlan("WEBINAR_CONTACT_FOR_BUSINESS", "WEBINAR_CONTACT_NEW_REQUEST")) {
            // Example: plan "webinar_contact_for_business" matches ignoring case and selects
            // subject index 3, while "WEBINAR_CONTACT_NEW_REQUEST" selects index 4.
            this.subject.setSelection(matchesAnyPlan("WEBINAR_CONTACT_FOR_BUSINESS") ? 3: 4);
        } else if (matchesAnyPlan("inc_and_gp_s001")) {
            // For this plan the name fields and body text are hidden and the subject is fixed to
            // index 0.
            this.firstName.setVisibility(View.GONE);
            this.lastName.setVisibility(View.GONE);
            this.bodyText.setVisibility(View.GONE);

            this.subject.setSelection (0);
        } else if (matchesAnyPlan("inc_and_gp_s002.alpha")) {
            this.subject.setSelection (1);
        }

        this.firstName.setOnFocusChangeListener(new FirstNameFocusListener(this));
        this.lastName.setOnFocusChangeListener(new LastNameFocusListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the account picker and -1 is RESULT_OK; a cancelled pick leaves the
        // fields untouched.
        if (requestCode == 1 && resultCode == -1) {
            // "authAccount" carries the chosen account name, which fills both email fields so they
            // match.
            String str = data.getStringExtra("authAccount");
            this.emailAddress.setText(str);
            this.confirmEmailAddress.setText(str);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        this.eventBus.unregister (this);
    }

    public final void showSentDialog() {
        // progressDialog is created in onStart, so this needs the fragment to have started.
        this.progressDialog.dismiss();

        SentDialog dialog = new SentDialog ();

        Bundle args = new Bundle();
        // No description is passed: the key is present with a null value.
        args.putString(PARAM_DESCRIPTION, null);

        dialog.setArguments (args);
        dialog.show(getFragmentManager(), "message");

        // Posted only after the dialog has been shown.
        this.eventBus.post(new ContactSentEvent());
    }

    /**
     * Pairs the i-th key with the i-th label from two string-array resources; the label array must
     * be at least as long as the key array. Example: keys [a, b] with labels [A, B] give options
     * a/A and b/B.
     */
    public final ArrayList<SpinnerOption> buildOptions (final int keys, final int values) {
        ArrayList<SpinnerOption> options = new ArrayList <> ();

        final List keyNames = Arrays.asList(getResources().getStringArray(keys));
        final List valuesNames = Arrays.asList(getResources().getStringArray(values));

        int i = 0;

        while (i < keyNames.size()) {
            options.add(new SpinnerOption ((String) keyNames.get(i), (String) valuesNames.get(i)));
            i++;
        }

        return options;
    }

    /**
     * Returns true when the plan equals any argument, ignoring case. A null or empty plan, or no
     * arguments at all, gives false.
     */
    public final boolean matchesAnyPlan (String ... plans) {
        for (String plan : plans) {
            if (this.plan != null && !this.plan.isEmpty() && this.plan.equalsIgnoreCase(plan)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: "FREE" gives false, "inc_and_gp_s001" gives true, and null or "" give false.
     */
    public final boolean isPaidPlan () {
        return this.plan != null && !this.plan.isEmpty() && !this.plan.equalsIgnoreCase("free");
    }

    /**
     * Spinner entry holding a key together with its display label.
     */
    public final class SpinnerOption {
        public final String key;
        public final String label;

        public SpinnerOption (String key, String label) {
            this.key = key;
            this.label = label;
        }

        /**
         * ArrayAdapter displays toString, so the spinner shows the label rather than the key.
         */
        @Override
        public final String toString () {
            return label;
        }
    }
}

/*
 * Shows the about screen. onCreateView inflates fragment_about, takes the app-wide EventBus from
 * the service registry and binds the description view. onStart then posts a ScanOptions built from
 * the about-screen title string on that bus. onStart runs after onCreateView, so screenTracker is
 * already set when it is used.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import events.ScanOptions;
import app.ui.listeners.BaseFragment;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.tv_about)
    TextView tvDescription;
    public EventBus screenTracker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle savedInstanceState)
    {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        View inflatedLayout = inflater.inflate(R.layout.fragment_about, viewgroup, false);
        // The cast requires the activity's Application to be an IncognitoApplication.
        screenTracker = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.eventBusProvider.get();
        bindViews(inflatedLayout);
        // Only when isLanguageSupported() is false, the description's current text is passed to
        // sendEvent.
        if (!isLanguageSupported()) {
            String description = tvDescription.getText().toString();
            BaseFragment.sendEvent(tvDescription, description);
        }

        return inflatedLayout;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScanOptions screen = new ScanOptions(getString(R.string.screen_settings_about));
        screenTracker.post(screen);
    }

}

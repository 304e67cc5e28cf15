/*
 * A screen explaining the app's ads. It inflates its layout, takes the event bus from the
 * application's service registry, and passes the description text on when the language is not
 * supported. It posts the advertising title event on every start and shows the ad privacy options
 * button only when PremiumHelper requires it.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telriro.premiumhelper.PremiumHelper;

import org.greenrobot.eventbus.EventBus;

import listeners.CloseOnHoldClickListener;
import app.ui.listeners.BaseFragment;
import events.ScanOptions;

public class WhyAdsFragment extends BaseFragment{

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.buttonAdsPrivacyOptions)
    TextView buttonAdsPrivacyOptions;

    public EventBus messenger;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_why_ads, container, false);

        // The bus is fetched here because onStart posts to it, and onCreateView runs before
        // onStart in the fragment lifecycle.
        messenger = ((IncognitoApplication)getActivity().getApplication())
                .serviceRegistry.eventBusProvider.get();

        bindViews(v);

        // When the language is not supported, the description's current text is passed to
        // sendEvent.
        if(!isLanguageSupported()){
            String text = tvDescription.getText().toString();
            sendEvent(tvDescription, text);
        }
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so returning to the fragment posts the event again.
        messenger.post(new ScanOptions(getString(R.string.advertising)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When privacy options are not required, the button is removed from the layout and gets no
        // click listener.
        if (PremiumHelper.getInstance().isPrivacyOptionsRequired()) {

            buttonAdsPrivacyOptions.setVisibility(View.VISIBLE);
            buttonAdsPrivacyOptions.setOnClickListener(new CloseOnHoldClickListener(this, 1));

        } else {

            buttonAdsPrivacyOptions.setVisibility(View.GONE);
        }

    }

}

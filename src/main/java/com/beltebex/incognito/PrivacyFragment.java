/*
 * Shows the bundled privacy.html page in a WebView on a black background. On each start it posts a
 * ScanOptions event titled with the privacy menu label to the event bus.
 */
package com.beltebex.incognito;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;

import app.ui.listeners.BaseFragment;
import events.ScanOptions;

import butterknife.BindView;

public class PrivacyFragment extends BaseFragment {

    @BindView(R.id.privacy_web) WebView webView;

    public EventBus analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_privacy, container, false);
        // Taken here because onStart posts to it, and onStart runs after this method.
        analytics = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.eventBusProvider.get();
        // Must run before webView is used on the next line.
        bindViews(layout);
        webView.setBackgroundColor(Color.BLACK);
        webView.loadUrl("file:///android_asset/privacy.html");
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        analytics.post(new ScanOptions(getString(R.string.home_option_menu_privacy)));
    }
}

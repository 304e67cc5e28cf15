/*
 * Sets up the URL-scan screen. onCreateView inflates and binds the layout, takes a
 * VirusTotalClient and a TextTranslator from the application's service registry, and sets the
 * policy text. It then fills the URL field from a URL stored in the parent fragment's arguments.
 * Scanning is handed to VirusTotalUrlScanClickListener with this fragment. The detailed-analysis
 * button opens analysisUrl in InternalWebViewActivity. When the device language isn't supported,
 * the info text and the scan label are passed to the translator with callbacks that hold this
 * fragment.
 */
package com.beltebex.incognito;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.ServiceRegistry;
import app.translation.TextTranslator;
import app.ui.listeners.BaseFragment;
import app.ui.listeners.ProgressDialogFragment;
import app.ads.lifecycle.LanguageSupport;
import app.network.VirusTotalClient;

import com.beltebex.incognito.features.webchecker.InternalWebViewActivity;

public class VirusTotalUrlFragment extends ProgressDialogFragment {

    @BindView(R.id.continue_to_website)
    Button continueToWebsite;
    @BindView(R.id.detailed_analysis)
    Button detailedAnalysis;
    @BindView(R.id.scan)
    Button scan;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.background)
    ConstraintLayout background;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.resulturl)
    TextView resultUrl;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.url)
    TextView url;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.textViewInfo)
    TextView textViewInfo;

    /**
     * Assigned in onCreateView from the service registry, so it is null before the view has been
     * created.
     */
    public VirusTotalClient viewModel;

    public TextTranslator translator;

    public String pendingUrl;

    public String pendingUrlOrigin;

    /** The VirusTotal page of the last report, opened by the detailed-analysis button. */
    public String analysisUrl;

    @Override
    public final String getProgressTitle() {
        return getString(R.string.vt_url_title);
    }

    @Override
    public final String getProgressMessage() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_virustotal_url, container, false);
        // Binding must come before any bound field below is used, since those fields are null
        // until this call fills them.
        ButterKnife.bind(this, rootView);

        // Assumes the hosting activity's Application is IncognitoApplication; any other class
        // fails this cast.
        ServiceRegistry components = ((IncognitoApplication) getActivity()
                .getApplication()).serviceRegistry;
        viewModel = components.virusTotalClientProvider.get();
        translator = components.textTranslatorProvider.get();

        // In a supported language the HTML policy is set as styled text. Otherwise it is flattened
        // to plain text and handed to BaseFragment.sendEvent together with the policy view.
        if (isLanguageSupported()) {
            policy.setText(Html.fromHtml(getContext().getString(R.string.vt_policy),
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            String stringHtml = Html.fromHtml(getContext().getString(R.string.vt_policy),
                    Html.FROM_HTML_MODE_COMPACT).toString();
            BaseFragment.sendEvent(policy, stringHtml);
        }

        // LinkMovementMethod lets links inside the policy text respond to taps.
        policy.setMovementMethod(LinkMovementMethod.getInstance());

        // Without a parent fragment no URL is read, and the URL field keeps whatever text the
        // layout gives it.
        if (getParentFragment() != null) {

            // The parent is expected to carry arguments. A missing URL key gives the empty-string
            // default rather than null.
            Bundle arguments = getParentFragment().getArguments();

            final String pendingUrl = arguments.getString(
                    "URL_TO_SCAN_PARAM", "");
            // The key is removed once read, so a later onCreateView finds no URL and sets the
            // field to an empty string.
            arguments.remove("URL_TO_SCAN_PARAM");

            url.setText(pendingUrl);

            arguments.getString("URL_TO_SCAN_ORIGIN_PARAM", "");

            // Only a non-empty URL hides the parent's overlay, and doing so assumes the parent is
            // a VirusTotalFragment; an empty URL leaves the overlay as it was.
            if (!pendingUrl.isEmpty()) {
                ((VirusTotalFragment) getParentFragment()).overlayView
                        .setVisibility(View.GONE);
            }

        }

        scan.setOnClickListener(new VirusTotalUrlScanClickListener(this));
        // analysisUrl is read when the button is clicked, not now, so the activity opens whichever
        // report URL was last stored.
        detailedAnalysis.setOnClickListener(v -> startActivity(
                new Intent(getContext(), InternalWebViewActivity.class).putExtra("wc_url", analysisUrl)));

        // Only devices with a non-supported language reach the translator. The text sent is each
        // view's current text from the layout.
        if(!LanguageSupport.isSupportedLanguage(requireContext())) {
            translator.translate(textViewInfo.getText().toString(), new VirusTotalUrlInfoCallback(this));
            translator.translate(scan.getText().toString(), new VirusTotalUrlScanCallback(this));
        }

        return rootView;
    }
}

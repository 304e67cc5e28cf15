package com.beltebex.incognito;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import timber.log.Timber;

/**
 * Opens the checked url in a browser
 */
public final class VirusTotalUrlOpenClickListener implements View.OnClickListener {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlOpenClickListener(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        VirusTotalUrlFragment fragment = this.fragment;

        Timber.i("Continue to the website");
        // pendingUrl is read again on each click, so it is the url checked last.
        fragment.pendingUrl = fragment.resultUrl.getText().toString().trim();

        // Only non-empty text that fully matches Patterns.WEB_URL opens; otherwise the click does
        // nothing. ACTION_VIEW lets the system choose the app.
        if (!fragment.pendingUrl.isEmpty() && Patterns.WEB_URL.matcher(fragment.pendingUrl).matches()) {
            Timber.i("Continuing to the website");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fragment.pendingUrl));
            fragment.startActivity(intent);
        }

    }
}

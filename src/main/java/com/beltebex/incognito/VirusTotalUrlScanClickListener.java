package com.beltebex.incognito;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import tasks.VirusTotalUrlTask;

/**
 * On scan url button click
 * display error if the entered text is not a valid url
 * or start scanning the entered url
 */
public final class VirusTotalUrlScanClickListener implements View.OnClickListener {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlScanClickListener(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        VirusTotalUrlFragment fragment = this.fragment;

        // Reset error.
        fragment.url.setError(null);

        String url = fragment.url.getText().toString();

        // Empty text, or text that Patterns.WEB_URL does not fully match, shows the error and
        // stops before hiding the keyboard or scanning.
        if (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches()) {
            fragment.url.setError(fragment.getString(R.string.invalid_url));
            return;
        }

        FragmentActivity activity = fragment.getActivity();

        // Hide the soft keyboard
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            ((InputMethodManager) activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }

        // The scan runs on a new thread, away from the main thread. Each valid click starts
        // another thread, so repeated clicks run scans at the same time.
        new Thread(new VirusTotalUrlTask(1, fragment, url)).start();

    }
}

/*
 * Focus listener that re-sanitizes the booking form's first-name field on every focus change,
 * gaining or losing, by replacing its text with TextSanitizer's output; the focus flag is ignored.
 */
package com.beltebex.incognito;

import android.view.View;

import sanitizer.TextSanitizer;

public final class WebinarFirstNameFocusListener implements View.OnFocusChangeListener {
    public final WebinarFragment fragment;

    public WebinarFirstNameFocusListener(WebinarFragment webinarFragment) {
        this.fragment = webinarFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        WebinarFragment webinarFragment = this.fragment;
        webinarFragment.bookFirstName.setText(TextSanitizer.sanitize(webinarFragment.bookFirstName.getText().toString()));
    }
}

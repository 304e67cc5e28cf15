/*
 * Rewrites ContactFragment's firstName text with its trimmed value passed through
 * ContactFragment.capitalize whenever that field loses focus.
 */
package com.beltebex.incognito;

import android.view.View;

/**
 * Capitalizes the first name when the field loses focus.
 */
public final class FirstNameFocusListener implements View.OnFocusChangeListener {
    public final ContactFragment fragment;

    public FirstNameFocusListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only on focus loss, so nothing is rewritten while the user types; "  ann " is trimmed to
        // "ann" before capitalize sees it.
        if (!hasFocus) {
            fragment.firstName.setText(ContactFragment.capitalize(fragment.firstName.getText().toString().trim()));
        }
    }
}

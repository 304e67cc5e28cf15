/*
 * Replaces ContactFragment's lastName text with its trimmed value passed through
 * ContactFragment.capitalize whenever that field loses focus.
 */
package com.beltebex.incognito;

import android.view.View;

/**
 * Capitalizes the last name when the field loses focus.
 */
public final class LastNameFocusListener implements View.OnFocusChangeListener {
    public final ContactFragment fragment;

    public LastNameFocusListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Skipped while focus is gained, so editing is never interrupted; "  lee " is trimmed to
        // "lee" before capitalize runs.
        if (!hasFocus) {
            fragment.lastName.setText(ContactFragment.capitalize(fragment.lastName.getText().toString().trim()));
        }
    }
}

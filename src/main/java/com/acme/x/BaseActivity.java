package com.acme.x;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.beltebex.incognito.R;

/**
 * Base of this package's screens: hands the application context to Applications and wires the
 * footer that leads to the settings screen.
 */
public class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Applications.setContext(this);
        super.onCreate(savedInstanceState);
    }

    /** The footer's settings button (in the screen's layout) opens SettingsActivity. */
    protected void initializeFooter() {
        findViewById(R.id.acme_footer_settings).setOnClickListener(
                v -> startActivity(new Intent(this, SettingsActivity.class)));
    }
}

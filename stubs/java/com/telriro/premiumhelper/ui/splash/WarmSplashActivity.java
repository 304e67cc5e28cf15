// Stand-in for the absent PremiumHelper SDK: its warm-start splash; the stand-in shows nothing on a warm start, so it closes at once.
package com.telriro.premiumhelper.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WarmSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

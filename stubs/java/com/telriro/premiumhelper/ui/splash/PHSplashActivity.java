// Stand-in for the absent PremiumHelper SDK: its splash base; after its start work it may show an interstitial (s()), then routes (r()) to the intro (p()) or the main screen (q()).
package com.telriro.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import ads.AdCallback;
import ads.AdError;

public class PHSplashActivity extends AppCompatActivity {
    private boolean routed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // The start work runs once the subclass's onCreate has returned, so its state is in place.
        new Handler(Looper.getMainLooper()).post(this::onStartWorkDone);
    }

    private void onStartWorkDone() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!s()) {
            r();
            return;
        }
        PremiumHelper.getInstance().showInterstitialAd(this, new AdCallback() {
            @Override
            public void onAdClosed() {
                r();
            }

            @Override
            public void onAdError(AdError error) {
                r();
            }
        });
    }

    /** Whether the splash may show its interstitial before routing on: never to premium users. */
    public boolean s() {
        return !PremiumHelper.getInstance().isPremium();
    }

    /** Routes on, once: to the intro while it is not complete and the app has one, else to the main screen. */
    public void r() {
        if (routed) {
            return;
        }
        routed = true;
        PremiumHelper premiumHelper = PremiumHelper.getInstance();
        if (!premiumHelper.getPreferences().isIntroComplete() && premiumHelper.getAppConfig().getIntroActivityClass() != null) {
            p();
        } else {
            q();
        }
    }

    public void p() {
        o(new Intent(this, PremiumHelper.getInstance().getAppConfig().getIntroActivityClass()));
    }

    public void q() {
        PremiumHelperConfiguration config = PremiumHelper.getInstance().getAppConfig();
        o(new Intent(this, config.getMainActivityClass()));
    }

    /** Starts the next screen and closes the splash. */
    public void o(Intent intent) {
        startActivity(intent);
        finish();
    }
}

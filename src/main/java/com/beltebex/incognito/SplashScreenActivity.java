/*
 * Shows a promotional splash screen or skips straight to the main screen. The SHOW_SPLASH_SCREEN
 * extra picks the screen: when it is absent the repository's default is used, "scan_splash_screen"
 * in any case gives the scan screen, and any other value gives none. With no screen, MainActivity
 * starts and this activity finishes. A shown screen gets its logo and background from Base64
 * strings, its text in the device language with English as fallback, and button listeners chosen
 * by its action type.
 */
package com.beltebex.incognito;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.SplashScreen;
import com.bumptech.glide.Glide;

import java.util.Locale;

import data.PurchaseInfo;
import data.Settings;
import data.SplashScreenRepository;
import di.AppComponent;
import tips.OpenTipsListener;
import ui.ScreenActivity;
import ui.SplashNotNowClickListener;
import ui.SplashUpgradeClickListener;

public class SplashScreenActivity extends ScreenActivity {

    @BindView(R.id.tvUpgradeView)
    Button btnUpgrade;

    @BindView(R.id.tvNotNowView)
    Button btnNotNow;

    @BindView(R.id.text_view)
    TextView textView;

    @BindView(R.id.imageViewLogo)
    ImageView imageViewLogo;

    @BindView(R.id.imageViewBackground)
    ImageView imageViewBackground;

    public Settings settings;

    /**
     * Read from the GO_BACK_PREVIOUS_ACTIVITY extra; false when absent.
     */
    public boolean goBackPrevious;

    public SplashScreenRepository splashRepository;

    public PurchaseInfo subscription;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        IncognitoApplication application = (IncognitoApplication) getApplication();

        AppComponent component = application.component;

        this.splashRepository = component.splashScreenRepositoryProvider.get();
        this.settings = component.scanProgressSourceProvider.get();
        this.subscription = component.purchaseInfoProvider.get();

        ButterKnife.bind(this);

        this.goBackPrevious = getIntent().getBooleanExtra("GO_BACK_PREVIOUS_ACTIVITY", false);

        String showSplashScreenParameter = getIntent().getStringExtra("SHOW_SPLASH_SCREEN");

        SplashScreen splashScreen = null;

        if (showSplashScreenParameter == null) {
            splashScreen = this.splashRepository.getDefaultSplashScreen();
        } else if (showSplashScreenParameter.equalsIgnoreCase("scan_splash_screen")) {
            splashScreen = this.splashRepository.getScanSplashScreen();
        }

        if (splashScreen == null) {
            startActivity(createMainIntent());
            finish();
            return;
        }

        // True only on the default path, where the extra is absent; both button listeners receive
        // it.
        final boolean isShowSplashScreenToFreeUsers = getIntent().getStringExtra("SHOW_SPLASH_SCREEN") == null;

        // Logo and background arrive as Base64 text, and the decoded bytes go straight to Glide.
        byte[] logo = Base64.decode(splashScreen.getLogo(), Base64.DEFAULT);

        Glide.with(this).load(logo)
                .into(this.imageViewLogo);

        byte[] background = Base64.decode(splashScreen.getBackground(), Base64.DEFAULT);

        Glide.with(this).load(background)
                .into(this.imageViewBackground);

        // A language code such as "de"; a German device with no "de" entry shows the "en" text.
        String language = Locale.getDefault().getLanguage();

        String textValue = null;

        // Fall back to English when the text is not available in the device language
        if (splashScreen.getText().containsKey(language)) {
            textValue = (String) splashScreen.getText().get(language);
        } else {
            textValue = (String) splashScreen.getText().get("en");
        }

        this.textView.setText(Html.fromHtml(textValue));

        // TIPS screens relabel the upgrade button and attach OpenTipsListener instead of
        // SplashUpgradeClickListener.
        if (splashScreen.getActionType().equals(SplashScreen.ActionType.TIPS)) {
            this.btnUpgrade.setText(getString(R.string.see_tips));
            this.btnUpgrade.setOnClickListener(new OpenTipsListener(this, 1));
        } else {
            this.btnUpgrade.setOnClickListener(new SplashUpgradeClickListener(this, isShowSplashScreenToFreeUsers));
        }

        this.btnNotNow.setOnClickListener(new SplashNotNowClickListener(this, isShowSplashScreenToFreeUsers));
    }

    /**
     * Copies the four plan flags from PurchaseInfo into extras for MainActivity.
     */
    public final Intent createMainIntent() {
        Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);

        intent.putExtra("IS_PRO", this.subscription.isPro());
        intent.putExtra("IS_PRO_ONLY", this.subscription.isProOnly());
        intent.putExtra("IS_MONTHLY", this.subscription.isMonthly());
        intent.putExtra("IS_ANNUALLY", this.subscription.isAnnually());
        // If MainActivity is already in the task, the activities above it are cleared and that
        // instance receives the intent through onNewIntent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }
}

/*
 * Progress screen for unlocking a feature by watching a required number of rewarded ads. onCreate
 * takes the feature and ad count from the launch extras or from saved state, and onResume calls
 * init again, so init runs on every return to the screen. init closes the screen if progress is
 * already complete. Otherwise it reads the watched count from default shared preferences, draws
 * one circle per required ad, restarts the progress bar with a delayed ProgressRunnable and labels
 * the current step. onStop drops any pending callbacks.
 */
package com.beltebex.incognito;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.RewardAdsFeatures;

import java.util.Arrays;
import java.util.List;

import app.ads.RewardAdsLoader;
import app.di.ServiceRegistry;
import rewards.RewardAdsProgress;

public class RewardAdsFeatureLoadingActivity extends AppCompatActivity {

    /**
     * These keys are used both in the launch extras and in the saved state, so readArguments can
     * read either source.
     */
    private static final String PARAM_FEATURE = "PARAM_FEATURE";
    private static final String PARAM_REQUIRED_ADS = "PARAM_REQUIRED_ADS";

    @BindView(R.id.circleContainer)
    LinearLayout circlesContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressDescription)
    TextView progressDescription;

    public RewardAdsFeatures feature;

    /**
     * Index of the ad being watched, equal to the watched count stored in preferences.
     */
    public int currentPage;
    public int requiredAds;
    public RewardAdsLoader featureStore;
    /**
     * True from onPause until the next onResume.
     */
    public boolean paused;

    /**
     * Created with the activity, so it posts to the thread that constructed it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_ads_features_loading);

        ServiceRegistry component = ((IncognitoApplication) getApplication()).serviceRegistry;

        this.featureStore = component.rewardAdsLoaderProvider.get();

        ButterKnife.bind (this);

        // A fresh launch reads the intent extras; a recreation reads the values saved in
        // onSaveInstanceState.
        readArguments (savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        init();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // feature must be set here, because its enum name is what readArguments later passes to
        // valueOf.
        outState.putString(PARAM_FEATURE, this.feature.name());
        outState.putInt(PARAM_REQUIRED_ADS, this.requiredAds);

        super.onSaveInstanceState(outState);
    }

    public final void init() {
        // Nothing is left to watch, so the screen closes without drawing.
        if (RewardAdsProgress.isCompleted(getBaseContext(), feature, requiredAds)) {
            finish();
            return;
        }

        // Stored count of watched ads for this feature, or 0 when none is stored.
        currentPage = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext()
        ).getInt(RewardAdsProgress.watchedAdsKey(feature), 0);

        // init runs again on each resume, so the old circles are cleared before redrawing.
        circlesContainer.removeAllViews();

        // One circle per required ad: watched ones show a check mark, the rest their number
        for (int i = 0; i < requiredAds; i++) {
            // Example: with requiredAds 3 and currentPage 1, circle 0 is green with a check,
            // circle 1 is red, larger and labelled "Ad 2", and circle 2 is white and labelled "3".
            boolean selected = i == currentPage;
            int size = getResources().getDimensionPixelOffset (
                    selected ? R.dimen.size_selected_circle : R.dimen.size_not_selected_circle
            );

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);

            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation (LinearLayout.VERTICAL);
            layout.setGravity (Gravity.CENTER);
            layout.setLayoutParams(lp);

            // Every circle but the last gets a right margin. lp is already attached to layout, but
            // the change still applies because it is the same object.
            if ((i + 1) < requiredAds) {
                lp.rightMargin = getResources().getDimensionPixelOffset (R.dimen.size_margin_circle);
            }

            layout.setBackground(ContextCompat.getDrawable(this, i < currentPage ? R.drawable.circle_green : i == currentPage ? R.drawable.circle_red : R.drawable.circle_white));

            View circleLabel;

            if (i < currentPage) {
                int size_icon = getResources().getDimensionPixelOffset(R.dimen.size_icon_circle);

                // lp now holds new params for the label; the circle keeps the params it was given.
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                ImageView imageView = new ImageView(this);

                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_white_24dp));
                imageView.setLayoutParams(lp);

                // The padding shrinks the check mark inside the circle.
                imageView.setPadding(size_icon, size_icon, size_icon, size_icon);

                circleLabel = imageView;
            } else {
                boolean isCurrent = i == currentPage;

                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                TextView textView = new TextView(this);

                textView.setLayoutParams(lp);

                textView.setGravity (Gravity.CENTER);
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                // getDimension returns pixels, so the unit is PX to avoid scaling the size twice.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ads_size_circle_number));
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                textView.setText(isCurrent ? "Ad " + (i + 1) : String.valueOf (i + 1));

                circleLabel = textView;
            }

            layout.addView (circleLabel);
            circlesContainer.addView(layout);
        }

        progressBar.setProgress(0);
        // Clears any earlier run so that repeated init calls do not stack progress callbacks.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new ProgressRunnable(this), 500L);

        List<String> features = Arrays.asList(getResources().getStringArray(R.array.ads_features_keys));
        // ads_features_keys must have an entry at index currentPage.
        String featureKey = features.get(currentPage);

        progressDescription.setText(String.format(getString(R.string.reward_ads_watch_video_title), featureKey));
    }

    @Override
    public final void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.paused = false;
        // Redraws from the stored count, which may have changed while the screen was away.
        init();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops pending progress steps while the screen is hidden; onResume restarts them through
        // init.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void readArguments (Bundle arguments) {
        String featureName = arguments.getString(PARAM_FEATURE, "");
        this.requiredAds = arguments.getInt(PARAM_REQUIRED_ADS, 0);

        // A missing feature or a zero ad count closes the screen, and feature then stays unset.
        if (featureName.isEmpty() || this.requiredAds == 0) {
            finish ();
            return;
        }

        // valueOf throws IllegalArgumentException for a name with no matching constant.
        this.feature = RewardAdsFeatures.valueOf(featureName);
    }
}

/*
 * Drives the breach-check screen. onCreateView pulls services from the application's
 * ServiceRegistry, binds views, fills the HTML tip texts and wires the buttons and overlay to
 * listener classes that receive this fragment. For premium users it then loads recent breaches at
 * once. Otherwise it shows a verify-premium progress dialog while the reward-ads config loads.
 * loadRecentBreaches queries Firestore for the 20 newest entries and builds one table row per
 * entry. The runnables kept in pendingProgressTask and pendingTimeoutTask are removed from the
 * main-looper handler in onPause and onDestroyView.
 */
package com.beltebex.incognito;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.HaveBeenPwnedRecentBreach;
import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import rewards.AdEligibility;
import app.ads.RewardAdsLoader;
import app.ads.lifecycle.PhAutoInterstitialHelper;
import app.ui.listeners.BaseFragment;
import app.ui.listeners.HaveBeenPwnedEventListener;
import app.ui.listeners.HaveBeenPwnedRewardListener;
import app.ui.listeners.HaveBeenPwnedSubscribeListener;
import app.ui.listeners.ProgressDialogFragment;
import app.ui.listeners2.AppDataSource;
import app.di.ServiceRegistry;
import app.breach.HaveBeenPwnedRepository;
import events.ScanOptions;
import app.scanner.BreachListener;
import app.scanner.FirestoreSource;
import app.security.HackCheckRunnable;
import app.util.format.UnitUtils;

/**
 * Breach check screen: e-mail search, recent breaches, security tips and FAQ.
 * Non-premium users unlock it through reward ads.
 */
public class HaveBeenPwnedFragment extends ProgressDialogFragment {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread, where they may touch
     * views.
     */
    public final Handler handler;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.enter_email_title)
    TextView enterEmailTitle;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.overlay_more)
    View overlayView;
    @BindView(R.id.breaches_content)
    NestedScrollView breachesScroll;
    @BindView(R.id.breaches)
    RecyclerView breaches;
    @BindView(R.id.recent_breaches)
    TableLayout recentBreaches;
    @BindView(R.id.password_strength_details)
    TextView passwordDetails;
    @BindView(R.id.two_factor_details)
    TextView twoFactorDetails;
    @BindView(R.id.privacy_tips_detail)
    TextView privacyTipsDetail;
    @BindView(R.id.recent_breaches_title)
    TextView recentBreachesTitle;
    @BindView(R.id.powered_by)
    TextView poweredBy;
    @BindView(R.id.tv_breaches)
    TextView tvBreaches;
    @BindView(R.id.tv_pastes)
    TextView tvPastes;
    @BindView(R.id.breaches_total)
    TextView breachesTotal;
    @BindView(R.id.pastes_total)
    TextView pastesTotal;
    @BindView(R.id.info_box_text)
    TextView infoBoxText;
    @BindView(R.id.info_box)
    ConstraintLayout infoBox;
    @BindView(R.id.security_tips)
    ConstraintLayout securityTips;
    @BindView(R.id.breaches_header)
    ConstraintLayout breachesHeader;
    @BindView(R.id.faq)
    Button faq;
    @BindView(R.id.security_tips_faq)
    Button securityTipsFaq;
    public EventBus screenTracker;
    public RewardAdsLoader rewardAdsLoader;
    public HaveBeenPwnedRepository repository;
    public FirestoreSource firestoreClient;
    public RewardAdsFeatures adFeature;
    /**
     * Not assigned in this class; while it is null, isSearchAllowed ignores ad unlocking and
     * depends only on premium status.
     */
    public RewardAdsFeatureConfig adFeatureConfig;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    /**
     * Posted 500 ms after recent breaches arrive, and kept so it can be removed before a
     * replacement is posted or when the screen pauses or loses its view.
     */
    public HackCheckRunnable pendingProgressTask;
    /**
     * Not assigned in this class; removed from the handler and cleared in onPause and
     * onDestroyView.
     */
    public HaveBeenPwnedSearchEnabler pendingTimeoutTask;

    public HaveBeenPwnedFragment() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final String getProgressMessage() {
        // Fixed text, not a string resource, unlike the title.
        return "Searching";
    }

    @Override
    public final String getProgressTitle() {
        return getString(R.string.loading);
    }

    /**
     * A premium user is always allowed. Otherwise adFeatureConfig must be loaded and
     * AdEligibility.isUnlocked must return true for the feature set in onCreateView, so a
     * non-premium user with no config yet is refused.
     */
    public final boolean isSearchAllowed() {
        boolean isPremium = false;
        if (this.adFeatureConfig != null) {
            isPremium = AdEligibility.isUnlocked(getContext(), this.adFeature, this.adFeatureConfig);
        }
        return PhAutoInterstitialHelper.isPremium() || isPremium;
    }

    /**
     * Shows progress, then asks Firestore for hack_check_recent_breaches sorted by date, newest
     * first, capped at 20 documents; the completed query goes to a BreachListener built around the
     * callback below.
     */
    public final void loadRecentBreaches() {
        showProgress();

        // Anonymous BreachHolder created with this fragment; only onBreachesLoaded is overridden.
        BreachHolder callback = new BreachHolder(this) {
            @Override
            public void onBreachesLoaded(ArrayList items) {
                // A null context means the fragment is detached. Then no rows are added and
                // dismissProgress is not called.
                if (getContext() != null) {
                    // Removing the earlier runnable first keeps at most one pending progress task
                    // when results arrive more than once.
                    if (pendingProgressTask != null) {
                        handler.removeCallbacks(pendingProgressTask);
                        pendingProgressTask = null;
                    }
                    pendingProgressTask = new HackCheckRunnable(HaveBeenPwnedFragment.this, 1);
                    handler.postDelayed(pendingProgressTask, 500);

                    // Layout params are built once and shared by every row; each row gets a 7 dp
                    // top margin, converted to pixels by UnitUtils.dpToPx.
                    TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT
                    );
                    tableRowParams.setMargins(0, UnitUtils.dpToPx(7), 0, 0);

                    // A 10 dp square icon centred in its cell.
                    TableRow.LayoutParams imageParams = new TableRow.LayoutParams(
                            UnitUtils.dpToPx(10),
                            UnitUtils.dpToPx(10)
                    );
                    imageParams.gravity = Gravity.CENTER;

                    TableRow.LayoutParams dateParams = new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT
                    );
                    dateParams.gravity = Gravity.CENTER_VERTICAL;
                    dateParams.setMargins(UnitUtils.dpToPx(15), 0, 0, 0);

                    TableRow.LayoutParams nameParams = new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT
                    );
                    // Weight 1 lets the name column take the width that the icon and count leave
                    // free.
                    nameParams.weight = 1;
                    nameParams.setMargins(UnitUtils.dpToPx(15), 0, 0, 0);

                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // The cast throws ClassCastException if the list holds anything other than
                        // HaveBeenPwnedRecentBreach.
                        HaveBeenPwnedRecentBreach breach = (HaveBeenPwnedRecentBreach) iterator.next();

                        TableRow row = new TableRow(getContext());
                        ImageView image = new ImageView(getContext());
                        TextView date = new TextView(getContext());
                        TextView name = new TextView(getContext());

                        image.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.iconshape));
                        // The view named date shows getTotal() with default-locale grouping, for
                        // example 1234567 as 1,234,567 in an English locale.
                        date.setText(String.format("%,d", breach.getTotal()));
                        // String.valueOf turns a null name into the text "null" instead of
                        // throwing.
                        name.setText(String.valueOf(breach.getName()));
                        name.setTypeface(null, Typeface.BOLD);

                        row.setLayoutParams(tableRowParams);
                        image.setLayoutParams(imageParams);
                        date.setLayoutParams(dateParams);
                        name.setLayoutParams(nameParams);

                        row.addView(image);
                        row.addView(date);
                        row.addView(name);

                        // Rows are appended in query order, so the newest breach comes first.
                        recentBreaches.addView(row);
                    }

                    // Progress is dismissed only after every row has been added.
                    dismissProgress();
                }
            }
        };
        firestoreClient.firestore.collection("hack_check_recent_breaches")
                .orderBy("date", Query.Direction.DESCENDING).limit(20L).get()
                .addOnCompleteListener(new BreachListener(callback));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_haveibeenpwnd, viewgroup, false);
        // The cast requires the activity's Application to be an IncognitoApplication; each service
        // comes from a provider in its ServiceRegistry.
        ServiceRegistry registry = ((IncognitoApplication) getActivity().getApplication())
                .serviceRegistry;
        repository = registry.haveBeenPwnedRepositoryProvider.get();
        AppDataSource appDataSource = registry.appDataSourceProvider.get();
        firestoreClient = registry.firestoreSourceProvider.get();
        screenTracker = registry.eventBusProvider.get();
        rewardAdsLoader = registry.rewardAdsLoaderProvider.get();

        // Fills the @BindView fields; every view access below depends on this having run.
        ButterKnife.bind(this, view);

        // Must be set before loadConfig below and before isSearchAllowed runs, since both read it.
        adFeature = RewardAdsFeatures.HACK_CHECK;

        // LinkMovementMethod makes the links in the HTML powered-by text respond to taps.
        poweredBy.setMovementMethod(LinkMovementMethod.getInstance());
        poweredBy.setText(Html.fromHtml(getString(R.string.btn_poweredby)));
        passwordDetails.setText(Html.fromHtml(getString(R.string.password_strength_details)));
        twoFactorDetails.setText(Html.fromHtml(getString(R.string.two_factor_details)));
        privacyTipsDetail.setText(Html.fromHtml(getString(R.string.privacy_tips_details)));

        breaches.setHasFixedSize(true);
        breaches.setNestedScrollingEnabled(false);
        breaches.setLayoutManager(new LinearLayoutManager(getContext()));

        breachesScroll.setNestedScrollingEnabled(false);
        searchBtn.setOnClickListener(new HaveBeenPwnedSearchClickListener(this));
        faq.setOnClickListener(new HaveBeenPwnedSubscribeListener(this));
        securityTipsFaq.setOnClickListener(new HaveBeenPwnedEventListener(this));
        overlayView.setOnClickListener(new HaveBeenPwnedRewardListener(this));
        // Only non-premium users see the overlay; a tap on it goes to HaveBeenPwnedRewardListener.
        overlayView.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);

        // Premium users get recent breaches immediately. Others wait on the progress dialog while
        // rewardAdsLoader loads the config, and HaveBeenPwnedRewardAdsListener receives the
        // outcome.
        if (PhAutoInterstitialHelper.isPremium()) {
            loadRecentBreaches();
        } else {
            showProgressWithTitle(getString(R.string.verify_premium));

            String message = getString(R.string.loading);
            progressDialog.setMessage(message);

            rewardAdsLoader.loadConfig(adFeature, new HaveBeenPwnedRewardAdsListener(this));
        }
        // The key is removed after being read, so a later onCreateView on the same fragment gets
        // the default "" and an empty field.
        Bundle arguments = getArguments();
        String emailToScan = arguments.getString("EMAIL_TO_SCAN", "");
        arguments.remove("EMAIL_TO_SCAN");
        email.setText(emailToScan);
        // Same unsupported-language handling as the other screens. The email field passes its
        // hint, not its text, so the layout must give it a hint.
        if (!isLanguageSupported()) {
            String text = enterEmailTitle.getText().toString();
            BaseFragment.sendEvent(enterEmailTitle, text);

            text = infoBoxText.getText().toString();
            BaseFragment.sendEvent(infoBoxText, text);

            text = recentBreachesTitle.getText().toString();
            BaseFragment.sendEvent(recentBreachesTitle, text);

            text = faq.getText().toString();
            BaseFragment.sendEvent(faq, text);

            text = email.getHint().toString();
            BaseFragment.sendEvent(email, text);

            text = searchBtn.getText().toString();
            BaseFragment.sendEvent(searchBtn, text);
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Removing both runnables before super stops them from reaching views after the view
        // hierarchy is gone.
        if (pendingProgressTask != null) {
            handler.removeCallbacks(pendingProgressTask);
            pendingProgressTask = null;
        }

        if (pendingTimeoutTask != null) {
            handler.removeCallbacks(pendingTimeoutTask);
            pendingTimeoutTask = null;
        }

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Both pending runnables are removed here, so nothing posted earlier runs while the screen
        // is paused.
        resumed = false;

        if (pendingProgressTask != null) {
            handler.removeCallbacks(pendingProgressTask);
            pendingProgressTask = null;
        }

        if (pendingTimeoutTask != null) {
            handler.removeCallbacks(pendingTimeoutTask);
            pendingTimeoutTask = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Logged on every resume, not only on first display.
        PhAutoInterstitialHelper.logEvent("hack_check_screen");

        resumed = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Like the FAQ screen, each start posts an empty-title ScanOptions with enabled false.
        ScanOptions screen = new ScanOptions("");
        screen.enabled = false;
        screenTracker.post(screen);
    }

}

/*
 * Splash activity that starts the app by pulling its dependencies from the application's
 * ServiceRegistry. It copies the onboarding-watched flag into the premium helper's stores and
 * launches a purchase refresh coroutine. It reads an optional open action from the launch intent,
 * then runs LaunchInitTask on a shared cached thread pool. The task runs the app initializer,
 * updates spyware definitions and makes sure a scan schedule exists. The action and its parameter
 * are forwarded to whichever screen p() or q() opens, and a pending action makes s() return false
 * instead of deferring to the superclass.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.FlagSetter;
import com.beltebex.incognito.features.onboarding.OnBoardingActivity;
import com.beltebex.incognito.service.ScheduledScanningReceiver;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.ui.splash.PHSplashActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.lifecycle.PhAutoInterstitialHelper;
import app.ads.lifecycle.PhScope;
import app.ads.lifecycle.PurchaseRefreshCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.di.ServiceRegistry;
import app.ui.listeners.ErrorHandlingTask;
import app.scanner.Initializable;
import app.scanner.ScanController;
import timber.log.Timber;

public class LaunchActivity extends PHSplashActivity {
    /**
     * Static, so every LaunchActivity instance shares it, and idle cached threads are reused by
     * later launches.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public SharedPreferences prefs;
    public ScanController scanRepository;
    public Initializable appInitializer;
    public LaunchInitTask initTask;
    /**
     * Open action from the launch intent. It stays null when the intent carried none or an
     * unparseable name.
     */
    public MainActivity.OpenAction launchAction;
    /**
     * Parameter sent with launchAction. It is cleared when the action name fails to parse.
     */
    public String actionParam;
    /** Set once the start work is done (ErrorHandlingTask). */
    public final MutableLiveData<Boolean> appReady = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IncognitoApplication app = ((IncognitoApplication) getApplication());
        ServiceRegistry appDeps = app.serviceRegistry;
        prefs = appDeps.preferencesProvider.get();
        scanRepository = appDeps.scanControllerProvider.get();
        appInitializer = appDeps.remoteConfigInitializerProvider.get();


        // The flag is stored as an int, and any nonzero value counts as watched. It is copied into
        // both premium helper stores on every launch so they agree with it.
        SharedPreferences onBoardingDataShared = getSharedPreferences("on_boarding_data", Context.MODE_PRIVATE);
        int watched = onBoardingDataShared.getInt("on_boarding_watched", 0);
        boolean watchedIntro = watched != 0;

        PremiumHelper.getInstance().getPreferences().putBoolean("intro_complete", watchedIntro);
        getSharedPreferences("premium_helper_data", MODE_PRIVATE).edit().putBoolean("is_onboarding_complete", watchedIntro).apply();

        // The coroutine is started in PhScope.scope, not in a scope bound to this activity.
        BuildersKt.launch(PhScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseRefreshCoroutine());

        Intent intent = getIntent();
        String action = null;
        // ACTION_ON_OPEN may arrive either as an OpenAction value or as its name string. Any other
        // type is ignored, but the parameter is still read.
        if (intent != null && intent.getExtras() != null) {
            Object obj = intent.getExtras().get("ACTION_ON_OPEN");
            if (obj instanceof MainActivity.OpenAction) {
                launchAction = (MainActivity.OpenAction) obj;
            } else if (obj instanceof String) {
                action = (String) obj;
            }
            actionParam = intent.getStringExtra("ACTION_ON_OPEN_PARAM");
            if (launchAction == null && action != null && !action.isEmpty()) {
                try {
                    // An unknown name makes valueOf throw. In that case the parameter is dropped
                    // and only a warning is logged.
                    launchAction = MainActivity.OpenAction.valueOf(action);
                }
                catch (Exception e) {
                    actionParam = null;
                    Timber.w(e, "invalid notification action: %s", action);
                }
            }
        }
        // The task gets the application context and only a weak reference to the activity, so it
        // does not keep a finished activity reachable.
        initTask = new LaunchInitTask(this, getApplicationContext(), prefs, scanRepository, appInitializer);
        initTask.executeOnExecutor(executor);
    }

    @Override
    public final void onDestroy() {
        // doWork checks isCancelled between its steps, so cancelling here skips every step not yet
        // started.
        if (initTask != null) {
            initTask.cancel(true);
            initTask = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean s() {
        // With a pending open action, this returns false instead of the superclass answer.
        if (launchAction != null) {
            return false;
        }
        return super.s();
    }

    @Override
    public final void r() {
        // Each of r, p and q sets splashFinished before leaving the splash.
        PhAutoInterstitialHelper.splashFinished.set(true);
        super.r();
    }

    @Override
    public final void p() {
        PhAutoInterstitialHelper.splashFinished.set(true);
        Intent intent = new Intent(this, OnBoardingActivity.class);
        // The action is forwarded only when it was resolved, and the parameter only travels
        // together with an action.
        if (launchAction != null) {
            intent.putExtra("ACTION_ON_OPEN", launchAction);
            if (actionParam != null) {
                intent.putExtra("ACTION_ON_OPEN_PARAM", actionParam);
            }
        }
        o(intent);
    }

    @Override
    public final void q() {
        PhAutoInterstitialHelper.splashFinished.set(true);
        Intent intent = new Intent(this, MainActivity.class);
        if (launchAction != null) {
            intent.putExtra("ACTION_ON_OPEN", launchAction);
            if (actionParam != null) {
                intent.putExtra("ACTION_ON_OPEN_PARAM", actionParam);
            }
        }
        o(intent);
    }

    /**
     * Runs the start work in a fixed order: the initializer, the definitions update, the helper
     * thread, then scan scheduling. A cancel between steps skips everything after it.
     */
    public static final class LaunchInitTask extends ErrorHandlingTask<Void, Void, Void> {
        public final WeakReference<LaunchActivity> activityRef;
        public final Context appContext;
        public final SharedPreferences prefs;
        public final ScanController scanRepository;
        public final Initializable appInitializer;

        public LaunchInitTask(LaunchActivity activity, Context context, SharedPreferences prefs, ScanController scanRepository, Initializable appInitializer) {
            this.activityRef = new WeakReference<>(activity);
            this.appContext = context;
            this.prefs = prefs;
            this.scanRepository = scanRepository;
            this.appInitializer = appInitializer;
        }

        @Override
        public final void doWork(Void[] params) throws Exception {
            if (isCancelled()) return;
            appInitializer.initialize();

            if (isCancelled()) return;
            scanRepository.updateSpywareDefinitions();

            if (isCancelled()) return;
            AtomicBoolean threadRunning = new AtomicBoolean(false);

            // FlagSetter runs on its own thread with the shared flag. join waits for that thread
            // to end, so the flag read afterwards sees its final value.
            Thread slowThread = new Thread(new FlagSetter(threadRunning, 2));
            slowThread.start();

            // Stays false if join throws, and then the pause is skipped.
            boolean slept = false;

            try {
                slowThread.join();
                slept = threadRunning.get();
            }
            catch (Exception e) {
            }
            if (slept) {
                // short pause when the worker thread has set the flag
                Thread.sleep(300);
            }

            if (isCancelled()) return;

            // A zero interval or a zero start time means no schedule was saved, so the default one
            // is written.
            long scanInterval = prefs.getLong("SCHEDULED_SCAN_INTERVAL", 0);
            long scanStartTime = prefs.getLong("SCHEDULED_SCAN_START", 0);

            if (scanInterval != 0 && scanStartTime != 0) {
                Timber.i("scheduled scan already defined");
            }
            else {
                Timber.i("scheduling default scan");
                // Default schedule of 7 days, which is 604,800,000 ms.
                ScheduledScanningReceiver.scheduleScanning(prefs, TimeUnit.DAYS.toMillis(7));
            }
            // The alarm is restarted in both branches, so an existing schedule is re-armed on
            // every launch as well.
            ScheduledScanningReceiver.restartScanAlarm(appContext);
        }
    }
}

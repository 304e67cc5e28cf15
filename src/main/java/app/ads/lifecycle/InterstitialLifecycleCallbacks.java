/*
 * Application-wide activity lifecycle hooks that keep the helper's interstitial and rewarded ad
 * managers from holding screens that are gone or excluded. Each created FragmentActivity gets the
 * shared fragment callback from PhAutoInterstitialHelper. Stops, destroys and resumes clear stale
 * visible-activity references and detach finishing or excluded screens from both managers. The
 * first resume of a regular app screen while hookInstalled is true clears that flag and posts an
 * InterstitialCacheRebinder. If the rebinder's reset throws, it sets the flag again, so a later
 * resume retries.
 */
package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltebex.incognito.LaunchActivity;
import com.beltebex.incognito.SplashScreenEndScanActivity;
import com.beltebex.incognito.features.onboarding.OnBoardingActivity;
import com.telriro.premiumhelper.PremiumHelper;

import timber.log.Timber;

public final class InterstitialLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        FragmentManager.FragmentLifecycleCallbacks callback = PhAutoInterstitialHelper.clearPreviousFragmentCallback;
        // Unregistering first keeps the same callback from being registered twice on this manager;
        // passing true also covers fragments in nested child managers.
        fragmentManager.unregisterFragmentLifecycleCallbacks(callback);
        fragmentManager.registerFragmentLifecycleCallbacks(callback, true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        PhAutoInterstitialHelper.clearAutoInterstitialReferences(activity);
        PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getInterstitialManager(), activity);
        PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getRewardedAdManager(), activity);
        // The relaunch screen is matched by its class name string rather than by type; after it is
        // destroyed the interstitial cache is reset, and a runtime failure there is only logged.
        if (activity != null && "com.telriro.premium.base.relaunch.RelaunchActivity".equals(activity.getClass().getName())) {
            try {
                PremiumHelper.getInstance().getInterstitialManager().resetCache();
            } catch (RuntimeException e) {
                Timber.e(e, "Unable to reset PH interstitials after RelaunchActivity destroy");
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof LaunchActivity
                || activity instanceof OnBoardingActivity
                || activity instanceof SplashScreenEndScanActivity
                || "com.telriro.premium.base.relaunch.RelaunchActivity".equals(activity != null ? activity.getClass().getName() : null)) {
            // Launch, onboarding, end-scan splash and relaunch screens are detached from both
            // managers every time they resume.
            PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getInterstitialManager(), activity);
            PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getRewardedAdManager(), activity);
        }
        PhAutoInterstitialHelper.clearStaleVisibleActivity(PremiumHelper.getInstance().getInterstitialManager());
        PhAutoInterstitialHelper.clearStaleVisibleActivity(PremiumHelper.getInstance().getRewardedAdManager());

        // Rebind the interstitial cache once a regular app screen resumes.
        if (activity != null
                && !(activity instanceof LaunchActivity)
                && !(activity instanceof OnBoardingActivity)
                && !(activity instanceof SplashScreenEndScanActivity)
                && !"com.telriro.premium.base.relaunch.RelaunchActivity".equals(activity.getClass().getName())
                && activity.getClass().getName().startsWith("com.beltebex.incognito")
                // compareAndSet so that only one resume triggers the rebind.
                && PhAutoInterstitialHelper.hookInstalled.compareAndSet(true, false)) {
            // Posting to the content view defers the reset to a later turn of the main thread's
            // queue; without a content view, runOnUiThread runs it at once, since lifecycle
            // callbacks arrive on the UI thread.
            InterstitialCacheRebinder rebinder = new InterstitialCacheRebinder();
            FrameLayout content = activity.findViewById(android.R.id.content);
            if (content != null) {
                content.post(rebinder);
            } else {
                activity.runOnUiThread(rebinder);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        PhAutoInterstitialHelper.clearStaleVisibleActivity(PremiumHelper.getInstance().getInterstitialManager());
        PhAutoInterstitialHelper.clearStaleVisibleActivity(PremiumHelper.getInstance().getRewardedAdManager());
        // A finishing or already destroyed activity gets the same cleanup here as in
        // onActivityDestroyed, so its references are dropped at stop time instead of waiting for
        // destroy.
        if (activity.isFinishing() || activity.isDestroyed()) {
            PhAutoInterstitialHelper.clearAutoInterstitialReferences(activity);
            PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getInterstitialManager(), activity);
            PhAutoInterstitialHelper.detachActivity(PremiumHelper.getInstance().getRewardedAdManager(), activity);
        }
    }
}

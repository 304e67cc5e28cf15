/*
 * Uses reflection to drop references that the premium helper library keeps to activities and
 * fragments which are finishing or destroyed, and wraps a few of its public calls. Private fields
 * of FullscreenAdManager, and of the object read from PremiumHelper's declared field s, are looked
 * up once by name, cached with a Resolved flag, then read and written through Field get and set.
 * releaseFinishedActivity clears the coordinator's previous activity and fragment first, then
 * detaches the activity from both ad managers. clearPreviousFragmentCallback does the fragment
 * part whenever a fragment is destroyed. A missing field or an access error is logged and skipped.
 */
package app.ads.lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.R
import com.telriro.premiumhelper.PremiumHelper
import config.ConfigKeys
import fullscreen.FullscreenAdManager
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

object PhAutoInterstitialHelper {
    @JvmField
    var callbacksRegistered = false
    @JvmField
    var lifecycleHooked = false
    @JvmField
    val hookInstalled = AtomicBoolean(false)
    /**
     * splashFinished is the same AtomicBoolean instance as hookInstalled, so setting either one
     * changes both.
     */
    @JvmField
    val splashFinished = hookInstalled

    /** While an ad is on screen, no notification prompt is shown over it. */
    val notificationPromptDisabled: Boolean
        get() = lifecycleHooked
    /**
     * Cached reflective handles; each stays null when its lookup failed.
     */
    private var requestCallbackField: Field? = null
    private var visibleActivityField: Field? = null
    private var coordinatorField: Field? = null
    private var previousActivityField: Field? = null
    private var previousFragmentField: Field? = null
    /**
     * Each Resolved flag is set before its lookup runs, so a lookup is tried at most once and a
     * failed one is cached as null from then on.
     */
    var requestCallbackFieldResolved = false
    var visibleActivityFieldResolved = false
    var coordinatorFieldResolved = false
    var previousActivityFieldResolved = false
    var previousFragmentFieldResolved = false

    @JvmField
    val clearPreviousFragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        // The remembered fragment is cleared only when it is this exact destroyed instance
        // (identity check), so a newer fragment stored there is left alone.
        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            getCoordinator()?.let { coordinator ->
                getPreviousFragmentField()?.let { field ->
                    try {
                        if (field[coordinator] === fragment) {
                            field[coordinator] = null
                        }
                    } catch (e: IllegalAccessException) {
                        Timber.e(e, "Unable to clear PH auto interstitial previous fragment")
                    }
                }
            }
        }
    }

    @JvmStatic
    fun clearStaleVisibleActivity(manager: Any?) {
        if (manager is FullscreenAdManager) {
            val field = getVisibleActivityField() ?: return
            try {
                val visibleActivity = field[manager]
                if (visibleActivity is Activity && visibleActivity.isDestroyed) {
                    field[manager] = null
                }
            } catch (e: IllegalAccessException) {
                Timber.e(e, "Unable to clear stale PH fullscreen visible activity")
            }
        }
    }

    /**
     * A null activity, or one still running, is left alone. Coordinator references are cleared
     * first, then the activity is detached from both the interstitial and the rewarded manager.
     */
    @JvmStatic
    fun releaseFinishedActivity(activity: FragmentActivity?) {
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            clearAutoInterstitialReferences(activity)
            // Both managers are fetched from the singleton on each call; detachActivity ignores
            // either one if it is not a FullscreenAdManager.
            detachActivity(PremiumHelper.getInstance().interstitialManager, activity)
            detachActivity(PremiumHelper.getInstance().rewardedAdManager, activity)
        }
    }

    @JvmStatic
    fun clearAutoInterstitialReferences(activity: Activity) {
        // With no coordinator there is nothing to clear, so the method returns before any field
        // lookup.
        val coordinator = getCoordinator() ?: return
        // The previous-activity field is resolved here with the same once-only pattern as the
        // getters below, looked up on the coordinator's runtime class.
        val previousActivity = if (previousActivityFieldResolved) {
            previousActivityField
        } else {
            previousActivityFieldResolved = true
            val resolvedCoordinator = getCoordinator()
            if (resolvedCoordinator == null) {
                null
            } else {
                try {
                    resolvedCoordinator.javaClass.getDeclaredField("previousOnResumeActivity")
                        .apply { isAccessible = true }
                        .also {
                            previousActivityField = it
                        }
                } catch (e: NoSuchFieldException) {
                    Timber.e(e, "Unable to find PH auto interstitial previous activity field")
                }
                previousActivityField
            }
        }
        try {
            // Identity check: the field is cleared only if it holds this very activity.
            if (previousActivity != null && previousActivity[coordinator] === activity) {
                previousActivity[coordinator] = null
            }
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to clear PH auto interstitial previous activity")
        }
        val field = getPreviousFragmentField() ?: return
        try {
            val previousFragment = field[coordinator]
            // Example: a fragment whose activity is this one, or one already detached so its
            // activity is null, is cleared; a fragment of another live activity is kept.
            if (previousFragment is Fragment) {
                val fragmentActivity = previousFragment.activity
                if (fragmentActivity === activity || fragmentActivity == null) {
                    field[coordinator] = null
                }
            }
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to clear PH auto interstitial fragment for destroyed activity")
        }
    }

    @JvmStatic
    fun detachActivity(manager: Any?, activity: Activity) {
        // The type check also turns away null.
        if (manager !is FullscreenAdManager) return
        val field = getVisibleActivityField() ?: return
        try {
            if (field[manager] === activity) {
                field[manager] = null
            }
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to detach splash activity from PH fullscreen manager")
        }
    }

    @JvmStatic
    fun isPremium(): Boolean {
        return PremiumHelper.getInstance().isPremium()
    }

    /** Before the app opens an outside screen: its return is not a new app start. */
    @JvmStatic
    fun runCoordinatorAction() {
        PremiumHelper.getInstance().ignoreNextAppStart()
    }

    @JvmStatic
    fun prepareExternalLaunch() = runCoordinatorAction()

    @JvmStatic
    fun hasFullscreenRequest(premiumHelper: Any?): Boolean {
        if (premiumHelper !is FullscreenAdManager) return false
        val field = getRequestCallbackField() ?: return false
        return try {
            field[premiumHelper] != null
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to inspect PH fullscreen request state")
            false
        }
    }

    /** A full-screen ad of the interstitial (primary) or rewarded (secondary) manager is requested or showing. */
    @JvmStatic
    fun isPrimaryEnabled(manager: Any?) = hasFullscreenRequest(manager)

    /**
     * Same check as isPrimaryEnabled; the two differ only in which manager the caller passes.
     */
    @JvmStatic
    fun isSecondaryEnabled(manager: Any?) = hasFullscreenRequest(manager)

    @JvmStatic
    fun logEvent(name: String) {
        PremiumHelper.getInstance().analytics.logEvent(name)
    }

    @JvmStatic
    fun sendSupportEmail(activity: FragmentActivity) {
        // The email body prefix depends on premium status; the recipient comes from the
        // PH_SUPPORT_VIP_EMAIL configuration key.
        val feedbackPrefix = if (isPremium()) {
            activity.getString(R.string.pref_support_email_body_paid_user)
        } else {
            activity.getString(R.string.pref_support_email_body_free_user)
        }
        val helper = PremiumHelper.getInstance()
        helper.sendSupportEmail(activity, feedbackPrefix, helper.configuration.get(ConfigKeys.PH_SUPPORT_VIP_EMAIL))
    }

    @JvmStatic
    fun openOfferScreen(activity: FragmentActivity, screen: String) {
        PremiumHelper.getInstance().openOfferScreen(activity, screen)
    }

    /**
     * Only the Field lookup is cached; its value is read from the current PremiumHelper singleton
     * on every call.
     */
    fun getCoordinator(): Any? {
        val field = if (coordinatorFieldResolved) {
            coordinatorField
        } else {
            coordinatorFieldResolved = true
            try {
                // isAccessible = true lets the private field be read and written.
                PremiumHelper::class.java.getDeclaredField("s").apply { isAccessible = true }.also {
                    coordinatorField = it
                }
            } catch (e: NoSuchFieldException) {
                Timber.e(e, "Unable to find PH auto interstitial coordinator field")
                null
            }
        } ?: return null

        return try {
            field[PremiumHelper.getInstance()]
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Unable to access PH auto interstitial coordinator")
            null
        }
    }

    fun getPreviousFragmentField(): Field? {
        if (previousFragmentFieldResolved) return previousFragmentField

        // The flag is set before the coordinator is fetched, so if no coordinator exists on the
        // first call the field stays null for good.
        previousFragmentFieldResolved = true
        val coordinator = getCoordinator() ?: return null
        return try {
            coordinator.javaClass.getDeclaredField("previousOnResumeFragment")
                .apply { isAccessible = true }
                .also {
                    previousFragmentField = it
                }
        } catch (e: NoSuchFieldException) {
            Timber.e(e, "Unable to find PH auto interstitial previous fragment field")
            null
        }
    }

    fun getRequestCallbackField(): Field? {
        if (requestCallbackFieldResolved) return requestCallbackField

        requestCallbackFieldResolved = true
        return try {
            // getDeclaredField searches only FullscreenAdManager's own declarations, not its
            // superclasses.
            FullscreenAdManager::class.java.getDeclaredField("pendingCallback").apply { isAccessible = true }
                .also {
                    requestCallbackField = it
                }
        } catch (e: NoSuchFieldException) {
            Timber.e(e, "Unable to find PH fullscreen request callback field")
            null
        }
    }

    fun getVisibleActivityField(): Field? {
        if (visibleActivityFieldResolved) return visibleActivityField

        visibleActivityFieldResolved = true
        return try {
            FullscreenAdManager::class.java.getDeclaredField("currentVisibleActivity")
                .apply { isAccessible = true }
                .also {
                    visibleActivityField = it
                }
        } catch (e: NoSuchFieldException) {
            Timber.e(e, "Unable to find PH current visible activity field")
            null
        }
    }
}

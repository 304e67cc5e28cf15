// Stand-in for the absent PremiumHelper SDK (ads, billing, remote config): never premium, remote config from the app's defaults, plain ads.
package com.telriro.premiumhelper

import ads.AdCallback
import ads.interstitial.InterstitialManager
import ads.rewarded.RewardedAdManager
import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.beltebex.incognito.R
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.offer.OfferActivity
import com.telriro.premiumhelper.ui.offer.OfferScreenType
import com.telriro.premiumhelper.ui.rate.RateDialog
import config.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PremiumHelper private constructor(val application: Application, val appConfig: PremiumHelperConfiguration) {

    val preferences = Preferences(application)
    val configuration = Configuration(appConfig)
    val analytics = Analytics()

    private val adScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val interstitialManager = InterstitialManager(adScope, analytics, application, this, configuration)
    val rewardedAdManager = RewardedAdManager(adScope, analytics, application, this, configuration)

    /** No store is reachable, so no purchase is ever active: the user is never premium. */
    fun isPremium(): Boolean = false

    suspend fun refreshPurchases() {
        Timber.tag(TAG).d("refreshPurchases: no store, no purchases")
    }

    /** No consent service is reachable, so there are no privacy options to offer. */
    fun isPrivacyOptionsRequired(): Boolean = false

    /** No consent service is reachable, so there is no privacy options form to show. */
    fun showPrivacyOptions(activity: Activity) {
        Timber.tag(TAG).d("showPrivacyOptions: no consent service")
    }

    /** The stand-in shows no ad on an app start, so there is no start to skip. */
    fun ignoreNextAppStart() {
        Timber.tag(TAG).d("ignoreNextAppStart")
    }

    fun getOfferIntent(context: Context, screenType: OfferScreenType?): Intent =
        Intent(context, OfferActivity::class.java).putExtra(OfferActivity.EXTRA_SCREEN_TYPE, screenType)

    fun openOfferScreen(activity: Activity, source: String) {
        analytics.logEvent("offer_screen_opened", Bundle().apply { putString("source", source) })
        activity.startActivity(getOfferIntent(activity, null).putExtra(OfferActivity.EXTRA_SOURCE, source))
    }

    /** Opens the user's mail app on a new message to the address, with the body given. */
    fun sendSupportEmail(activity: Activity, body: String, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ph_support_email_subject, activity.applicationInfo.loadLabel(activity.packageManager)))
            .putExtra(Intent.EXTRA_TEXT, body)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag(TAG).w(e, "no mail app")
            Toast.makeText(activity, R.string.ph_no_email_app, Toast.LENGTH_SHORT).show()
        }
    }

    fun showRateDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(RateDialog.TAG) != null) return
        RateDialog().show(fragmentManager, RateDialog.TAG)
    }

    /** After the delay, a happy moment asks a user who has not rated the app yet to rate it. */
    fun showHappyMoment(activity: AppCompatActivity, delayMillis: Long) {
        activity.lifecycleScope.launch {
            delay(delayMillis)
            if (!preferences.isAppRated() && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showRateDialog(activity.supportFragmentManager)
            }
        }
    }

    fun showInterstitialAd(activity: Activity, callback: AdCallback) = interstitialManager.showInterstitialAd(activity, callback)

    private fun start() {
        interstitialManager.onProviderInitCompleted()
        rewardedAdManager.onProviderInitCompleted()
    }

    companion object {
        private const val TAG = "PremiumHelper"

        @Volatile
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance(): PremiumHelper = checkNotNull(instance) { "PremiumHelper.initialize has not run" }

        /** Creates the one instance on the first call; later calls return it. */
        @JvmStatic
        fun initialize(application: Application, configuration: PremiumHelperConfiguration): PremiumHelper =
            instance ?: synchronized(this) {
                instance ?: PremiumHelper(application, configuration).also {
                    instance = it
                    it.start()
                }
            }
    }
}

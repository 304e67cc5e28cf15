/*
 * Runs the home scan screen by switching visibility between a start view, a scanning view, a
 * paywall, a found view, a found-steps view and a not-found view. onCreateView takes its
 * collaborators from the application's service registry, registers with the event bus and a
 * package-removed receiver, and wires the screen's buttons. Scan progress, scan completion and
 * removal results then arrive as main-thread bus events. onPause writes the visible state into a
 * fresh arguments Bundle, and showStartView reads it back on the next view creation.
 * PackageRemover works through found packages on a blocking loop that onActivityResult and the
 * removal events release step by step.
 */
package com.beltebex.incognito

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import butterknife.BindView

import com.applovin.impl.PrivacyButtonTwoClickListener
import com.applovin.impl.NewPrivacyCareClickListener
import com.beltebex.incognito.domain.RewardAdsFeatureConfig
import com.beltebex.incognito.domain.RewardAdsFeatures
import com.beltebex.incognito.domain.ScanProgressText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telriro.premiumhelper.PremiumHelper

import java.util.Collections
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus as AnalyticsTracker
import org.greenrobot.eventbus.Subscribe as OnEvent
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

import app.ads.RewardAdsLoader
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.text.TextSetter
import click.CloseFoundViewClickListener
import click.listeners.NavigationClickListener
import click.ScanButtonClickListener
import click.listeners.ScanClickListener
import dialogs.NotificationDialog
import events.AllRemovedEvent
import events.NewPrivacyCareEvent
import events.OpenScamWatcherEvent
import events.RemovingAppEvent
import events.ScanErrorEvent
import events.ScanFinishedEvent
import events.ScanStartEvent
import events.ScanWhatIsBeingScannedEvent
import app.onboarding.OnboardingClickHandler
import app.permission.PermissionRequester
import rewards.AdEligibility
import app.scanner.ScanController
import app.scanner.ScanProgressSource
import app.scanner.SpywareScanResult
import app.scanner.TipSource
import app.schedule.ScheduleClickListener
import app.ui.listeners.BaseFragment
import app.ui.listeners.NavigationProvider
import app.ui.listeners.PackageRemovedReceiver
import screen.PrivacyButtonOneClickListener
import screen.PrivacyButtonThreeClickListener
import screen.PrivacyTipClickListener
import app.ui.listeners.DraveRelListener
import app.ui.listeners.ScanErrorListener
import app.ui.listeners.ScanFirstActionListener
import app.ui.listeners.ScanInspectorListener
import app.ui.listeners.ScanPaywallListener
import app.ui.listeners.ScanPremiumListener
import app.ui.listeners.ScanSecondActionListener
import app.ui.listeners.ScanStartListener
import app.ui.listeners.ScanSwitchListener
import app.ui.listeners.ScanThirdActionListener
import app.ui.listeners.ScanZeroListener
import screen.StoragePermissionCallback
import screen.UpgradeClickListener
import screen.WebsiteCheckerClickListener
import tasks.NotificationRetryRunnable
import app.translation.TextTranslator

class ScanFragment : BaseFragment() {
    /**
     * Registered on the registry context in onCreateView, then unregistered and cleared in
     * onDestroyView. The two calls must stay paired on the same context object.
     */
    @JvmField var packageRemovedReceiver: PackageRemovedReceiver? = null
    @JvmField var rewardAdsFeature: RewardAdsFeatures? = null
    /**
     * Built in onCreateView only for non-premium users who have a context, or restored from
     * arguments in showStartView. When it is null, onResume shows a pending result without any ad
     * check.
     */
    @JvmField var rewardAdsConfig: RewardAdsFeatureConfig? = null
    @JvmField var scanProgressText: ScanProgressText? = null
    /**
     * Set by onAllRemovedEvent. onScanFinishedEvent reads it to skip the paywall and then resets
     * it, so it affects one finished scan only.
     */
    @JvmField var allRemoved = false
    /**
     * True from onScanFinishedEvent until showHappyMoment consumes it. startScan and showStartView
     * clear it, so the happy moment is requested at most once per finished scan.
     */
    @JvmField var scanFinished = false
    /**
     * The context supplied by the service registry, used for registering and unregistering the
     * receiver. It is separate from getContext(), which this class still calls in several places.
     */
    @JvmField var context: Context? = null
    /**
     * Translator used only when isLanguageSupported is false. Each TextSetter-style callback
     * writes the translated string back into the view it wraps.
     */
    @JvmField var adHelper: TextTranslator? = null
    @JvmField var scanButton: Button? = null
    /**
     * These action groups are looked up inside foundStepsViewActions and notFoundViewActions,
     * because both containers reuse the same child ids. onDestroyView nulls them so they do not
     * outlive the view.
     */
    @JvmField var foundStepsPrimaryActions: LinearLayout? = null
    @JvmField var foundStepsSecondaryActions: LinearLayout? = null
    @JvmField var notFoundPrimaryActions: LinearLayout? = null
    @JvmField var notFoundSecondaryActions: LinearLayout? = null
    @JvmField var notFoundTertiaryActions: LinearLayout? = null
    @JvmField var notFoundActionsHeader: View? = null
    @JvmField var foundActionsFooter: View? = null
    @JvmField var notFoundActionsFooter: View? = null
    @JvmField var foundActionsHeader: View? = null
    /**
     * These buttons are assigned only for the free layout. Under premium they stay null.
     */
    @JvmField var privacyButtonOne: Button? = null
    @JvmField var privacyButtonTwo: Button? = null
    @JvmField var privacyButtonThree: Button? = null
    @JvmField var privacyButtonFour: Button? = null
    /**
     * Assigned in onCreateView before register. onDestroyView unregisters through it, so it must
     * be set before any view is destroyed.
     */
    lateinit var eventBusHelper: AnalyticsTracker
    @JvmField var scanManager: ScanController? = null
    @JvmField var remoteConfig: FirebaseRemoteConfig? = null
    @JvmField var tipManager: TipSource? = null
    @JvmField var analyticsHelper: RewardAdsLoader? = null
    @JvmField var productManager: ScanProgressSource? = null
    /**
     * removeNextApp treats null as meaning no removal is in progress. Once set, it is released
     * through notifyNextPackage.
     */
    @JvmField var packageRemover: PackageRemover? = null

    @BindView(R.id.app_audit) lateinit var appAudit: LinearLayout
    @BindView(R.id.button_access_scan_result) lateinit var buttonAccessScanResult: Button
    @BindView(R.id.button_intruder_find_out) lateinit var buttonIntruderFindOut: Button
    @BindView(R.id.button_schedule) lateinit var buttonSchedule: Button
    @BindView(R.id.button_start_scan) lateinit var buttonStartScan: Button
    @BindView(R.id.close_found_view) lateinit var closeFoundView: Button
    @BindView(R.id.found_steps_view) lateinit var foundStepsView: ViewGroup
    @BindView(R.id.found_steps_view_actions) lateinit var foundStepsViewActions: ViewGroup
    @BindView(R.id.found_view) lateinit var foundView: ViewGroup
    @BindView(R.id.frag_hs_hack_check) lateinit var fragHsHealthCheck: View
    @BindView(R.id.hack_check) lateinit var hackCheck: LinearLayout
    @BindView(R.id.iv_item_1) lateinit var itemAppAudit: TextView
    @BindView(R.id.iv_item_2) lateinit var itemHackCheck: TextView
    @BindView(R.id.iv_item_3) lateinit var itemPrivacyCare: TextView
    @BindView(R.id.iv_scam_watcher_button) lateinit var ivDraveRelButton: View
    /**
     * The two animation views are nullable so that releasePlayers and onDestroyView can reach them
     * through null checks and !!.
     */
    @JvmField @BindView(R.id.iv_scan) var ivScan: PlayerView? = null
    @JvmField @BindView(R.id.iv_scanning) var ivScanning: PlayerView? = null
    @BindView(R.id.last_scan) lateinit var lastScan: TextView
    @BindView(R.id.ll_new_privacy_care_button) lateinit var llNewPrivacyCareButton: View
    @BindView(R.id.next_steps) lateinit var nextSteps: Button
    @BindView(R.id.not_found_view) lateinit var notFoundView: ViewGroup
    @BindView(R.id.not_found_view_actions) lateinit var notFoundViewActions: ViewGroup
    @JvmField @BindView(R.id.privacy_care_bg) var privacyCareBg: ImageView? = null
    @BindView(R.id.privacy_care_get_help) lateinit var privacyCareGetHelp: Button
    @BindView(R.id.privacy_guide_download) lateinit var privacyGuideDownload: Button
    @BindView(R.id.privacy_tip_container) lateinit var privacyTipContainer: CardView
    @JvmField @BindView(R.id.privacy_tip_img) var privacyTipImg: ImageView? = null
    @BindView(R.id.privacy_tip_title) lateinit var privacyTipTitle: TextView
    @BindView(R.id.remove_spyware_container) lateinit var removeSpywareContainer: LinearLayout
    @BindView(R.id.scan_progress_module) lateinit var scanProgressModule: LinearLayout
    @BindView(R.id.scan_progress_module_body) lateinit var scanProgressModuleBody: TextView
    @BindView(R.id.scan_result_pay) lateinit var scanResultPay: LinearLayout
    @BindView(R.id.scan_result_paywall) lateinit var scanResultPaywall: LinearLayout
    @BindView(R.id.scan_result_paywall_price) lateinit var scanResultPaywallPrice: TextView
    @BindView(R.id.scan_result_paywall_price_label) lateinit var scanResultPaywallPriceLabel: TextView
    @BindView(R.id.scan_result_upgrade) lateinit var scanResultUpgrade: LinearLayout
    @BindView(R.id.scan_result_watch) lateinit var scanResultWatch: LinearLayout
    @BindView(R.id.scan_result_watch_total) lateinit var scanResultWatchTotal: TextView
    @BindView(R.id.scan_view) lateinit var scanView: ViewGroup
    @BindView(R.id.speak_to_expert) lateinit var speakToExpert: Button
    @BindView(R.id.spyware_found_desc) lateinit var spywareFoundDesc: TextView
    @BindView(R.id.start_view) lateinit var startView: ViewGroup
    @BindView(R.id.tip_latest_title) lateinit var tipLatestTitle: TextView
    @BindView(R.id.tv_au_text) lateinit var tvAUText: TextView
    @BindView(R.id.tv_au_title) lateinit var tvAUTitle: TextView
    @BindView(R.id.tv_click_here_to_remove) lateinit var tvClickHereToRemove: TextView
    @BindView(R.id.tv_description) lateinit var tvDescription: TextView
    @BindView(R.id.tv_detected_title) lateinit var tvDetectedTitle: TextView
    @BindView(R.id.tv_fount_spyware_desc) lateinit var tvFountSpywareDesc: TextView
    @BindView(R.id.tv_fount_spyware_title) lateinit var tvFountSpywareTitle: TextView
    @BindView(R.id.tv_gu_text) lateinit var tvGUText: TextView
    @BindView(R.id.tv_gu_title) lateinit var tvGUTitle: TextView
    @BindView(R.id.tv_ip_item_1) lateinit var tvIPItem1: TextView
    @BindView(R.id.tv_ip_item_2) lateinit var tvIPItem2: TextView
    @BindView(R.id.tv_ip_item_3) lateinit var tvIPItem3: TextView
    @BindView(R.id.tv_ip_item_4) lateinit var tvIPItem4: TextView
    @BindView(R.id.tv_ip_text) lateinit var tvIPText: TextView
    @BindView(R.id.tv_od_text) lateinit var tvODText: TextView
    @BindView(R.id.tv_od_title) lateinit var tvODTitle: TextView
    @BindView(R.id.tv_pc_text) lateinit var tvPCText: TextView
    @BindView(R.id.tv_pc_title) lateinit var tvPCTitle: TextView
    @BindView(R.id.tv_percent) lateinit var tvPercent: TextView
    @BindView(R.id.tv_privacy_care_text) lateinit var tvPrivacyCareText: TextView
    @BindView(R.id.tv_privacy_care_title) lateinit var tvPrivacyCareTitle: TextView
    @BindView(R.id.tv_reward_scan_title) lateinit var tvRewardScanTitle: TextView
    @BindView(R.id.tv_scanning_dir_app) lateinit var tvScanningDirApp: TextView
    @BindView(R.id.tv_scanning_for) lateinit var tvScanningFor: TextView
    @BindView(R.id.tv_scanning_in_progress) lateinit var tvScanningInProgress: TextView
    @BindView(R.id.tv_up_text) lateinit var tvUPText: TextView
    @BindView(R.id.tv_up_title) lateinit var tvUPTitle: TextView
    @BindView(R.id.tv_upgrade_to_pro_desc) lateinit var tvUpgradeToProDesc: TextView
    @BindView(R.id.tv_upgrade_to_pro_title) lateinit var tvUpgradeToProTitle: TextView
    @BindView(R.id.tv_wc_text) lateinit var tvWCText: TextView
    @BindView(R.id.tv_wc_title) lateinit var tvWCTitle: TextView
    @JvmField @BindView(R.id.website_checker) var websiteChecker: View? = null

    /**
     * Three scan message strings rotated by scanTextIndex. onScanWhatIsBeingScannedEvent wraps the
     * index at 3, which matches this array's size.
     */
    companion object {
        @JvmField
        val scanMessageIds = intArrayOf(R.string.scan_message_1, R.string.scan_message_2, R.string.scan_message_3)
    }

    /**
     * Builds the screen. It picks the pro or free layout by premium status, binds views, looks up
     * the action groups, and starts loading progress texts. It then prepares the reward-ad config,
     * attaches listeners and translations, and registers the removal receiver. Finally it loads
     * the rounded background, restores or resets state through showStartView, and posts a
     * ScanStartEvent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Captured first because showStartView at the end restores from this Bundle, which onPause
        // refills. On first creation it is null, which stops any scan and shows the plain start
        // view.
        val arguments = arguments
        // Each collaborator comes from the application's service registry. The cast requires the
        // application class to be IncognitoApplication, and activity!! requires the fragment to be
        // attached.
        context = (activity!!.application as IncognitoApplication).serviceRegistry.contextProvider.get()
        val factory = (activity!!.application as IncognitoApplication).serviceRegistry.appDataSourceProvider.get()
        adHelper = (activity!!.application as IncognitoApplication).serviceRegistry.textTranslatorProvider.get()
        eventBusHelper = (activity!!.application as IncognitoApplication).serviceRegistry.eventBusProvider.get()
        scanManager = (activity!!.application as IncognitoApplication).serviceRegistry.scanControllerProvider.get()
        remoteConfig = (activity!!.application as IncognitoApplication).serviceRegistry.remoteConfigProvider.get()
        tipManager = (activity!!.application as IncognitoApplication).serviceRegistry.tipSourceProvider.get()
        analyticsHelper = (activity!!.application as IncognitoApplication).serviceRegistry.rewardAdsLoaderProvider.get()
        productManager = (activity!!.application as IncognitoApplication).serviceRegistry.scanProgressSourceProvider.get()
        // Paired with unregister in onDestroyView. The @OnEvent handlers below run on the main
        // thread and touch the bound views.
        eventBusHelper.register(this)
        // The layout is chosen once per view creation. A later change in premium status takes
        // effect only when the view is recreated.
        val layout: Int = if (PhAutoInterstitialHelper.isPremium()) R.layout.fragment_scan_pro else R.layout.fragment_scan
        val view = inflater.inflate(layout, container, false)
        bindViews(view)

        // bottom actions required findViewById
        foundStepsPrimaryActions = foundStepsViewActions.findViewById(R.id.steps_action_hack_check)
        foundStepsSecondaryActions = foundStepsViewActions.findViewById(R.id.steps_action_app_audit)
        foundActionsFooter = foundStepsViewActions.findViewById(R.id.steps_action_zero)
        foundActionsHeader = foundStepsViewActions.findViewById(R.id.steps_action_scam_watcher)

        // The ids match the found group, but the roles differ. For example,
        // steps_action_scam_watcher is the header in the found group and the footer here, while
        // steps_action_zero is the reverse.
        notFoundPrimaryActions = notFoundViewActions.findViewById(R.id.steps_action_hack_check)
        notFoundActionsFooter = notFoundViewActions.findViewById(R.id.steps_action_scam_watcher)
        notFoundSecondaryActions = notFoundViewActions.findViewById(R.id.steps_action_expert)
        notFoundTertiaryActions = notFoundViewActions.findViewById(R.id.steps_action_app_audit)
        notFoundActionsHeader = notFoundViewActions.findViewById(R.id.steps_action_zero)


        // get views of message section
        val messageViews = arrayOf(
            intArrayOf(R.id.found_step_1, R.string.found_step_1_text),
            intArrayOf(R.id.found_step_2, R.string.found_step_2_text),
            intArrayOf(R.id.found_step_3, R.string.found_step_3_text),
            intArrayOf(R.id.found_step_4, R.string.found_step_4_text),
            intArrayOf(R.id.found_step_5, R.string.found_step_5_text),
        )
        var messageView: TextView

        for (i in messageViews.indices) {
            messageView = foundStepsView.findViewById<TextView>(messageViews[i][0])
        }
        // The load type follows premium status, and the callback receives the fragment.
        // onScanWhatIsBeingScannedEvent uses scanProgressText only when it is non-null with at
        // least one text, so scan messages still show before this load completes.
        val callback = ScanProgressCallback(this)
        productManager!!.loadScanProgress(
            (if (PhAutoInterstitialHelper.isPremium()) ScanProgressText.TYPE_PRO else ScanProgressText.TYPE_FREE),
            callback
        )

        // Free-layout buttons. findViewById returns null for an id absent from the inflated
        // layout, so the !! calls below require all four ids in fragment_scan.
        if (!PhAutoInterstitialHelper.isPremium()) {
            privacyButtonOne = view.findViewById(R.id.privacy_button_one)
            privacyButtonTwo = view.findViewById(R.id.privacy_button_two)
            privacyButtonThree = view.findViewById(R.id.privacy_button_three)
            privacyButtonFour = view.findViewById(R.id.privacy_button_four)

            // A View keeps one click listener, so the lambda set on llNewPrivacyCareButton near
            // the end of this method replaces this one.
            llNewPrivacyCareButton.setOnClickListener(NewPrivacyCareClickListener(this,1))
            privacyButtonOne!!.setOnClickListener(PrivacyButtonOneClickListener(this))
            privacyButtonTwo!!.setOnClickListener(PrivacyButtonTwoClickListener(this,1))
            privacyButtonThree!!.setOnClickListener(PrivacyButtonThreeClickListener(this))
            privacyButtonFour!!.setOnClickListener(OnboardingClickHandler(this,1))


            val txtHolder = view.findViewById<TextView>(R.id.scan_button_note)

            val txtHolder2 = view.findViewById<Button>(R.id.scan_button)
        }

        // The paywall feature is fixed to SCAN_PAYWALL. It is the key for AdEligibility progress
        // and unlock checks.
        rewardAdsFeature = RewardAdsFeatures.SCAN_PAYWALL

        // Builds a config with watch-ads enabled and one required ad. It is stored only when a
        // context exists. Progress is reset on every view creation, so ads watched before this
        // point do not count toward the unlock.
        if (!PhAutoInterstitialHelper.isPremium()) {
            val featureName = rewardAdsFeature!!.name
            val activeConfig = RewardAdsFeatureConfig()
            activeConfig.setFeatureName(featureName)
            activeConfig.setWatchAdsEnabled(true)
            activeConfig.setRequiredAds(1)
                if (getContext() != null) {
                    rewardAdsConfig = activeConfig
                    AdEligibility.resetProgress(getContext(), rewardAdsFeature)
                    // Watch-ads was just enabled, so scanResultWatch becomes visible whenever this
                    // branch runs.
                    scanResultWatch.visibility = if (rewardAdsConfig!!.isWatchAdsEnabled()) View.VISIBLE else View.GONE
                }
        }

        // One listener instance is shared by hackCheck and by both primary action groups.
        val scanHandler = ScanClickListener(this,1)
        hackCheck.setOnClickListener(scanHandler)
        foundStepsPrimaryActions!!.setOnClickListener(scanHandler)
        notFoundPrimaryActions!!.setOnClickListener(scanHandler)
        val scheduleClickListener = ScheduleClickListener(this, 1)
        speakToExpert.setOnClickListener(scheduleClickListener)
        notFoundSecondaryActions!!.setOnClickListener(scheduleClickListener)

        privacyCareGetHelp.setOnClickListener(ScanFirstActionListener(this))
        privacyGuideDownload.setOnClickListener(ScanSecondActionListener(this))
        val bottomHandler = ScanThirdActionListener(this)
        val listener0 = ScanZeroListener(this)
        foundActionsFooter!!.setOnClickListener(listener0)
        notFoundActionsHeader!!.setOnClickListener(listener0)
        val listener3 = DraveRelListener(this)
        foundActionsHeader!!.setOnClickListener(listener3)
        notFoundActionsFooter!!.setOnClickListener(listener3)
        appAudit.setOnClickListener(bottomHandler)
        foundStepsSecondaryActions!!.setOnClickListener(bottomHandler)
        notFoundTertiaryActions!!.setOnClickListener(bottomHandler)
        // Copied to a local so the nullable field can be smart-cast for the call.
        val websiteChecker = this.websiteChecker
        if (websiteChecker != null) websiteChecker.setOnClickListener(WebsiteCheckerClickListener(this))
        privacyTipContainer.setOnClickListener(PrivacyTipClickListener(this, 0))
        scanResultUpgrade.setOnClickListener(UpgradeClickListener(this))
        closeFoundView.setOnClickListener(CloseFoundViewClickListener(this, 2))
        removeSpywareContainer.setOnClickListener(ScanStartListener(this))
        nextSteps.setOnClickListener(ScanStepsClickListener(this))
        scanResultPay.setOnClickListener(ScanPaywallListener(this))
        scanResultWatch.setOnClickListener(ScanPremiumListener(this))
        buttonIntruderFindOut.setOnClickListener(ScanSwitchListener(this, 0))
        buttonStartScan.setOnClickListener(ScanInspectorListener(this, 0))
        // When translation is needed, the button keeps its resource text until the callback
        // replaces it.
        if (!isLanguageSupported) {
            adHelper!!.translate(buttonStartScan.text.toString(), StartScanButtonTextSetter(this))
        }
        buttonSchedule.setOnClickListener(ScanErrorListener(this, 0))
        if (!isLanguageSupported) {
            adHelper!!.translate(buttonSchedule.text.toString(), ScheduleButtonTextSetter(this))
        }
        // Without addDataScheme("package") the filter would not match, because PACKAGE_REMOVED
        // intents carry a package: data URI.
        packageRemovedReceiver = PackageRemovedReceiver(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED")
        intentFilter.addDataScheme("package")
        // Uses the registry context, so onDestroyView must unregister from the same context.
        context!!.registerReceiver(packageRemovedReceiver, intentFilter)
        // The corner radius comes from a dimension resource in pixels and is applied through
        // Glide's RoundedCorners transform.
        val scale: Int = resources.getDimensionPixelOffset(R.dimen.privacy_care_bg_radius)
        val options = RequestOptions().transform(RoundedCorners(scale))
        Glide.with(this).load(R.drawable.privacy_care_bg).apply(options).into(privacyCareBg!!)
        // With saved arguments this restores the last visible state; with null it stops any scan
        // and shows the start view.
        showStartView(arguments)
        // Posted with an empty string and shouldOpen set to false.
        val scanStartHandler = ScanStartEvent("")
        scanStartHandler.shouldOpen = false
        eventBusHelper.post(scanStartHandler)
        buttonAccessScanResult.setOnClickListener {
           showScanResult()
        }

        if (!isLanguageSupported) {
            val accessScanResultText = buttonAccessScanResult.text.toString()
            sendEvent(buttonAccessScanResult, accessScanResultText)
        }

        // The scan button id depends on which layout was inflated in this call.
        if (PhAutoInterstitialHelper.isPremium()) {
            scanButton = view.findViewById(R.id.scan_button_pro)
        } else {
            scanButton = view.findViewById(R.id.scan_button)
            val txtHolder = view.findViewById<TextView>(R.id.scan_button_note)
            // The note view is optional here, so a layout without scan_button_note skips its
            // translation.
            if (txtHolder != null && !isLanguageSupported) {
                adHelper!!.translate(txtHolder.text.toString(), TextSetter(txtHolder))
            }
        }
        if (!isLanguageSupported) {
            val text = scanButton!!.text.toString()
            adHelper!!.translate(text, TextSetter(scanButton!!))
        }
        val scanHandler2 = ScanButtonClickListener(this,1)
        scanButton!!.setOnClickListener(scanHandler2)

        // Only posts OpenScamWatcherEvent; this fragment does not subscribe to it.
        ivDraveRelButton.setOnClickListener {
            val draveRelEvent = OpenScamWatcherEvent()
            eventBusHelper.post(draveRelEvent)
        }

       fragHsHealthCheck.setOnClickListener(NavigationClickListener(this, 2))

        // This lambda replaces the NewPrivacyCareClickListener set earlier, so a click posts
        // NewPrivacyCareEvent.
        llNewPrivacyCareButton.setOnClickListener {
            val newPrivacyCareEvent = NewPrivacyCareEvent()
            eventBusHelper.post(newPrivacyCareEvent)
        }



        return view
    }

    /**
     * Logs the main_screen event, then restores the right animation and result state for the
     * current scan phase.
     */
    override fun onResume() {
        super.onResume()
        val activity = getActivity()
        if (activity is MainActivity) {
            val mainActivity = activity
            // A set flag suppresses exactly one main_screen log and is cleared here, so the next
            // resume logs again.
            val draveRelFlag: Boolean = mainActivity.draveRelFlag
            if (draveRelFlag) {
                mainActivity.draveRelFlag = false
            } else {
                PhAutoInterstitialHelper.logEvent("main_screen")
            }
        } else {
            PhAutoInterstitialHelper.logEvent("main_screen")
        }
        // The text is reset before translation so the translator receives the resource string
        // rather than an earlier translation.
        tvScanningInProgress.setText(R.string.scanning_in_progress)
        if (!isLanguageSupported) {
            val scanningText = tvScanningInProgress.text.toString()
            sendEvent(tvScanningInProgress, scanningText)
        }

        // Three cases are handled. During a scan, the scan resumes with the scanning animation.
        // With the paywall showing, the result appears if there is no config, the user is premium,
        // or the ads unlock the feature; otherwise the paywall stays. In any other state, the idle
        // animation is shown.
        if (scanManager!!.isScanning()) {
            scanManager!!.resumeScan()
            showScanningAnimation()
        } else if (scanResultPaywall.visibility == View.VISIBLE) {
            showScanningAnimation()
            if (rewardAdsConfig == null) {
                showScanResult()
            } else if (PhAutoInterstitialHelper.isPremium()) {
                showScanResult()
            } else if (AdEligibility.isUnlocked(
                    getContext(),
                    rewardAdsFeature,
                    rewardAdsConfig
                )
            ) {
                // Progress is reset before the result is shown, so each unlock is consumed once
                // and the next paywall needs new ads.
                AdEligibility.resetProgress(getContext(), rewardAdsFeature)
                showScanResult()
            }
        } else {
            // Assigning the player after createPlayer matters, because createPlayer releases
            // whatever players the views held.
            val player = createPlayer()
            ivScanning!!.visibility = View.INVISIBLE
            ivScanning!!.visibility = View.GONE
            ivScan!!.visibility = View.VISIBLE
            ivScan!!.player = player
        }
        // Mode 0 is Context.MODE_PRIVATE. The flag is written only on the first resume that finds
        // it false.
        var preferences = requireActivity().getSharedPreferences("scam_watch_pref", 0)
        var hasShownNorveRex = preferences.getBoolean("has_already_showed", false)
        if (!hasShownNorveRex) {
            preferences.edit().putBoolean("has_already_showed", true).apply()
        }

    }

    /**
     * Hides the scanning views and picks an outcome. A null scanResult shows the not-found view;
     * otherwise the found view shows a description. Both paths end in showHappyMoment, which acts
     * only after a finished scan.
     */
    fun showScanResult() {
        scanView.visibility = View.GONE
        foundStepsView.visibility = View.GONE
        if (scanResult == null) {
            notFoundView.visibility = View.VISIBLE
            showHappyMoment()
            return
        }
        // Names the spyware found and lists the packages and files the removal acts on.
        val result = scanResult!!
        // Packages come before files, one per line. For example, foundPackages [a.b] and
        // foundFiles [/x] give "a.b\n/x" as the second format argument.
        spywareFoundDesc.text = getString(R.string.spyware_found_desc, result.spywareDefinition.name,
            (result.foundPackages + result.foundFiles).joinToString("\n"))
        foundView.visibility = View.VISIBLE
        showHappyMoment()
    }

    /**
     * Time in milliseconds of the last message rotation, used for the 4-second throttle. It is
     * saved in onPause and restored in showStartView.
     */
    @JvmField var scanTextChangedTime: Long = 0

    /**
     * Index into scanMessageIds, kept in 0..2 by onScanWhatIsBeingScannedEvent.
     */
    @JvmField var scanTextIndex = 0

    /**
     * Resets to the start view, then overlays saved state when a Bundle is given; otherwise it
     * stops any scan. In both cases it attaches a fresh idle animation, shows or hides the last
     * scan date, and requests the latest privacy tip.
     */
    fun showStartView(bundle: Bundle?) {
        scanFinished = false
        tvScanningDirApp.visibility = View.GONE
        scanView.visibility = View.GONE
        notFoundView.visibility = View.GONE
        foundView.visibility = View.GONE
        foundStepsView.visibility = View.GONE
        startView.visibility = View.VISIBLE
        scanResultPaywall.visibility = View.GONE
        // The keys must match those onPause writes. A missing int key reads as 0, and 0 equals
        // View.VISIBLE.
        if (bundle != null) {
            scanView.visibility = bundle.getInt("scanView")
            notFoundView.visibility = bundle.getInt("notFoundView")
            foundView.visibility = bundle.getInt("foundView")
            foundStepsView.visibility = bundle.getInt("foundStepsView")
            scanResultPaywall.visibility = bundle.getInt("scanResultPaywall")
            scanProgressModule.visibility = bundle.getInt("scanProgressModule")
            startView.visibility = bundle.getInt("startView")
            tvPercent.text = bundle.getString("tvPercent")
            tvPercent.visibility = bundle.getInt("tvPercentVisibility")
            tvScanningFor.text = bundle.getString("tvScanningFor")
            tvScanningFor.visibility = bundle.getInt("tvScanningForVisibility")
            tvScanningDirApp.visibility = bundle.getInt("tvScanningDirApp")
            // Restoring the time and index lets message rotation continue its 4-second pacing
            // across the pause.
            scanTextChangedTime = bundle.getLong("scanTextChangedLastTime")
            scanTextIndex = bundle.getInt("scanTextCurrentIndex")
            scanView.visibility
            // The config is replaced only when one was saved, so the one built in onCreateView
            // otherwise remains.
            if (bundle.getParcelable<RewardAdsFeatureConfig>("paywallRewardAdConfig") != null) {
                rewardAdsConfig =
                    bundle.getParcelable<RewardAdsFeatureConfig>("paywallRewardAdConfig")
            }
        } else {
            // No saved state means the screen starts over, so any running scan is stopped.
            scanManager!!.stopScan()
        }
        val player = createPlayer()
        ivScanning!!.visibility = View.INVISIBLE
        ivScanning!!.visibility = View.GONE
        ivScan!!.visibility = View.VISIBLE
        ivScan!!.player = player

        // A null latestScan hides the label. Otherwise the date is formatted as two-digit day,
        // full month name and four-digit year.
        if (scanManager!!.latestScan == null) {
            lastScan.visibility = View.GONE
        } else {
            val dt = scanManager!!.latestScan.dateTime
            val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
            lastScan.visibility = View.VISIBLE
            lastScan.text = getString(R.string.last_scan_date, formatter.format(dt))
        }

        // Timber is given an empty varargs array because the message has no format arguments.
        val log = arrayOfNulls<Any>(0)
        Timber.d("loading latest tip", *log)
        // Hidden until LatestTipCallback receives a tip from the privacy-tip category.
        privacyTipContainer.visibility = View.GONE
        tipManager!!.loadTipsByCategory(
            "privacy-tip",
            null,
            1,
            LatestTipCallback(this)
        )
    }

    /**
     * Returns a looping, auto-playing player for the scan animation asset. The caller attaches it
     * to one of the two views.
     */
    fun createPlayer(): ExoPlayer {
        // Releases the players of both views first, so at most one player is alive after the
        // caller attaches the new one.
        releasePlayers()
        // The looping scan animation. A clip the player cannot read ends in a player error, which
        // leaves the view empty and the screen working.
        val videoPlayer = ExoPlayer.Builder(requireContext()).build()
        videoPlayer.setMediaItem(MediaItem.fromUri("asset:///new_scan_animation.mp4"))
        videoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        videoPlayer.playWhenReady = true
        videoPlayer.prepare()
        return videoPlayer
    }

    /**
     * Releases whatever player each animation view holds. The views must be bound because of the
     * !! calls; it runs from createPlayer, onPause and onDestroyView.
     */
    fun releasePlayers() {
        var player = ivScan!!.player
        player?.release()
        player = ivScanning!!.player
        player?.release()
    }

    /**
     * Requests the happy moment only when a scan has finished and the fragment is attached to an
     * AppCompatActivity. Clearing scanFinished before the call means repeated showScanResult calls
     * do not repeat it.
     */
    fun showHappyMoment() {
        if (scanFinished && isAdded) {
            val activity = activity
            // Returning here leaves scanFinished set, so a later call can still show it.
            if (activity !is AppCompatActivity) {
                return
            }
            scanFinished = false
            val log = arrayOf<Any?>(activity.javaClass.getSimpleName())
            Timber.i(
                "onHappyMoment: Activity=%s",
                *log
            )
            PremiumHelper.getInstance().showHappyMoment(activity, 500)
        }
    }

    /**
     * Pauses the scan and saves the screen state into a new arguments Bundle for the next view
     * creation. It then releases the players, which onResume recreates.
     */
    override fun onPause() {
        super.onPause()
        // A fresh Bundle drops stale keys. For example, paywallRewardAdConfig is absent whenever
        // rewardAdsConfig is null.
        setArguments(Bundle())
        scanManager!!.pauseScan()
        val arguments = arguments!!
        arguments.putInt("scanView", scanView.visibility)
        arguments.putInt("notFoundView", notFoundView.visibility)
        arguments.putInt("foundView", foundView.visibility)
        arguments.putInt("foundStepsView", foundStepsView.visibility)
        arguments.putInt("startView", startView.visibility)
        arguments.putInt("scanResultPaywall", scanResultPaywall.visibility)
        arguments.putInt("scanProgressModule", scanProgressModule.visibility)
        arguments.putInt("tvPercentVisibility", tvPercent.visibility)
        arguments.putInt("tvScanningForVisibility", tvScanningFor.visibility)
        arguments.putInt("tvScanningDirApp", tvScanningDirApp.visibility)
        arguments.putLong("scanTextChangedLastTime", scanTextChangedTime)
        arguments.putInt("scanTextCurrentIndex", scanTextIndex)
        arguments.putString("tvPercent", tvPercent.text.toString())
        arguments.putString("tvScanningFor", tvScanningFor.text.toString())
        val config = rewardAdsConfig
        if (config != null) {
            arguments.putParcelable("paywallRewardAdConfig", config)
        }
        releasePlayers()
    }

    /**
     * Back handling. A running scan is stopped and the start view shown. With no scan, a result or
     * paywall state returns to the start view, found steps go back to the found view, and anything
     * else navigates back.
     */
    override fun runAction(navigationProvider: NavigationProvider) {
        if (!scanManager!!.isScanning()) {
            // True only when no result state is visible. For example, with found steps visible and
            // the rest gone, it returns to the found view; with scanView and the paywall both
            // visible, the condition fails and the start view is shown.
            if (notFoundView.visibility != View.VISIBLE && foundView.visibility != View.VISIBLE && (scanView.visibility != View.VISIBLE || scanResultPaywall.visibility != View.VISIBLE)) {
                if (foundStepsView.visibility == View.VISIBLE) {
                    scanView.visibility = View.GONE
                    notFoundView.visibility = View.GONE
                    foundStepsView.visibility = View.GONE
                    foundView.visibility = View.VISIBLE
                } else {
                    navigationProvider.navigateBack()
                }
                return
            }
            showStartView(null)
            return
        }
        scanManager!!.stopScan()
        showStartView(null)
    }

    /**
     * Rotates the scan message at most once every 4 seconds. With the last change at 10000 ms, an
     * event at 13999 keeps the index, and one at 14000 advances it, so 2 wraps to 0. It always
     * shows the current item and message.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onScanWhatIsBeingScannedEvent(event: ScanWhatIsBeingScannedEvent) {
        val timeLimit = TimeUnit.SECONDS.toMillis(4L)
        if (scanTextChangedTime + timeLimit <= System.currentTimeMillis()) {
            scanTextChangedTime = System.currentTimeMillis()
            scanTextIndex += 1
            if (scanTextIndex >= 3) {
                scanTextIndex = 0
            }
        }
        tvScanningDirApp.text = event.currentItem
        tvScanningFor.text = activity!!.getString(scanMessageIds[scanTextIndex])

        if ((scanProgressText != null) && scanProgressText!!.texts.size > 0) {
            // A module already GONE stays GONE, and any other state becomes VISIBLE. A module
            // hidden by onScanFinishedEvent or by restored state is not brought back.
            scanProgressModule.visibility = if (scanProgressModule.visibility == View.GONE) View.GONE else View.VISIBLE
            // Uses the same rotating index 0..2 as scanMessageIds, wrapped to the length of the
            // remote list.
            val messageFromRemote = scanProgressText!!.texts[scanTextIndex % scanProgressText!!.texts.size] as String
            // The translator is fetched from Koin's global context, and this local shadows the
            // adHelper field. For example, with 2 remote texts and index 2, texts[0] is shown.
            val adHelper = GlobalContext.get().get<TextTranslator>()
            adHelper.translate(messageFromRemote, TextSetter(scanProgressModuleBody))
        }
    }

    /**
     * Stores the result and marks the scan finished. The paywall appears only when
     * show_pay_wall_after_scan is true, the user is not premium and allRemoved is false; otherwise
     * the result shows at once.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onScanFinishedEvent(event: ScanFinishedEvent) {
        scanResult = event.result
        scanFinished = true
        tvScanningDirApp.visibility = View.GONE
        // For example, flag true, not premium and allRemoved false gives 1, the paywall. Any one
        // of flag false, premium or allRemoved gives 0.
        val i =
            if (!remoteConfig!!.getBoolean("show_pay_wall_after_scan") || PhAutoInterstitialHelper.isPremium() || allRemoved) 0 else 1
        // Reset on both paths, so only the scan finishing after a full removal skips the paywall.
        allRemoved = false
        if (i != 0) {
            tvPercent.visibility = View.GONE
            tvScanningFor.visibility = View.GONE
            scanProgressModule.visibility = View.GONE
            scanResultPaywall.visibility = View.VISIBLE
            return
        }
        showScanResult()
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onScanErrorEvent(event: ScanErrorEvent) {
    }

    /**
     * Only a FAILED status advances the removal loop. Other statuses leave the worker waiting for
     * onActivityResult.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onRemovingAppEvent(event: RemovingAppEvent) {
        val log = arrayOfNulls<Any>(0)
        Timber.d("removing app event received", *log)
        if (RemovingAppEvent.Status.FAILED == event.status) {
            removeNextApp()
        }
    }

    /**
     * Mirrors the idle setup: it swaps which view is visible and attaches a fresh player to
     * ivScanning.
     */
    fun showScanningAnimation() {
        val player = createPlayer()
        ivScan!!.visibility = View.INVISIBLE
        ivScan!!.visibility = View.GONE
        ivScanning!!.visibility = View.VISIBLE
        ivScanning!!.player = player
    }

    /**
     * Delivered on the main thread even though PackageRemover posts it from its own thread. It
     * sets allRemoved so the next finished scan skips the paywall.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onAllRemovedEvent(event: AllRemovedEvent) {
        Toast.makeText(activity, getString(R.string.all_removed), Toast.LENGTH_SHORT)
            .show()
        val log = arrayOfNulls<Any>(0)
        Timber.d("all removed event received.", *log)
        allRemoved = true
        // Removing before posting keeps only one pending run, 500 ms out. onDestroyView cancels
        // it.
        mainHandler.removeCallbacks(allRemovedRunnable)
        mainHandler.postDelayed(allRemovedRunnable, 500)
    }

    /**
     * Wakes the removal worker for its next step. With no remover it only logs a warning.
     */
    fun removeNextApp() {
        if (packageRemover == null) {
            val log = arrayOfNulls<Any>(0)
            Timber.w("ignoring event cause no remove task is running", *log)
            return
        }
        val log = arrayOfNulls<Any>(0)
        Timber.d("removing next app", *log)
        packageRemover!!.notifyNextPackage()
    }

    /**
     * Handles three request codes. 34399 restarts the scan when storage access is available. 100
     * reports an uninstall outcome, and any outcome advances the worker. 101 advances the worker
     * directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val log = arrayOfNulls<Any>(0)
        Timber.d("onActivity result received", *log)
        if (requestCode == 34399) {
            // Environment.isExternalStorageManager exists from API 30. The short-circuit starts
            // the scan on older versions without calling it.
            if (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) {
                startScan()
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.d("onActivityResult: user accepted the uninstall")
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.d("onActivityResult: user canceled the uninstall")
            } else if (resultCode == Activity.RESULT_FIRST_USER) {
                Timber.d("onActivityResult: failed to uninstall")
            }
            removeNextApp()
        } else if (requestCode == 101) {
            Timber.d("onActivityResult: user canceled the uninstall")
            packageRemover!!.notifyNextPackage()
        }
    }

    /**
     * A null value means nothing was found; showScanResult then shows the not-found view.
     */
    @JvmField var scanResult: SpywareScanResult? = null
    /**
     * Main-thread handler used only for the delayed allRemovedRunnable.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val allRemovedRunnable = com.applovin.impl.sdk.RescanRunnable(this,1)


    /**
     * run() blocks in lock.wait(), so it must not run on the main thread, which delivers the
     * results that release it. For each package it may open a device admin screen and wait, then
     * uninstalls and waits again. After all packages it deletes the files and posts
     * AllRemovedEvent.
     */
    inner class PackageRemover(@JvmField val spywareDefinition: SpywareScanResult) : Runnable {
        // Shared monitor between run() and notifyNextPackage. Each wait is released by one
        // notifyNextPackage call.
        @JvmField val lock = Object()

        override fun run() {
            for (packageId in spywareDefinition.foundPackages) {
                // The monitor is held so wait is legal; wait releases it, letting
                // notifyNextPackage enter.
                synchronized(lock) {
                    val log = arrayOf<Any>(packageId)
                    Timber.d("removing device admin from package %s", *log)
                    // True means a device admin screen was opened and a result will follow, so the
                    // loop waits. False goes straight to the uninstall.
                    if (scanManager!!.openDeviceAdminScreen(this@ScanFragment, packageId)) {
                        try {
                            Timber.d("waiting notify to move on")
                            lock.wait()
                        } catch (e: InterruptedException) {
                            val log1 = arrayOfNulls<Any>(0)
                            Timber.e(
                                e,
                                "could not call wait on remove spyware thread.",
                                *log1
                            )
                        }
                    }
                    val log1 = arrayOf<Any>(packageId)
                    Timber.d("removing package %s", *log1)
                    scanManager!!.uninstallPackage(this@ScanFragment, packageId)
                    try {
                        Timber.d("waiting notify to move on")
                        // Waits for the uninstall outcome, relayed through onActivityResult or a
                        // FAILED removal event.
                        lock.wait()
                    } catch (e: InterruptedException) {
                        val log2 = arrayOfNulls<Any>(0)
                        Timber.e(
                            e,
                            "could not call wait on remove spyware thread.",
                            *log2
                        )
                    }
                }
            }
            // File paths are removed after all packages, with no waiting between them.
            for (filePath in spywareDefinition.foundFiles) {
                val log = arrayOf<Any>(filePath)
                Timber.d("removing file %s", *log)
                scanManager!!.removePath(filePath)
            }
            // Posted from the worker thread. The MAIN-mode subscriber receives it on the UI
            // thread.
            eventBusHelper.post(AllRemovedEvent())
        }

        // notifyAll wakes the worker blocked in run(); it must hold the same lock to call it.
        fun notifyNextPackage() {
            val log = arrayOfNulls<Any>(0)
            Timber.d("notifying thread to remove next package", *log)
            synchronized(lock) {
                lock.notifyAll()
            }
        }
    }

    /**
     * Puts the screen in scanning mode and starts the scan off the main thread. AsyncTask.execute
     * runs the Runnable on AsyncTask's serial executor.
     */
    fun startScan() {
        scanFinished = false
        // Resetting the count and cancelling any pending retry gives each scan a fresh
        // notification retry sequence.
        notificationRetryCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        checkNotificationPermission()
        showScanningAnimation()
        startView.visibility = View.GONE
        foundStepsView.visibility = View.GONE
        foundView.visibility = View.GONE
        scanResultPaywall.visibility = View.GONE
        tvPercent.visibility = View.VISIBLE
        tvScanningFor.visibility = View.VISIBLE
        tvScanningDirApp.visibility = View.VISIBLE
        tvPercent.text = ""
        tvScanningFor.text = ""
        scanView.visibility = View.VISIBLE
        // Set to now so the first message stays for the full 4 seconds before rotating.
        scanTextChangedTime = System.currentTimeMillis()
        AsyncTask.execute(com.applovin.impl.BackgroundScanRunnable(this,2))
    }

    /**
     * Returns quietly when notifications are enabled and no channel is switched off. Otherwise,
     * unless prompts are disabled, it shows NotificationDialog when neither ad manager is enabled.
     * In all other cases it posts retryRunnable after 500 ms, up to 60 times.
     */
    fun checkNotificationPermission() {
        if (isAdded && getContext() != null) {
            val context = requireContext()
            val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager.areNotificationsEnabled()) {
                val notificationChannels: List<NotificationChannel> = notificationManager.notificationChannels
                // only a channel switched off by the user keeps the check going
                val blockedChannel = notificationChannels.firstOrNull { it.importance == 0 }
                // Importance 0 is NotificationManager.IMPORTANCE_NONE.
                if (blockedChannel == null) {
                    notificationRetryCount = 0
                    return
                }
            }
            if (!PhAutoInterstitialHelper.notificationPromptDisabled) {
                if (!PhAutoInterstitialHelper.isPrimaryEnabled(PremiumHelper.getInstance().interstitialManager)
                    && !PhAutoInterstitialHelper.isSecondaryEnabled(PremiumHelper.getInstance().rewardedAdManager)
                ) {
                    notificationRetryCount = 0
                    NotificationDialog().show(parentFragmentManager, "notification_inc_dialog")
                    return
                }
            }
            // For example, a count of 59 becomes 60 and posts once more; the next call sees 60 and
            // stops. That allows 60 posts, about 30 seconds if each retry calls back here.
            var retryCount = notificationRetryCount
            if (retryCount >= 60) {
                return
            }
            retryCount++
            notificationRetryCount = retryCount
            retryHandler.postDelayed(retryRunnable, 500L)
        }
    }

    /**
     * Cancels both delayed runnables so they cannot touch destroyed views, and releases and
     * detaches the players. It then clears Glide images, unregisters the bus and receiver, and
     * nulls the view-derived fields before calling super.
     */
    override fun onDestroyView() {
        mainHandler.removeCallbacks(allRemovedRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        notificationRetryCount = 0
        releasePlayers()
        if (this.privacyCareBg != null) {
            Glide.with(this).clear(privacyCareBg!!)
            privacyCareBg!!.setImageDrawable(null)
        }
        if (this.privacyTipImg != null) {
            Glide.with(this).clear(privacyTipImg!!)
            privacyTipImg!!.setImageDrawable(null)
        }
        val ivScan = this.ivScan
        if (ivScan != null) {
            ivScan.player = null
        }
        val ivScanning = this.ivScanning
        if (ivScanning != null) {
            ivScanning.player = null
        }
        // The event handlers use bound views, so unregistering here stops delivery before the
        // views go away.
        eventBusHelper.unregister(this)
        // Must be the same context object used in onCreateView. The field is then cleared.
        context!!.unregisterReceiver(packageRemovedReceiver)
        packageRemovedReceiver = null
        foundStepsPrimaryActions = null
        foundStepsSecondaryActions = null
        notFoundPrimaryActions = null
        notFoundSecondaryActions = null
        notFoundTertiaryActions = null
        notFoundActionsHeader = null
        foundActionsFooter = null
        notFoundActionsFooter = null
        foundActionsHeader = null
        privacyButtonOne = null
        privacyButtonTwo = null
        privacyButtonThree = null
        privacyButtonFour = null
        scanButton = null
        super.onDestroyView()
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through PermissionRequester. The outcome goes to
     * StoragePermissionCallback, which receives the fragment.
     */
    fun requestStoragePermission() {
        val context = requireActivity() as AppCompatActivity
        val permissions = Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE")
        val callback = StoragePermissionCallback(this)
        PermissionRequester(context, 0).requestPermissions(permissions, callback)
    }

    /**
     * Only storage_access_button is handled; clicks from other views are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.storage_access_button) {
            requestStoragePermission()
        }
    }

    /**
     * Main-thread handler for the notification retries. startScan and onDestroyView cancel its
     * pending runnable.
     */
    @JvmField val retryHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val retryRunnable = NotificationRetryRunnable(this,1)
    /**
     * Counts retries for the current scan. checkNotificationPermission stops posting at 60, and
     * startScan and onDestroyView reset it.
     */
    @JvmField var notificationRetryCount = 0
}

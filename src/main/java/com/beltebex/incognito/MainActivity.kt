/*
 * Hosts the app's main screen: a navigation drawer plus one container where a single fragment is
 * shown at a time. Drawer menu items, bus events, activity results and launch-intent extras all
 * end in openFragment (or its VIP variant). It swaps the container's fragment and appends that
 * fragment to fragmentHistory, whose last entry is treated as the current fragment for back
 * presses and view clicks. onCreate must set the theme before super, bind views after
 * setContentView, open the scan screen first and register on the bus; onDestroy unregisters.
 * onResume acts once on whatever the current intent asks for, then replaces the intent with an
 * empty one.
 */
package com.beltebex.incognito

import app.incognito.clicks.PrivacyCareFragment
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.AnalyticsHolder
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.MainActivityClickListener
import app.ui.listeners.MainClickListener
import app.ui.listeners.NavigationProvider
import butterknife.BindView
import butterknife.ButterKnife
import com.beltebex.incognito.view.WalkthroughDialog
import com.google.android.material.navigation.NavigationView
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import dialogs.BindingHolder
import events.OpenAboutEvent
import events.OpenHaveBeenPwnedEvent
import events.OpenHaveBeenPwnedFaqEvent
import events.OpenHealthCheckEvent
import events.OpenIntruderMugshotEvent
import events.OpenMainEvent
import events.OpenMessagingServicesEvent
import events.OpenPrivacyAuditEvent
import events.OpenScamWatcherEvent
import events.OpenScanEvent
import events.OpenScanSettingsEvent
import events.OpenSettingsEvent
import events.OpenTipEvent
import events.OpenTipsEvent
import events.OpenVipAreaEvent
import events.OpenVirusTotalEvent
import events.OpenWhyAdsEvent
import events.ScanOptions
import events.ScanStartEvent
import events.ScreenEvent
import globals.AppGlobals
import handler.DelayedRunnable
import healthcheck.HealthCheckFragment
import app.ads.lifecycle.LanguageSupport
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.ads.lifecycle.PhScope
import app.ads.lifecycle.PurchaseRefreshCoroutine
import kotlinx.coroutines.launch
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import pager.PagerFragment
import norverex.ui.NorveRexFragment as DraveRelFragment
import app.scanner.ScanController
import app.schedule.ScheduleFragment
import org.greenrobot.eventbus.EventBus as AnalyticsTracker
import org.greenrobot.eventbus.Subscribe as EventHandler
import app.translation.TextTranslator
import update.AppUpdateManager
import update.UpdateFailureListener
import update.UpdateResultListener
import vip.VipAreaFragment

/**
 * The main activity of our app
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    // Set by the Hilt component (MainActivity_MembersInjector) when onCreate calls super.
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var billingRepository: BillingRepository

    // Inflated views pass through the translation interceptor that the application installs.
    override fun attachBaseContext(newBase: android.content.Context) =
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(newBase))

    @BindView(R.id.drawer_layout)
    lateinit var mDrawerLayout: DrawerLayout

    @BindView(R.id.nav_view)
    lateinit var navigationView: NavigationView

    @BindView(R.id.drawer_btn)
    lateinit var drawerButton: ConstraintLayout

    @BindView(R.id.presentLayout)
    lateinit var fragmentView: FrameLayout

    @BindView(R.id.buyUpdatePrivacyPro)
    lateinit var upgradeToPro: TextView

    @BindView(R.id.rootContainer)
    lateinit var rootContainer: ConstraintLayout

    @BindView(R.id.incognito_header_container)
    lateinit var incognitoHeaderContainer: ConstraintLayout

    @BindView(R.id.tv_version)
    lateinit var tvVersion: TextView

    @BindView(R.id.iv_version_vip)
    lateinit var ivVersionVip: ImageView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.content)
    lateinit var headerView: View

    /**
     * In this class entries are only appended, and a reused fragment is appended again. Opening
     * Scan, Tips, then Scan gives [Scan, Tips, Scan], with the same Scan instance twice.
     */
    val fragmentHistory = ArrayList<BaseFragment>()

    lateinit var preferences: SharedPreferences

    /**
     * Filled from the application's registry in onCreate and then copied into AppGlobals at the
     * end of onCreate.
     */
    lateinit var appSettings: ScanController
    lateinit var eventBus: AnalyticsTracker
    /**
     * Translator used when the device language is unsupported; each call hands it a text and a
     * setter object that applies the result.
     */
    lateinit var optionsDialog: TextTranslator

    /**
     * Taken from the registry's component; a null value makes onCreate throw instead of storing
     * it.
     */
    lateinit var firebaseInstanceId: String

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Read from the "IS_PRO" intent extra. It selects the pro theme, the gold version labels and
     * hides the upgrade button and the second drawer menu item.
     */
    var isPro: Boolean = false

    /**
     * Read from the "scam_watcher_home" extra; when true, onCreate opens DraveRelFragment on top
     * of the scan screen. draveRelFlag starts as a copy of it.
     */
    var draveRelHome: Boolean = false

    /**
     * Read from the "talk_to_an_expert" extra; when true, onCreate posts a ScanStartEvent after
     * registering on the bus.
     */
    var talkToAnExpert: Boolean = false

    var draveRelFlag: Boolean = false

    /**
     * Last element of fragmentHistory, or null while nothing has been opened.
     */
    val currentFragment: BaseFragment?
        get() {
            val historySize = fragmentHistory.size
            return if (historySize == 0) {
                null
            } else fragmentHistory[historySize - 1]
        }

    /**
     * Result code 754 is only logged, mapping OK, CANCELED and 1 to the three log texts. 7797 and
     * 7798 reopen DraveRelFragment and HealthCheckFragment, whatever the result code. Other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 754) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.tag("InAppUpdate").d("On request result ACCEPTED")
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.tag("InAppUpdate").d("On request result CANCELED")
            } else if (resultCode == 1) {
                Timber.tag("InAppUpdate").d("On request result RESULT_IN_APP_UPDATE_FAILED")
            }
        } else if (requestCode == 7797) {
            this.openFragment(DraveRelFragment::class.java)
        } else if (requestCode == 7798) {
            this.openFragment(HealthCheckFragment::class.java)
        }
    }

    /**
     * An open drawer takes the back press first. Otherwise the current fragment decides through a
     * NavigationProvider, which needs a fragment in the history; onCreate ensures one via
     * showScanFragment.
     */
    override fun onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val currentFragment = this.currentFragment
            currentFragment!!.runAction(NavigationProvider(this, supportFragmentManager))
        }
    }

    /**
     * Forwards a view click to the fragment on top of the history, so it also needs at least one
     * fragment to have been opened.
     */
    fun onClick(view: View) {
        this.currentFragment!!.onClick(view)
    }

    /**
     * The intent flags are read before super.onCreate so that the pro theme can be chosen before
     * any view is created.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        isPro = super.getIntent().getBooleanExtra("IS_PRO", false)
        talkToAnExpert =
            super.getIntent().getBooleanExtra("talk_to_an_expert", false)
        draveRelHome =
            super.getIntent().getBooleanExtra("scam_watcher_home", false)
        draveRelFlag = draveRelHome

        this.appUpdateManager = AppUpdateManager(this.applicationContext)

        // setTheme has to come before super.onCreate and setContentView, or the views would be
        // inflated with the default theme.
        if (isPro) setTheme(R.style.AppTheme_Pro)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each dependency below is pulled from the application's registry through its provider's
        // get(); remoteConfigInitializerProvider is fetched only for that call's effect.
        val channelRegistry = (application as IncognitoApplication).serviceRegistry
        firebaseInstanceId =
            channelRegistry.component.installationId
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        optionsDialog = channelRegistry.textTranslatorProvider.get()
        eventBus = channelRegistry.eventBusProvider.get()
        val settings = channelRegistry.appDataSourceProvider.get()

        preferences = channelRegistry.preferencesProvider.get()

        channelRegistry.remoteConfigInitializerProvider.get()
        appSettings = channelRegistry.scanControllerProvider.get()
        // Binding needs the layout set just above; every @BindView field is usable only from here
        // on.
        ButterKnife.bind(this)
        mDrawerLayout.setScrimColor(resources.getColor(R.color.drawer_scrim))

        drawerButton.setOnClickListener(MainDrawerClickListener(this))

        navigationView.setNavigationItemSelectedListener(this)
        upgradeToPro.setOnClickListener(MainClickListener(this, 0))

        // The upgrade button's current text is sent for translation; the setter writes the
        // translated text back to the button.
        if (!LanguageSupport.isSupportedLanguage(this)) {
            optionsDialog.translate(
                upgradeToPro.text.toString(),
                UpgradeToProTextSetter(this)
            )
        }

        incognitoHeaderContainer.setOnClickListener(MainActivityClickListener(this))

        // The history is still empty here, so the scan fragment is committed without a back-stack
        // entry and becomes the bottom screen.
        showScanFragment()

        // Both version labels start as the plain version with the VIP icon hidden; pro users get
        // the pro label in gold.
        tvVersion.visibility = View.VISIBLE
        ivVersionVip.visibility = View.GONE
        if (isPro) {
            tvVersion.text = getString(R.string.version_pro)
            tvVersion.setTextColor(resources.getColor(R.color.pro_gold))
            upgradeToPro.visibility = View.GONE
        } else {
            upgradeToPro.visibility = View.VISIBLE
        }

        // Index 0 is the drawer's header view; the two header widgets are looked up inside it, not
        // in the activity layout.
        val headerView = navigationView.getHeaderView(0)
        val headerBarVersion = headerView.findViewById<TextView>(R.id.tvArcaneIncognito)
        val headerBarVersionVip = headerView.findViewById<ImageView>(R.id.headerBarVersionVip)
        headerBarVersion.visibility = View.VISIBLE
        headerBarVersionVip.visibility = View.GONE
        if (isPro) {
            headerBarVersion.text = getString(R.string.version_pro)
            headerBarVersion.setTextColor(resources.getColor(R.color.pro_gold))
        }

        val tvVersionBottom = navigationView.findViewById<TextView>(R.id.tvVersion_bottom)
        val applicationContext = applicationContext
        // Falls back to "Unknown" if the package lookup fails; a versionCode of 42 gives the
        // string "42" for the version_code format.
        var versionCode = "Unknown"
        try {
            versionCode = "" + applicationContext.packageManager
                .getPackageInfo(applicationContext.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // The version stays "Unknown".
        }
        tvVersionBottom.text = getString(R.string.version_code, versionCode)

        Timber.i("firebase instance: %s", firebaseInstanceId)

        // Hides the menu item at position 1 for pro users; the position depends on the menu
        // resource's order.
        if (isPro) navigationView.getMenu().getItem(1).setVisible(false)

        // Ten menu titles are sent for translation, each with a setter for its own item. The
        // contact title is chosen by premium status at this moment, so a later status change
        // doesn't update it.
        if (!LanguageSupport.isSupportedLanguage(this)) {
            optionsDialog.translate(
                getString(R.string.menu_tips),
                MainMenuItem0TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_upgrade),
                MainMenuItem1TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_show_settings),
                MainMenuItem2TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_translate),
                MainMenuItem3TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_need_advice),
                MainMenuItem4TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_walkthrough),
                MainMenuTitleCallback(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_about), MainMenuItem6TitleSetter(this)
            )
            optionsDialog.translate(
                getString(if (PhAutoInterstitialHelper.isPremium()) R.string.menu_contact_vip else R.string.menu_contact_us),
                MainMenuItem7TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_ads),
                MainMenuItem8TitleSetter(this)
            )
            optionsDialog.translate(
                getString(R.string.menu_scan),
                MainMenuItem9TitleSetter(this)
            )
        }

        // Registered only after the views are bound, since the MAIN-thread handlers below write to
        // tvTitle and open fragments. The same bus is exposed through AnalyticsHolder.tracker.
        eventBus.register(this)
        AnalyticsHolder.tracker = eventBus

        // Asks Play Core for update info; the returned Task reports later to UpdateResultListener
        // on success or UpdateFailureListener on failure.
        val appUpdateManager = this.appUpdateManager
        val updateClient = AppUpdateManagerFactory.create(appUpdateManager.context)
        val task = updateClient.appUpdateInfo
        task.addOnSuccessListener(UpdateResultListener(this))
            .addOnFailureListener(UpdateFailureListener())

        // Posting from the main thread right after registering means this activity's MAIN-mode
        // ScanStartEvent handler runs at once; whether it opens anything depends on the event's
        // shouldOpen.
        if (this.talkToAnExpert) {
            this.eventBus.post(ScanStartEvent())
        }

        // Opened after the scan screen, so it gets a back-stack entry and back returns to the scan
        // screen.
        if (this.draveRelHome) {
            this.openFragment(DraveRelFragment::class.java)
        }

        AppGlobals.scanController = appSettings
        AppGlobals.sharedPreferences = preferences
    }

    /**
     * Unregistering before super.onDestroy stops the bus from delivering events to a destroyed
     * activity's views.
     */
    public override fun onDestroy() {
        Timber.d("MainActivity has been destroyed")
        eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * The event carries resource ids; only the top padding varies per event, while the other three
     * paddings come from fixed dimensions. A disabled title is set to GONE and takes no space.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onFragmentTitleChanged(fragmentOptions: ScanOptions) {
        tvTitle.setText(fragmentOptions.title)
        tvTitle.setBackgroundColor(resources.getColor(fragmentOptions.backgroundColor))
        tvTitle.setTextColor(resources.getColor(fragmentOptions.textColor))
        val topPadding = resources.getDimensionPixelOffset(fragmentOptions.topPadding)
        val leftPadding = resources.getDimensionPixelOffset(R.dimen.title_padding_left)
        val rightPadding = resources.getDimensionPixelOffset(R.dimen.title_padding_right)
        val bottomPadding = resources.getDimensionPixelOffset(R.dimen.title_padding_bottom)
        tvTitle.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        tvTitle.setVisibility(if (fragmentOptions.enabled) View.VISIBLE else View.GONE)
    }

    /**
     * Replacing the stored intent lets the following onResume read the new intent's extras or deep
     * link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        super.setIntent(intent)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenAboutFragment(event: OpenAboutEvent) {
        openFragment(AboutFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenHaveBeenPwnedFAQFragment(event: OpenHaveBeenPwnedFaqEvent) {
        openFragment(HaveBeenPwnedFAQFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenHaveBeenPwnedFragment(event: OpenHaveBeenPwnedEvent) {
        // The event's args bundle is attached to the instance that openFragment returns, whether
        // it was reused or newly created.
        openFragment(HaveBeenPwnedFragment::class.java)
            .setArguments(event.args)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenHealthCheckFragment(event: OpenHealthCheckEvent) {
        openFragment(HealthCheckFragment::class.java)
    }

    /**
     * Opens the pager screen with an empty argument bundle.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenIntruderCyderixFragment(event: OpenIntruderMugshotEvent) {
        openFragment(PagerFragment::class.java)
            .setArguments(Bundle())
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenMainFragment(event: OpenMainEvent) {
        showScanFragment()
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenMessagingServicesFragment(event: OpenMessagingServicesEvent) {
        openFragment(MessagingServicesFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenNeedAdvice(nae: ScanStartEvent) {
        // The scan screen posts this event with shouldOpen false only to announce itself.
        if (nae.shouldOpen) openFragment(PrivacyCareFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenPrivacyAuditFragment(event: OpenPrivacyAuditEvent) {
        openFragment(PrivacyAuditFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenDraveRelFragment(event: OpenScamWatcherEvent) {
        openFragment(DraveRelFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenScanFragment(event: OpenScanEvent) {
        showScanFragment()
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenScanSettings(event: OpenScanSettingsEvent) {
        openFragment(ScheduleFragment::class.java)
            .setArguments(Bundle())
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenSettingsFragment(event: OpenSettingsEvent) {
        openFragment(SettingsFragment::class.java)
    }

    /**
     * A tip id takes precedence over a tip object; when both are null, nothing is opened.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenTipFragment(event: OpenTipEvent) {
        if (event.tipId != null) {
            openFragment(TipFragment::class.java)
                .setArguments(Bundle().apply {
                    putString("PARAMS_TIP_ID", event.tipId)
                })
        } else {
            event.tip?.let {
                openFragment(TipFragment::class.java)
                    .setArguments(Bundle().apply {
                        putParcelable("PARAMS_TIP", it)
                    })
            }
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenTipsFragment(event: OpenTipsEvent) {
        openFragment(TipsFragment::class.java)
            .setArguments(Bundle())
    }

    /**
     * The event's screen value is passed to the premium helper as the offer screen's source name.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenUpgradeFragment(event: ScreenEvent) {
        PhAutoInterstitialHelper.openOfferScreen(this, event.screen)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenVIPAreaFragment(event: OpenVipAreaEvent) {
        openFragment(VipAreaFragment::class.java)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenVirusTotalFragment(event: OpenVirusTotalEvent) {
        openFragment(VirusTotalFragment::class.java)
            .setArguments(event.args)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onOpenWhyAdsFragment(event: OpenWhyAdsEvent) {
        openFragment(WhyAdsFragment::class.java)
    }

    /**
     * A purchase refresh is launched in PhScope on every resume. A DelayedRunnable for this
     * activity with argument 2 is posted 400 ms later to the Handler of the thread running
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        // Reading the flag initialises the premium helper before its scope is used.
        PhAutoInterstitialHelper.callbacksRegistered
        PhScope.scope.launch(block = PurchaseRefreshCoroutine())
        Handler().postDelayed(DelayedRunnable(this, 2), 400L)
        // With no intent the method returns early, so the intent reset at the end is skipped.
        val intent = intent ?: return
        // A missing extras bundle, a value that isn't an OpenAction or a failing open is caught
        // below and only logged. DEFAULT matches the empty else branch and does nothing.
        if (intent.hasExtra("ACTION_ON_OPEN")) {
            try {
                val actionOnOpen =
                    intent.extras!!.get("ACTION_ON_OPEN") as OpenAction
                val actionOnOpenParam =
                    intent.extras!!.getString("ACTION_ON_OPEN_PARAM", "")
                when (actionOnOpen) {
                    OpenAction.PRIVACY_TIPS -> openFragment(TipsFragment::class.java)
                        .setArguments(Bundle())
                    OpenAction.PRIVACY_TIP -> openFragment(TipFragment::class.java)
                        .setArguments(Bundle().apply {
                            putString("PARAMS_TIP_ID", actionOnOpenParam)
                        })
                    OpenAction.NEED_ADVICE -> openFragment(PrivacyCareFragment::class.java)
                    // An empty parameter falls back to "action_on_open_upgrade" as the offer
                    // screen's source name.
                    OpenAction.UPGRADE_TO_PRO -> PhAutoInterstitialHelper.openOfferScreen(
                        this,
                        if (actionOnOpenParam.isEmpty()) "action_on_open_upgrade" else actionOnOpenParam
                    )
                    OpenAction.WEBINAR -> openFragment(WebinarFragment::class.java)
                    // The VIP screen goes through showVipAreaFragment, which constructs it with
                    // true and commits even after state has been saved.
                    OpenAction.VIP_AREA -> showVipAreaFragment()
                    else -> {
                    }
                }
            } catch (e: Exception) {
                Timber.w(e, "invalid action name")
            }

        } else {
            // A VIEW intent carrying a URI is turned into a VirusTotal request: the URI string and
            // the origin "deep_link" go into the event's args. The event is posted on
            // EventBus.getDefault(), not on the registry's eventBus.
            val action = intent.action
            val data = intent.data
            if (Intent.ACTION_VIEW == action && data != null) {
                val uri = data.toString()
                AnalyticsTracker.getDefault().post(OpenVirusTotalEvent().apply {
                    args.putString(
                        "URL_TO_SCAN_PARAM",
                        uri
                    )
                    args.putString(
                        "URL_TO_SCAN_ORIGIN_PARAM", "deep_link"
                    )
                })
            }
        }
        // Swapping in an empty Intent makes each extra or deep link act only once; a later
        // onResume finds nothing to do.
        super.setIntent(Intent())
    }

    override fun onStop() {
        Timber.d("MainActivity has been stopped")
        super.onStop()
    }

    /**
     * Returning false tells NavigationView not to show the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        handleMenuItem(item)
        return false
    }

    /**
     * Ids not listed do nothing. Walkthrough closes the drawer itself because it doesn't go
     * through openFragment, and settings starts a separate activity.
     */
    fun handleMenuItem(item: MenuItem) {
        when {
            item.itemId == R.id.nav_menu_item_about -> openFragment(AboutFragment::class.java)
            item.itemId == R.id.nav_menu_item_ads -> openFragment(WhyAdsFragment::class.java)
            item.itemId == R.id.nav_menu_item_walkthrough -> {
                mDrawerLayout.closeDrawers()
                WalkthroughDialog().show(supportFragmentManager, "main_activity_walkthrough")
            }
            item.itemId == R.id.nav_menu_item_scan -> showScanFragment()
            item.itemId == R.id.nav_menu_item_need_advice -> openFragment(PrivacyCareFragment::class.java)
            item.itemId == R.id.nav_menu_item_upgrade -> PhAutoInterstitialHelper.openOfferScreen(this, "main_screen")
            item.itemId == R.id.nav_menu_item_tips -> openFragment(TipsFragment::class.java)
                .setArguments(Bundle())
            item.itemId == R.id.nav_menu_item_contacts_us -> PhAutoInterstitialHelper.sendSupportEmail(this)
            item.itemId == R.id.nav_menu_item_translate -> BindingHolder().show(
                supportFragmentManager,
                "auto_translate_dialog"
            )
            item.itemId == R.id.nav_menu_item_show_settings -> {
                startActivity(Intent(this, PHSettingsActivity::class.java))
            }
        }
    }

    /**
     * Reuses a fragment of the same class from the history if there is one; forEach keeps the last
     * match. Otherwise it creates one through the no-argument constructor. The first fragment ever
     * shown gets no back-stack entry; later ones get one named after the class. commit() runs
     * later, so callers can still attach arguments to the returned instance. With history [Scan,
     * Tips], opening Scan reuses that Scan instance, adds an entry and makes the history [Scan,
     * Tips, Scan].
     */
    fun openFragment(fragmentClass: Class<out BaseFragment>): BaseFragment {
        mDrawerLayout.closeDrawers()
        var fragment: BaseFragment? = null
        val transaction = supportFragmentManager.beginTransaction()
        fragmentHistory.forEach { current ->
            val alreadyAdded = current.javaClass.name == fragmentClass.name
            if (alreadyAdded) {
                fragment = current
            }
        }
        if (fragment == null) {
            try {
                fragment = fragmentClass.newInstance()
            } catch (e: Exception) {
                Timber.e("could not instantiate fragment")
            }

        }
        transaction.replace(fragmentView.id, fragment!!)
        if (fragmentHistory.size != 0)
            transaction.addToBackStack(fragmentClass.name)
        Timber.i("switching to [%s] fragment", fragmentClass.name)
        transaction.commit()
        fragmentHistory.add(fragment!!)
        return fragment as BaseFragment
    }

    /**
     * When the scan fragment is already on top, it is reset to its start view first; openFragment
     * then reuses that same instance and records it again.
     */
    fun showScanFragment() {
        if (ScanFragment::class.java.isInstance(currentFragment)) {
            (currentFragment as ScanFragment).showStartView(null)
        }
        openFragment(ScanFragment::class.java)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Lets the back navigation helper fall back to the default back handling.
        @JvmStatic
        fun callSuperOnBackPressed(activity: MainActivity) {
            activity.superOnBackPressed()
        }
    }

    /**
     * Same reuse, back-stack and history rules as openFragment, but a new instance is built with
     * VipAreaFragment(true), and commitAllowingStateLoss lets the commit go through after the
     * state has been saved. Nothing is returned.
     */
    fun showVipAreaFragment() {
        mDrawerLayout.closeDrawers()
        var fragment: BaseFragment? = null
        val transaction = supportFragmentManager.beginTransaction()
        fragmentHistory.forEach { current ->
            val alreadyAdded = current.javaClass.name == VipAreaFragment::class.java.name
            if (alreadyAdded) {
                fragment = current
            }
        }
        if (fragment == null) {
            try {
                fragment = VipAreaFragment(true)
            } catch (e: Exception) {
                Timber.e("could not instantiate fragment")
            }

        }
        transaction.replace(fragmentView.id, fragment!!)
        if (fragmentHistory.size != 0)
            transaction.addToBackStack(VipAreaFragment::class.java.name)
        Timber.i("switching to [%s] fragment", VipAreaFragment::class.java.name)
        transaction.commitAllowingStateLoss()
        fragmentHistory.add(fragment!!)
    }

    /**
     * Runs the default activity back handling and skips this class's override, so the fragment's
     * runAction is not entered again.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Values arrive as the "ACTION_ON_OPEN" extra read in onResume; DEFAULT has no branch there
     * and is ignored.
     */
    enum class OpenAction {
        DEFAULT,
        PRIVACY_TIPS,
        PRIVACY_TIP,
        NEED_ADVICE,
        UPGRADE_TO_PRO,
        WEBINAR,
        VIP_AREA
    }

}

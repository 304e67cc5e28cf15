/*
 * Starts the app process and wires its shared services in one fixed sequence inside onCreate. It
 * first reads local defaults for remotely tuned settings from resources and finds the intro, main
 * and warm-splash activities by their intent filters. It then checks that the defaults the premium
 * layer needs are present and hands everything to PremiumHelper in one configuration. After that
 * it sets up the HTTP client, logging, Firebase, a service registry keyed by the device's country,
 * the translation registry and view inflation, the Koin modules and finally a background
 * translation helper. Several steps fill process-wide singletons guarded by null checks or flags,
 * and later steps read values that earlier ones set, so the order of steps matters.
 */
package com.beltebex.incognito

import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository
import com.beltebex.incognito.service.RemoteConfigService
import com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService
import com.beltebex.incognito.service.zendesk.ZendeskSupportService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import app.translator.InitializationCoroutine
import app.translator.TranslationHelper
import bin.ghost.gho
import cache.StateCache
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity
import com.telriro.proxysdk.ProxyService
import app.di.FirebaseModule
import app.di.ServiceRegistry
import config.ConfigKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.FirebaseApp
import io.github.inflationx.viewpump.ViewPump
import kotlinx.coroutines.launch
import app.ads.lifecycle.InterstitialLifecycleCallbacks
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.core.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import app.translation.TextTranslator
import viewmodel.OnBoardingViewModel
import app.valrerex.HttpClientFactory
import rate.RateDialogColors
import res.ViewModelResolver
import translator.config.TranslatorConfiguration
import translation.Transformers
import translation.TranslationInterceptor
import translation.TranslationRegistry
import translator.RepositoryFactory
import timber.log.Timber
import util.MapHelper
import java.util.Locale

/**
 * Entry point of the process; the Hilt base class supplies the injected fields below, and the
 * companion keeps a static reference to the running instance.
 */
@HiltAndroidApp
class IncognitoApplication : Hilt_IncognitoApplication() {

    // Set by the Hilt component (IncognitoApplication_MembersInjector) when onCreate calls super.
    @Inject lateinit var zendeskSupportService: ZendeskSupportService
    @Inject lateinit var billingRepository: BillingRepository
    @Inject lateinit var remoteConfigService: RemoteConfigService
    @Inject lateinit var privacyTipsRepository: PrivacyTipsRepository
    @Inject lateinit var incognitoFirebaseMessagingService: IncognitoFirebaseMessagingService

    /**
     * Holds the process-wide handle to the application and the native setup that has to run before
     * any instance exists.
     */
    companion object {
        @JvmStatic
        var instance: IncognitoApplication? = null

        /**
         * Runs once, when the class is first initialized and so before the constructor below; if
         * the native library cannot be loaded, the error aborts class initialization and the
         * application object cannot be created. gho.z is called only after the library load has
         * returned.
         */
        init {
            System.loadLibrary("yrf")
            gho.z(false)
        }
    }

    /**
     * Assigned at construction, before onCreate, so code that reads instance later in the process
     * sees this object; nothing here sets it back to null.
     */
    init {
        instance = this
    }

    /**
     * Built in onCreate from the app module and the country-keyed Firebase module; the Koin
     * definitions below read it when they are resolved.
     */
    lateinit var serviceRegistry: ServiceRegistry

    /**
     * super.onCreate must come first so the injected fields are set. A failing activity lookup or
     * default check below throws before PremiumHelper is initialized, which stops startup.
     */
    override fun onCreate() {
        super.onCreate()


        // Remote config defaults
        val phRemoteDefaults = HashMap<String, String>()
        // Each entry maps a ConfigKeys key to a local value from resources; the finished map is
        // validated below and passed as the defaults of the PremiumHelper configuration.
        MapHelper.put(phRemoteDefaults, ConfigKeys.STRING_952750.key, getString(R.string.ph_default_952750))
        MapHelper.put(phRemoteDefaults, ConfigKeys.STRING_952752.key, getString(R.string.ph_default_952752))
        MapHelper.put(phRemoteDefaults, ConfigKeys.MAIN.key, getString(R.string.ph_main_sku))
        MapHelper.put(phRemoteDefaults, ConfigKeys.ONE_TIME.key, getString(R.string.ph_onetime_sku))
        MapHelper.put(phRemoteDefaults, ConfigKeys.ONETIME_OFFER_STRIKETHROUGH.key, getString(R.string.ph_onetime_strikethrough_sku))
        MapHelper.put(phRemoteDefaults, ConfigKeys.STRING_952618.key, getString(R.string.ph_default_952618))
        // The map holds only strings, so readInteger and readBoolean return the resource values as
        // String rather than Int or Boolean.
        phRemoteDefaults[ConfigKeys.INTEGER_427330.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427330)
        // These four AdMob units are the ones the ADMOB branch below requires to be non-empty.
        phRemoteDefaults[ConfigKeys.ADMOB_AD_UNIT_951656.key] = getString(R.string.ph_admob_unit_951656)
        phRemoteDefaults[ConfigKeys.ADMOB_AD_UNIT_951657.key] = getString(R.string.ph_admob_unit_951657)
        phRemoteDefaults[ConfigKeys.ADMOB_AD_UNIT_951658.key] = getString(R.string.ph_admob_unit_951658)
        phRemoteDefaults[ConfigKeys.ADMOB_AD_UNIT_951659.key] = getString(R.string.ph_admob_unit_951659)
        // These five AppLovin units are the ones the APPLOVIN branch below requires to be
        // non-empty.
        phRemoteDefaults[ConfigKeys.APPLOVIN_AD_UNIT_951660.key] = getString(R.string.ph_applovin_unit_951660)
        phRemoteDefaults[ConfigKeys.APPLOVIN_AD_UNIT_951662.key] = getString(R.string.ph_applovin_unit_951662)
        phRemoteDefaults[ConfigKeys.APPLOVIN_AD_UNIT_951661.key] = getString(R.string.ph_applovin_unit_951661)
        phRemoteDefaults[ConfigKeys.APPLOVIN_AD_UNIT_951663.key] = getString(R.string.ph_applovin_unit_951663)
        phRemoteDefaults[ConfigKeys.APPLOVIN_AD_UNIT_951664.key] = getString(R.string.ph_applovin_unit_951664)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034137.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034137)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034139.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034139)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034126.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034126)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034141.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034141)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034144.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034144)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034132.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034132)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034127.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034127)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034145.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034145)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034146.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034146)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034142.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034142)
        // Both policy URLs must be non-empty, or startup stops at the checks below.
        phRemoteDefaults[ConfigKeys.POLICY_TERMS_AND_CONDITIONS.key] = getString(R.string.ph_terms_url)
        phRemoteDefaults[ConfigKeys.POLICY_PRIVACY.key] = getString(R.string.ph_privacy_url)
        MapHelper.put(phRemoteDefaults, ConfigKeys.STRING_952491.key, getString(R.string.ph_default_952491))
        // This value picks which ad-unit group is validated below; only "APPLOVIN" and "ADMOB"
        // trigger a check.
        phRemoteDefaults[ConfigKeys.ADS_PROVIDER.key] = getString(R.string.ph_ads_provider)
        phRemoteDefaults[ConfigKeys.STRING_952116.key] = getString(R.string.ph_default_952116)
        phRemoteDefaults[ConfigKeys.STRING_951674.key] = getString(R.string.ph_default_951674)
        phRemoteDefaults[ConfigKeys.INTEGER_427424.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427424)
        phRemoteDefaults[ConfigKeys.INTEGER_427436.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427436)
        phRemoteDefaults[ConfigKeys.INTEGER_427435.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427435)
        phRemoteDefaults[ConfigKeys.INTEGER_427428.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427428)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034134.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034134)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034118.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034118)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034115.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034115)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034114.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034114)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034143.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034143)
        phRemoteDefaults[ConfigKeys.INTEGER_427346.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427346)
        phRemoteDefaults[ConfigKeys.STRING_952117.key] = getString(R.string.ph_default_952117)
        phRemoteDefaults[ConfigKeys.INTEGER_427347.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427347)
        phRemoteDefaults[ConfigKeys.INTEGER_427350.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427350)
        phRemoteDefaults[ConfigKeys.STRING_952179.key] = getString(R.string.ph_default_952179)
        phRemoteDefaults[ConfigKeys.INTEGER_427349.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427349)
        phRemoteDefaults[ConfigKeys.INTEGER_427439.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427439)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034121.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034121)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034119.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034119)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034120.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034120)
        phRemoteDefaults[ConfigKeys.INTEGER_427423.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427423)
        phRemoteDefaults[ConfigKeys.INTEGER_427432.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427432)
        phRemoteDefaults[ConfigKeys.INTEGER_427433.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427433)
        phRemoteDefaults[ConfigKeys.INTEGER_427431.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427431)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034135.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034135)
        phRemoteDefaults[ConfigKeys.INTEGER_427387.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427387)
        MapHelper.put(phRemoteDefaults, ConfigKeys.STRING_952659.key, getString(R.string.ph_default_952659))
        MapHelper.put(phRemoteDefaults, ConfigKeys.INTEGER_427430.key, ViewModelResolver.readInteger(this, R.integer.ph_default_427430))
        phRemoteDefaults[ConfigKeys.STRING_952565.key] = getString(R.string.ph_default_952565)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034133.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034133)
        phRemoteDefaults[ConfigKeys.INTEGER_427429.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427429)
        phRemoteDefaults[ConfigKeys.STRING_951672.key] = getString(R.string.ph_default_951672)
        phRemoteDefaults[ConfigKeys.INTEGER_427434.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427434)
        phRemoteDefaults[ConfigKeys.STRING_951673.key] = getString(R.string.ph_default_951673)
        phRemoteDefaults[ConfigKeys.INTEGER_427336.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427336)
        phRemoteDefaults[ConfigKeys.INTEGER_427425.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427425)
        phRemoteDefaults[ConfigKeys.STRING_952565.key] = getString(R.string.ph_default_952565)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034136.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034136)
        phRemoteDefaults[ConfigKeys.INTEGER_427440.key] = ViewModelResolver.readInteger(this, R.integer.ph_default_427440)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034122.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034122)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034116.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034116)
        phRemoteDefaults[ConfigKeys.STRING_951730.key] = getString(R.string.ph_default_951730)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034138.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034138)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034140.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034140)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034128.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034128)
        phRemoteDefaults[ConfigKeys.BOOLEAN_034129.key] = ViewModelResolver.readBoolean(this, R.bool.ph_default_034129)

        // The six color resource ids are passed by position, so reordering them changes which
        // color each slot of RateDialogColors receives.
        val styles = RateDialogColors(
            R.color.rate_dialog_color_2,
            R.color.rate_dialog_color_4,
            R.color.rate_dialog_color_5,
            R.color.rate_dialog_color_1,
            R.color.rate_dialog_color_6,
            R.color.rate_dialog_color_3
        )

        // Test ads configuration
        val testDeviceIds = Bundle().apply {
            // Copies the test advertising ids from the array resource into the bundle under the
            // key test_advertising_ids, for the configuration below.
            val ids = resources.obtainTypedArray(R.array.test_advertising_ids)
            val idsArray = mutableListOf<String>()
            for (i in 0 until ids.length()) {
                // A null entry is skipped by continue, so a three-item array with one null entry
                // yields a two-item list.
                idsArray.add(ids.getString(i) ?: continue)
            }
            // The typed array is recycled only after every item is copied; it must not be read
            // after recycle.
            ids.recycle()
            putStringArray("test_advertising_ids", idsArray.toTypedArray())
        }

        // Intro activity class retrieval
        val introActivityClass: Class<*>? = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.INTRO_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            // Zero matches means no intro screen (null) and more than one throws; exactly one is
            // loaded by its class name, which throws ClassNotFoundException if that class cannot
            // be loaded.
            when {
                it.isEmpty() -> null
                it.size > 1 -> throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.INTRO_ACTIVITY>")
                else -> Class.forName(it.first().activityInfo.name)
            }
        }

        // Main activity class retrieval
        val mainActivityClass: Class<*> = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.MAIN_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            // Unlike the intro lookup, the main activity is mandatory: both zero and two or more
            // matches throw with the same message.
            when (it.size) {
                1 -> Class.forName(it.first().activityInfo.name)
                else -> throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.MAIN_ACTIVITY>")
            }
        }

        // Warm splash activity class retrieval
        val warmSplashActivityClass = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.WARM_SPLASH_ACTIVITY").setPackage(packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            when {
                // With no matching activity, the library's own WarmSplashActivity is the fallback.
                it.isEmpty() -> WarmSplashActivity::class.java
                it.size > 1 -> throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.WARM_SPLASH_ACTIVITY>")
                else -> Class.forName(it.first().activityInfo.name)
            }
        }

        // Validate the remote config defaults
        require(!phRemoteDefaults[ConfigKeys.MAIN.key].isNullOrEmpty()) {
            "PremiumHelper: Please configure default name for main offer SKU."
        }

        // A key absent from the map passes (null), but a present empty string fails; for example,
        // ONE_TIME set to "" throws here with the cannot-be-empty message.
        val oneTimeSku = phRemoteDefaults[ConfigKeys.ONE_TIME.key]
        val strikethroughSku = phRemoteDefaults[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH.key]
        require((oneTimeSku == null || oneTimeSku.isNotEmpty()) && (strikethroughSku == null || strikethroughSku.isNotEmpty())) {
            "PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty"
        }

        // When ONE_TIME has a value, the strikethrough SKU must have one too; ONE_TIME set to "x"
        // with no strikethrough entry throws here.
        if (!phRemoteDefaults[ConfigKeys.ONE_TIME.key].isNullOrEmpty()) {
            require(!phRemoteDefaults[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH.key].isNullOrEmpty()) {
                "PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view."
            }
        }

        // require throws IllegalArgumentException with the message built by its lambda, so a
        // missing URL ends onCreate before PremiumHelper is initialized.
        require(!phRemoteDefaults[ConfigKeys.POLICY_TERMS_AND_CONDITIONS.key].isNullOrEmpty()) {
            "PremiumHelper: You must configure Terms and Conditions url"
        }
        require(!phRemoteDefaults[ConfigKeys.POLICY_PRIVACY.key].isNullOrEmpty()) {
            "PremiumHelper: You must configure Privacy url"
        }

        // Every ad unit of the chosen provider must have a local default
        when (phRemoteDefaults[ConfigKeys.ADS_PROVIDER.key]) {
            "APPLOVIN" -> {
                // listOfNotNull keeps only the keys whose value is null or empty, so the message
                // lists exactly the missing units; with all five set the list is empty and the
                // check passes, and with only 951662 empty the message names just that key.
                val missingAdUnits = listOfNotNull(
                    ConfigKeys.APPLOVIN_AD_UNIT_951660.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_AD_UNIT_951662.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_AD_UNIT_951661.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_AD_UNIT_951663.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_AD_UNIT_951664.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() }
                )
                require(missingAdUnits.isEmpty()) {
                    "PremiumHelper: ads_provider is set to APPLOVIN but the following ad unit IDs are not defined locally: $missingAdUnits"
                }
            }
            "ADMOB" -> {
                // Same check for the four AdMob units; any other provider value, or none at all,
                // skips both branches with no ad-unit check.
                val missingAdUnits = listOfNotNull(
                    ConfigKeys.ADMOB_AD_UNIT_951656.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_AD_UNIT_951657.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_AD_UNIT_951658.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_AD_UNIT_951659.key.takeIf { phRemoteDefaults[it].isNullOrEmpty() }
                )
                require(missingAdUnits.isEmpty()) {
                    "PremiumHelper: ads_provider is set to ADMOB but the following ad unit IDs are not defined locally: $missingAdUnits"
                }
            }
        }

        // Build the PremiumHelperConfiguration
        val config = PremiumHelperConfiguration(
            mainActivityClass,
            introActivityClass,
            warmSplashActivityClass,
            null,
            intArrayOf(),
            intArrayOf(),
            intArrayOf(),
            false,
            false,
            styles,
            testDeviceIds,
            phRemoteDefaults,
            null
        )

        // Records when the premium layer starts, then initializes it (once per process).
        StartupPerformanceTracker.getInstance().startupData.setPhStartTimestamp(System.currentTimeMillis())
        // The activity classes, rate colors, test ids and defaults built above reach the premium
        // layer only through this call, so they must be complete before it.
        PremiumHelper.initialize(this, config)

        // Forces dark mode for every activity regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        // The flag is set before registering, so as long as it stays true, a second pass through
        // here adds no second InterstitialLifecycleCallbacks.
        if (!PhAutoInterstitialHelper.callbacksRegistered) {
            PhAutoInterstitialHelper.callbacksRegistered = true
            registerActivityLifecycleCallbacks(InterstitialLifecycleCallbacks())
        }

        // Double-checked creation: the outer null test skips the lock once the client exists, and
        // the inner test under the class lock stops two threads from both creating it.
        if (HttpClientFactory.instance == null) {
            synchronized(HttpClientFactory::class.java) {
                if (HttpClientFactory.instance == null) {
                    // ProxyService.initialize receives the context, the functions host read from a
                    // system property with a default, and a fixed numeric argument; its result
                    // becomes the shared client.
                    HttpClientFactory.instance = ProxyService.initialize(
                        this,
                        // The functions host is a setting, so a run can point it at a local server.
                        System.getProperty("incognito.api.functions", "https://functions.example/"),
                        924873499946L
                    )
                }
            }
        }

        // Debuggable builds log to logcat, release builds to the crash reporter
        if ((applicationInfo.flags and 2) != 0) {
            // DebugTree writes each message to logcat, tagged with the calling class.
            Timber.plant(Timber.DebugTree())
        } else {
            // CrashLogTree is an inner class, so the planted tree holds a reference to this
            // application.
            Timber.plant(CrashLogTree())
        }

        // Goes to whichever tree was planted just above.
        Timber.i("starting application")

        FirebaseApp.initializeApp(this)

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // simCountryIso is the SIM's country code; when it is empty, for example with no SIM, the
        // default locale's country is used in lowercase, so a device with locale en_US and no SIM
        // yields "us".
        val countryCodeTelephony = telephonyManager.simCountryIso
        val countryCodeLocale = Locale.getDefault().country.lowercase(Locale.getDefault())
        val countryCode = countryCodeTelephony.ifEmpty { countryCodeLocale }

        // AppModule receives this application before it is passed into ServiceRegistry.
        val lambdaSerializer = AppModule()
        lambdaSerializer.application = this
        val flags = applicationInfo.flags
        // The country code chosen above fixes this module's region for the life of the registry.
        val regionModule = FirebaseModule(countryCode)
        // Set once onCreate reaches this line; reading it earlier throws.
        serviceRegistry = ServiceRegistry(lambdaSerializer, regionModule)

        TranslationRegistry.cache
        val repositoryFactory = RepositoryFactory()
        val transformerFactory = Transformers.empty
        TranslationRegistry.factory = repositoryFactory
        TranslationRegistry.transformerFactory = transformerFactory
        // The cache is emptied after the new factory and transformer are assigned, so nothing
        // cached before the swap is reused.
        TranslationRegistry.cache.clear()

        // The inflation pipeline: inflated text views go through the translation interceptor.
        ViewPump.init(ViewPump.builder().addInterceptor(TranslationInterceptor).build())

        Timber.i("application started")

        // Both StateCache collections start empty at each process start.
        StateCache.entries.clear()
        val pending = StateCache.pending
        pending.clear()
        pending.clear()

        // Started after serviceRegistry is assigned: the definitions read it when a TextTranslator
        // or BusinessPrivacyGuideFormViewModel is resolved, and reading it before that assignment
        // would throw the lateinit error.
        startKoin {
            androidContext(this@IncognitoApplication)
            // What the screens resolve from Koin: the registry's translator, the intro's, the expert form's and the scam watcher's view models.
            modules(module {
                // single gives one TextTranslator for the Koin container, taken from the
                // registry's provider on first request.
                single<TextTranslator> { serviceRegistry.textTranslatorProvider.get() }
                // Each viewModel definition builds a fresh instance per ViewModel owner; this one
                // builds its repository from the Koin Android context.
                viewModel { OnBoardingViewModel(OnBoardingViewModel.Repository(androidContext())) }
                // The contact repository comes from the registry's provider each time this view
                // model is created.
                viewModel { privacyguide.BusinessPrivacyGuideFormViewModel(serviceRegistry.contactRepositoryProvider.get()) }
                viewModel { com.beltebex.incognito.features.draverel.viewmodel.ScamInfoViewModel() }
                viewModel { app.draverel.ui2.DraveRelViewModel() }
                viewModel { app.draverel.article.ArticleViewModel() }
            })
        }

        // The helper's configuration is read from JVM system properties.
        val backgroundConfig = TranslatorConfiguration.fromSystemProperties()
        // Double-checked creation of the translation helper, locked on its companion.
        if (TranslationHelper.instance == null) {
            synchronized(TranslationHelper) {
                if (TranslationHelper.instance == null) {
                    val initializer = TranslationHelper(this, backgroundConfig)
                    // The coroutine is launched before instance is assigned below. Its start may
                    // therefore begin running while TranslationHelper.instance is still null.
                    initializer.initJob = initializer.scope.launch {
                        // InitializationCoroutine is built with the helper and then invoked as a
                        // function inside the helper's own scope, so its work runs in that scope's
                        // context.
                        InitializationCoroutine(initializer)()
                    }
                    TranslationHelper.instance = initializer
                }
            }
        }
    }

    /**
     * Release-build log sink. Every message goes to the crash reporter, and errors are also recorded as
     * throwables.
     */
    inner class CrashLogTree : Timber.Tree() {

        /**
         * Messages of every priority go to the crash log, without the tag; a throwable passed in
         * is recorded as it is, and error-level messages also record a new Throwable carrying the
         * message, so an error logged with an exception yields two recorded exceptions.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            FirebaseCrashlytics.getInstance().apply {
                log(message)
                t?.let { recordException(it) }
                // Log.WARN is 5, so ERROR (6) and ASSERT (7) pass this test, and WARN and lower do
                // not.
                if (priority > Log.WARN) {
                    recordException(Throwable(message))
                }
            }
        }
    }
}

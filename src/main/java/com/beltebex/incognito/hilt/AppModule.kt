/*
 * Tells Hilt how to build the app's repositories and services for the application-wide component,
 * and pulls in BillingModule's bindings as well. Providers marked @Singleton yield one shared
 * instance, while the rest build a new object for every injection. The DAOs and the database come
 * from RoomDatabaseModule in the same component, and the application Context is supplied through
 * @ApplicationContext. Several providers call sibling provider functions directly, which builds
 * those objects outside Dagger's scoping instead of reusing instances from the graph.
 */
package com.beltebex.incognito.hilt

import android.content.Context
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition
import com.beltebex.incognito.billing.core.BillingService
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao
import com.beltebex.incognito.repository.AppFlagRepository
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.repository.MembershipRepository
import com.beltebex.incognito.repository.PlanSelectedRepository
import com.beltebex.incognito.repository.account_settings.AccountSettingsRepository
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository
import com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository
import com.beltebex.incognito.service.PrivacyTipsService
import com.beltebex.incognito.service.RemoteConfigService
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.analytics.AnalyticsServiceImpl
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService
import com.beltebex.incognito.service.firebase_messaging.FCMSharedPreferences
import com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService
import com.beltebex.incognito.service.url_checker.URLCheckerApiService
import com.beltebex.incognito.service.zendesk.ZendeskSupportService
import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver
import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserverImpl
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module(includes = [BillingModule::class])
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Unscoped, so each class that injects URLCheckerApiService receives its own new instance.
     */
    @Provides
    fun provideURLCheckerApiService(): URLCheckerApiService {
        return URLCheckerApiService()
    }

    @Provides
    fun provideMembershipRepository(): MembershipRepository {
        return MembershipRepository()
    }

    /**
     * BillingService is resolved from the graph, which includes BillingModule. The repository
     * itself is unscoped, so separate consumers hold separate BillingRepository objects over that
     * service.
     */
    @Provides
    fun provideBillingRepository(
        billingService: BillingService,
    ): BillingRepository {
        return BillingRepository(billingService)
    }

    /**
     * The return type is inferred as BillingUseCase, and the BillingRepository passed here is a
     * fresh one from the unscoped provider above.
     */
    @Provides
    fun providesBillingUseCase(
        @ApplicationContext context: Context,
        billingRepository: BillingRepository,
    ) = BillingUseCase(context, billingRepository)

    @Provides
    fun providePlanSelectedRepository(@ApplicationContext context: Context): PlanSelectedRepository {
        return PlanSelectedRepository(context)
    }

    /**
     * The country code is read from the default locale when this provider runs, for example "US"
     * under en_US, so a service that is already built doesn't see a later locale change.
     */
    @Provides
    fun providePrivacyTipsService(): PrivacyTipsService {
        return PrivacyTipsService(Locale.getDefault().country)
    }

    @Provides
    fun provideEmergencyHelpRepository(@ApplicationContext context: Context): EmergencyHelpRepository {
        // This is a direct call, so this ZendeskSupportService is built here rather than taken
        // from the graph.
        val zendesk = provideZendeskRepository(context)
        return EmergencyHelpRepository(zendesk)
    }

    @Provides
    fun provideZendeskRepository(@ApplicationContext context: Context): ZendeskSupportService {
        // This calls the @Singleton provider below directly, so it builds a new
        // FCMSharedPreferences each time instead of reusing the scoped one that Dagger hands out.
        return ZendeskSupportService(context, provideFCMSharedPreferences(context))
    }

    @Provides
    fun provideAccountSettingsRepository(@ApplicationContext context: Context): AccountSettingsRepository {
        return AccountSettingsRepository(context)
    }

    /**
     * installedAppsDao comes from RoomDatabaseModule's singleton provider, but the repository
     * wrapping it is rebuilt for each injection.
     */
    @Provides
    fun provideInstalledAppsRepository(
        installedAppsDao: InstalledAppsDao,
        @ApplicationContext context: Context,
    ): InstalledAppsRepository {
        return InstalledAppsRepository(installedAppsDao, context)
    }

    /**
     * Shares the singleton AppFlagsDao with the app flag repository and the IM monitor manager
     * below.
     */
    @Provides
    fun provideDialogFiltersService(
        appFlagsDao: AppFlagsDao,
        @ApplicationContext context: Context,
    ): DialogFiltersService {
        return DialogFiltersService(appFlagsDao, context)
    }

    /**
     * AppFlagRepository is unscoped, so each injection gets a new wrapper around the same
     * singleton DAO.
     */
    @Provides
    fun provideAppFlagRepository(
        appFlagsDao: AppFlagsDao,
    ): AppFlagRepository {
        return AppFlagRepository(appFlagsDao)
    }

    @Provides
    fun provideRemoteConfigService(): RemoteConfigService {
        return RemoteConfigService()
    }

    @Provides
    fun providePrivacyTipsRepository(@ApplicationContext context: Context, db: IncognitoRoomDatabase): PrivacyTipsRepository {
        // Both providePrivacyTipsService and RoomDatabaseModule.provideTipDao are called directly.
        // The tip DAO is read from the injected singleton database, and the service does a fresh
        // country lookup.
        return PrivacyTipsRepository(providePrivacyTipsService(), RoomDatabaseModule.provideTipDao(db), context)
    }

    /**
     * Because it is scoped as a singleton, it keeps the BillingRepository instance it was first
     * given for the app's lifetime.
     */
    @Provides
    @Singleton
    fun provideRewardedAdsDialogService(
        billingRepository: BillingRepository,
        adsRewardedServiceDefinition: AdsRewardedServiceDefinition,
        analyticsService: AnalyticsService,
    ): RewardedAdsDialogService {
        return RewardedAdsDialogService(
            billingRepository,
            adsRewardedServiceDefinition,
            analyticsService
        )
    }

    /**
     * Exposes ConnectivityObserverImpl behind its interface, with one instance shared app-wide.
     */
    @Provides
    @Singleton
    fun provideConnectivityObserver(
        @ApplicationContext context: Context
    ): ConnectivityObserver {
        return ConnectivityObserverImpl(context)
    }

    @Provides
    @Singleton
    fun provideHaveBeenPwnedRecentBreachesService(): HaveBeenPwnedRecentBreachesService {
        return HaveBeenPwnedRecentBreachesService()
    }

    /**
     * Takes the singleton recent-breaches service from the graph, so the repository and the
     * service each exist once.
     */
    @Provides
    @Singleton
    fun provideHaveBeenPwnedRecentBreachesRepository(
            haveBeenPwnedRecentBreachesService: HaveBeenPwnedRecentBreachesService
    ): HaveBeenPwnedRecentBreachRepository {
        return HaveBeenPwnedRecentBreachRepository(haveBeenPwnedRecentBreachesService)
    }

    @Provides
    @Singleton
    fun provideHaveBeenPwnedService(): HaveBeenPwnedService {
        return HaveBeenPwnedService()
    }

    @Provides
    @Singleton
    fun provideHaveBeenPwnedRepository(
        haveBeenPwnedService: HaveBeenPwnedService
    ): HaveBeenPwnedRepository {
        return HaveBeenPwnedRepository(haveBeenPwnedService)
    }

    /**
     * The history repository is passed by name. Dagger supplies it from the singleton provider
     * just below, so the order of declaration doesn't matter.
     */
    @Singleton
    @Provides
    fun provideImMonitorManagerRepository(
            appFlagsDao: AppFlagsDao,
            imMonitorConnectionHistoryRepository: ImMonitorConnectionHistoryRepository
            ): ImMonitorManagerRepository {
        return ImMonitorManagerRepository(
            appFlagsDao,
            imMonitorConnectionHistoryRepository = imMonitorConnectionHistoryRepository
        )
    }

    @Singleton
    @Provides
    fun provideImMonitorConnectionHistoryRepository(
        imMonitorConnectionHistoryDao: ImMonitorConnectionHistoryDao
    ): ImMonitorConnectionHistoryRepository {
        return ImMonitorConnectionHistoryRepository(imMonitorConnectionHistoryDao)
    }

    @Provides
    @Singleton
    fun provideFCMSharedPreferences(@ApplicationContext appContext: Context): FCMSharedPreferences {
        return FCMSharedPreferences(appContext)
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging(@ApplicationContext appContext: Context): IncognitoFirebaseMessagingService {
        // Another direct call, so this messaging service holds its own FCMSharedPreferences,
        // separate from the one injected elsewhere.
        val sharedPreferences = provideFCMSharedPreferences(appContext)
        return IncognitoFirebaseMessagingService(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext appContext: Context): AnalyticsService {
        // FirebaseAnalytics.getInstance returns the SDK's shared instance, which is wrapped so
        // that callers depend only on the AnalyticsService interface.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        return AnalyticsServiceImpl(firebaseAnalytics)
    }
}

/*
 * Builds and wires the application's dependency graph for Hilt. A root SingletonCImpl is built
 * from an ApplicationContextModule and owns every long-lived binding. Child implementations for
 * the retained-activity, activity, fragment, view, ViewModel and service scopes hold references to
 * their parents and reach shared objects through them. Objects are created lazily by
 * SwitchingProvider instances that dispatch on an integer id, and the root's providers are wrapped
 * in DoubleCheck so each object is built once per root. The Application, activities and fragments
 * get their fields through inject methods, and ViewModels are looked up by class name in maps
 * returned by ActivityCImpl and ViewModelCImpl. Each builder needs its required argument set
 * before build(), so callers go builder, then setter, then build.
 */
package com.beltebex.incognito;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.ads.database.AdsDatabase;
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao;
import com.beltebex.incognito.ads.di.AdsModule;
import com.beltebex.incognito.ads.di.AdsModule_ProvideAdsOnOpenAppServiceFactory;
import com.beltebex.incognito.ads.di.AdsModule_ProvideAdsRewardedServiceFactory;
import com.beltebex.incognito.ads.di.AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory;
import com.beltebex.incognito.ads.di.AdsModule_ProvideInterstitialAdsFactory;
import com.beltebex.incognito.ads.di.AdsModule_ProvidePreLoaderBannersFactory;
import com.beltebex.incognito.ads.di.AdsModule_ProvideRootCheckerDatabaseFactory;
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;
import com.beltebex.incognito.ads.onopen.OpenAppAdManager;
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition;
import com.beltebex.incognito.billing.core.BillingService;
import com.beltebex.incognito.billing.database.BillingDatabase;
import com.beltebex.incognito.billing.database.LocalBillingPurchasesDao;
import com.beltebex.incognito.billing.di.BillingModule;
import com.beltebex.incognito.billing.di.BillingModule_ProvideBillingDatabaseFactory;
import com.beltebex.incognito.billing.di.BillingModule_ProvideBillingServiceFactory;
import com.beltebex.incognito.billing.di.BillingModule_ProvideLocalBillingPurchasesDaoFactory;
import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.app_flags.AppFlagsDao;
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao;
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao;
import com.beltebex.incognito.data.scan.AppScanHistoryDao;
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao;
import com.beltebex.incognito.hilt.AppModule;
import com.beltebex.incognito.hilt.AppModule_ProvideAccountSettingsRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideAppFlagRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideBillingRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideConnectivityObserverFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideDialogFiltersServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideEmergencyHelpRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideFirebaseAnalyticsFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideFirebaseMessagingFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideHaveBeenPwnedRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideHaveBeenPwnedServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideImMonitorManagerRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideInstalledAppsRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideMembershipRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvidePlanSelectedRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvidePrivacyTipsRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideRemoteConfigServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideRewardedAdsDialogServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideURLCheckerApiServiceFactory;
import com.beltebex.incognito.hilt.AppModule_ProvideZendeskRepositoryFactory;
import com.beltebex.incognito.hilt.AppModule_ProvidesBillingUseCaseFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideAppFlagsDaoFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideAppScanHistoryDaoFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideInstalledAppsDaoFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideRootCheckerDatabaseFactory;
import com.beltebex.incognito.hilt.RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory;
import com.beltebex.incognito.hilt.ScanModule;
import com.beltebex.incognito.hilt.ScanModule_ProvideAppScanHistoryRepositoryFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanAppsPermissionsServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanFilesServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanInstalledAppsServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanInstantMessagingAppsServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanScoreCalculatorServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideScanSpywareServiceFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideSpywareDefinitionRepositoryFactory;
import com.beltebex.incognito.hilt.ScanModule_ProvideSpywareDefinitionServiceFactory;
import com.beltebex.incognito.repository.AppFlagRepository;
import com.beltebex.incognito.repository.AppScanHistoryRepository;
import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.repository.PlanSelectedRepository;
import com.beltebex.incognito.repository.SpywareDefinitionRepository;
import com.beltebex.incognito.repository.account_settings.AccountSettingsRepository;
import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository;
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository;
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository;
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository;
import com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository;
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository;
import com.beltebex.incognito.repository.zendesk.ZendeskRepository;
import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService;
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService;
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService;
import com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService;
import com.beltebex.incognito.service.scan.ScanScoreCalculatorService;
import com.beltebex.incognito.service.scan.ScanService;
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService;
import com.beltebex.incognito.service.scan.spyware.ScanInstalledAppsService;
import com.beltebex.incognito.service.scan.spyware.ScanSpywareService;
import com.beltebex.incognito.service.zendesk.ZendeskSupportService;
import com.beltebex.incognito.view.account_settings.AccountSettingsFragment;
import com.beltebex.incognito.view.account_settings.AccountSettingsFragment_MembersInjector;
import com.beltebex.incognito.view.account_settings.AccountSettingsViewModel;
import com.beltebex.incognito.view.account_settings.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivity;
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel;
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppDelete;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppMarkAs;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogFilters;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogFiltersViewModel;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogMarkAsViewModel;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.app_monitor.AppMonitorFragment;
import com.beltebex.incognito.view.app_monitor.AppMonitorFragment_MembersInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerFragment;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerFragment_MembersInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerViewModel;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.contact_us.ContactUsFragment;
import com.beltebex.incognito.view.contact_us.ContactUsFragment_MembersInjector;
import com.beltebex.incognito.view.contact_us.ContactUsViewModel;
import com.beltebex.incognito.view.contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.contact_us.thanks.ThanksContactUsFragment;
import com.beltebex.incognito.view.contact_us.thanks.ThanksContactUsFragment_MembersInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerFragment;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerFragment_MembersInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultBadFragment;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultBadFragment_MembersInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultGoodFragment;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultGoodFragment_MembersInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpFragment;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpFragment_MembersInjector;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentFragment;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentFragment_MembersInjector;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.emergency_help.steps.thanks.EmergencyHelpThanksFragment;
import com.beltebex.incognito.view.emergency_help.steps.thanks.EmergencyHelpThanksFragment_MembersInjector;
import com.beltebex.incognito.view.emergency_help.steps.your_details.YourDetailsFragment;
import com.beltebex.incognito.view.emergency_help.steps.your_details.YourDetailsFragment_MembersInjector;
import com.beltebex.incognito.view.information.InformationFragment;
import com.beltebex.incognito.view.information.InformationFragment_MembersInjector;
import com.beltebex.incognito.view.membership.MembershipFragment;
import com.beltebex.incognito.view.membership.MembershipFragment_MembersInjector;
import com.beltebex.incognito.view.membership.MembershipViewModel;
import com.beltebex.incognito.view.membership.MembershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.membership.dialog.allbenefits.AllBenefitsDialog;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedFragment;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedFragment_MembersInjector;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.membership.thanks.ThanksFragment;
import com.beltebex.incognito.view.membership.thanks.ThanksFragment_MembersInjector;
import com.beltebex.incognito.view.membership.trial.TrialFragment;
import com.beltebex.incognito.view.membership.trial.TrialViewModel;
import com.beltebex.incognito.view.membership.trial.TrialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.onboarding.SetupCompleteFragment;
import com.beltebex.incognito.view.onboarding.SetupCompleteFragment_MembersInjector;
import com.beltebex.incognito.view.onboarding.SetupIncompleteFragment;
import com.beltebex.incognito.view.onboarding.SetupIncompleteFragment_MembersInjector;
import com.beltebex.incognito.view.onboarding.ViewPagerFragment;
import com.beltebex.incognito.view.onboarding.screens.AppMonitorScreen;
import com.beltebex.incognito.view.onboarding.screens.AppMonitorScreen_MembersInjector;
import com.beltebex.incognito.view.onboarding.screens.IMMonitorScreen;
import com.beltebex.incognito.view.onboarding.screens.IMMonitorScreen_MembersInjector;
import com.beltebex.incognito.view.onboarding.screens.PrivacyScreen;
import com.beltebex.incognito.view.onboarding.screens.PrivacyScreen_MembersInjector;
import com.beltebex.incognito.view.onboarding.screens.WelcomeSetupScreen;
import com.beltebex.incognito.view.onboarding.screens.WelcomeSetupScreen_MembersInjector;
import com.beltebex.incognito.view.paywall.PayWallActivity;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsFragment;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsFragment_MembersInjector;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsFragment;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsFragment_MembersInjector;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.rewarded_ads.RewardedAdsDialog;
import com.beltebex.incognito.view.rewarded_ads.RewardedAdsDialog_MembersInjector;
import com.beltebex.incognito.view.scan.FirstScanFragment;
import com.beltebex.incognito.view.scan.FirstScanFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanHomeScreenFragment;
import com.beltebex.incognito.view.scan.ScanHomeScreenFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanHomeScreenViewModel;
import com.beltebex.incognito.view.scan.ScanHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.scan.ScanProgressFragment;
import com.beltebex.incognito.view.scan.ScanProgressFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanProgressViewModel;
import com.beltebex.incognito.view.scan.ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.scan.ScanResultBadDialogSpywareDelete;
import com.beltebex.incognito.view.scan.ScanResultBadDialogSpywareInfo;
import com.beltebex.incognito.view.scan.ScanResultBadFragment;
import com.beltebex.incognito.view.scan.ScanResultBadFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanResultBadInfoFragment;
import com.beltebex.incognito.view.scan.ScanResultBadInfoFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanResultBadSpywareDisabled;
import com.beltebex.incognito.view.scan.ScanResultBadSpywareRemoved;
import com.beltebex.incognito.view.scan.ScanResultBadViewModel;
import com.beltebex.incognito.view.scan.ScanResultBadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.scan.ScanResultFragment;
import com.beltebex.incognito.view.scan.ScanResultFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedFragment;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedFragment_MembersInjector;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedMemorial;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedMemorial_MembersInjector;
import com.beltebex.incognito.view.scan.ScanSecurityMonitorFragment;
import com.beltebex.incognito.view.scan.ScanSecurityMonitorFragment_MembersInjector;
import com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel;
import com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.scan.roses_trail.RosesTrailFragment;
import com.beltebex.incognito.view.scan.roses_trail.RosesTrailFragment_MembersInjector;
import com.beltebex.incognito.view.security_tools.SecurityToolsScreenFragment;
import com.beltebex.incognito.view.security_tools.SecurityToolsScreenFragment_MembersInjector;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragment;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragmentViewModel;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragment_MembersInjector;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenFragment;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenFragment_MembersInjector;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.security_tools.wifiscanner.SolveIssueFragment;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerScreenFragment;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerScreenFragment_MembersInjector;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder with only the static builder(). The private constructor means the root graph can be
 * reached only through Builder.
 */
public final class DaggerIncognitoApplication_HiltComponents_SingletonC {
  private DaggerIncognitoApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, and builders share nothing. Two build() calls therefore
   * give two SingletonCImpl roots, each with its own DoubleCheck caches, so "singleton" means one
   * per root, not one per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only module this builder keeps. Every binding that needs the application Context gets it
     * from this module through ApplicationContextModule_ProvideContextFactory.provideContext.
     * build() refuses to run while this field is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module is null-checked and then dropped. Every AdsModule binding below is reached
     * through static factory methods such as
     * AdsModule_ProvideInterstitialAdsFactory.provideInterstitialAds, so no module instance is
     * needed. Passing null still throws, so callers cannot use this to clear anything.
     */
    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * Same as adsModule: the AppModule is checked for null and not kept, because every AppModule
     * binding is called statically.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * The one setter whose argument is stored. Calling it again replaces the earlier module, and
     * whichever module is set last supplies the Context for the whole graph.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this only rejects null. The graph's answer for this flag
     * comes from SingletonCImpl.getDisableFragmentGetContextFix, not from this argument.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder roomDatabaseModule(RoomDatabaseModule roomDatabaseModule) {
      Preconditions.checkNotNull(roomDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder scanModule(ScanModule scanModule) {
      Preconditions.checkNotNull(scanModule);
      return this;
    }

    public IncognitoApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called. The error names
      // ApplicationContextModule, so the missing setter is easy to find.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The SingletonCImpl constructor only creates its 25 providers. No database, DAO, service or
      // repository exists until something first calls get() or one of the root's private factory
      // methods.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Every retained component built here shares the one SingletonCImpl it was created with. The
   * activity's SavedStateHandleHolder must be set before build().
   */
  private static final class ActivityRetainedCBuilder implements IncognitoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // The holder must be non-null here, so a bad argument fails at the setter rather than later
      // at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() returns a new ActivityRetainedCImpl with its own lifecycle provider. All of
      // them share the one SingletonCImpl this builder was created with.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds the activity scope below one retained component. The singleton and retained parents are
   * fixed when the builder is made by ActivityRetainedCImpl.activityComponentBuilder(), so the
   * Activity is the only input that varies.
   */
  private static final class ActivityCBuilder implements IncognitoApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ActivityC build() {
      // Fails with an error naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment scope under one ActivityCImpl. The three parents come from
   * ActivityCImpl.fragmentComponentBuilder(), so fragments of one activity all hang off the same
   * activity and retained components.
   */
  private static final class FragmentCBuilder implements IncognitoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.FragmentC build() {
      // The fragment must be set first. The FragmentCImpl constructor receives it but injects
      // nothing into it, because injection happens later through the inject methods.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the view scope for a view tied to a fragment, so it also carries the fragment
   * component. ViewCBuilder is the variant without a fragment parent and is created from
   * ActivityCImpl instead.
   */
  private static final class ViewWithFragmentCBuilder implements IncognitoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ViewWithFragmentC build() {
      // A new ViewWithFragmentCImpl is created for each built view, and it holds only the four
      // parent references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View scope directly under an activity: same shape as ViewWithFragmentCBuilder but with no
   * fragment parent.
   */
  private static final class ViewCBuilder implements IncognitoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModel scope. Its parent is the retained component, not an activity, so nothing
   * created here can receive an activity-scoped object.
   */
  private static final class ViewModelCBuilder implements IncognitoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in order. If both are missing, the error names
      // SavedStateHandle, and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, and with it 22 new SwitchingProviders.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The service scope hangs directly off the singleton root and skips the whole activity chain, so
   * only root bindings are visible to it.
   */
  private static final class ServiceCBuilder implements IncognitoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IncognitoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service argument is required but is given only to the ServiceCImpl constructor.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only parent references and declares no bindings or inject methods of its own. A view in
   * this scope can obtain only what its parents expose.
   */
  private static final class ViewWithFragmentCImpl extends IncognitoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments and dialogs. Each public inject method forwards to a private method ending
   * in 2, which sets members through that class's MembersInjector in a fixed order. Every injected
   * object comes from the singleton root. Most come from DoubleCheck providers, so for example all
   * fragments receive the same AnalyticsService instance, while billingRepository() is called
   * again for each injection.
   */
  private static final class FragmentCImpl extends IncognitoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments use their activity's factory, so a ViewModel requested from a fragment is matched
     * against the same key set and created through a ViewModelCBuilder on the same retained parent
     * as one requested from the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment's parents. The view passed to it
     * later is the only new input.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Forwards to injectAccountSettingsFragment2 and drops the returned instance. Every non-empty
     * inject method below follows this pattern, so changing what a fragment receives means editing
     * only the private method.
     */
    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment2(accountSettingsFragment);
    }

    @Override
    public void injectAppMonitorFragment(AppMonitorFragment appMonitorFragment) {
      injectAppMonitorFragment2(appMonitorFragment);
    }

    @Override
    public void injectAppMonitorViewPagerFragment(
        AppMonitorViewPagerFragment appMonitorViewPagerFragment) {
      injectAppMonitorViewPagerFragment2(appMonitorViewPagerFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectThanksContactUsFragment(ThanksContactUsFragment thanksContactUsFragment) {
      injectThanksContactUsFragment2(thanksContactUsFragment);
    }

    @Override
    public void injectEmailHackCheckerFragment(EmailHackCheckerFragment emailHackCheckerFragment) {
      injectEmailHackCheckerFragment2(emailHackCheckerFragment);
    }

    @Override
    public void injectEmailHackCheckerResultBadFragment(
        EmailHackCheckerResultBadFragment emailHackCheckerResultBadFragment) {
      injectEmailHackCheckerResultBadFragment2(emailHackCheckerResultBadFragment);
    }

    @Override
    public void injectEmailHackCheckerResultGoodFragment(
        EmailHackCheckerResultGoodFragment emailHackCheckerResultGoodFragment) {
      injectEmailHackCheckerResultGoodFragment2(emailHackCheckerResultGoodFragment);
    }

    @Override
    public void injectEmergencyHelpFragment(EmergencyHelpFragment emergencyHelpFragment) {
      injectEmergencyHelpFragment2(emergencyHelpFragment);
    }

    @Override
    public void injectEmergencyHelpPaymentFragment(
        EmergencyHelpPaymentFragment emergencyHelpPaymentFragment) {
      injectEmergencyHelpPaymentFragment2(emergencyHelpPaymentFragment);
    }

    @Override
    public void injectEmergencyHelpThanksFragment(
        EmergencyHelpThanksFragment emergencyHelpThanksFragment) {
      injectEmergencyHelpThanksFragment2(emergencyHelpThanksFragment);
    }

    @Override
    public void injectYourDetailsFragment(YourDetailsFragment yourDetailsFragment) {
      injectYourDetailsFragment2(yourDetailsFragment);
    }

    @Override
    public void injectInformationFragment(InformationFragment informationFragment) {
      injectInformationFragment2(informationFragment);
    }

    @Override
    public void injectMembershipFragment(MembershipFragment membershipFragment) {
      injectMembershipFragment2(membershipFragment);
    }

    @Override
    public void injectPlanSelectedFragment(PlanSelectedFragment planSelectedFragment) {
      injectPlanSelectedFragment2(planSelectedFragment);
    }

    @Override
    public void injectThanksFragment(ThanksFragment thanksFragment) {
      injectThanksFragment2(thanksFragment);
    }

    @Override
    public void injectSetupCompleteFragment(SetupCompleteFragment setupCompleteFragment) {
      injectSetupCompleteFragment2(setupCompleteFragment);
    }

    @Override
    public void injectSetupIncompleteFragment(SetupIncompleteFragment setupIncompleteFragment) {
      injectSetupIncompleteFragment2(setupIncompleteFragment);
    }

    @Override
    public void injectAppMonitorScreen(AppMonitorScreen appMonitorScreen) {
      injectAppMonitorScreen2(appMonitorScreen);
    }

    @Override
    public void injectIMMonitorScreen(IMMonitorScreen iMMonitorScreen) {
      injectIMMonitorScreen2(iMMonitorScreen);
    }

    @Override
    public void injectPrivacyScreen(PrivacyScreen privacyScreen) {
      injectPrivacyScreen2(privacyScreen);
    }

    @Override
    public void injectWelcomeSetupScreen(WelcomeSetupScreen welcomeSetupScreen) {
      injectWelcomeSetupScreen2(welcomeSetupScreen);
    }

    @Override
    public void injectPrivacyTipsFragment(PrivacyTipsFragment privacyTipsFragment) {
      injectPrivacyTipsFragment2(privacyTipsFragment);
    }

    @Override
    public void injectPrivacyTipsDetailsFragment(
        PrivacyTipsDetailsFragment privacyTipsDetailsFragment) {
      injectPrivacyTipsDetailsFragment2(privacyTipsDetailsFragment);
    }

    @Override
    public void injectRewardedAdsDialog(RewardedAdsDialog rewardedAdsDialog) {
      injectRewardedAdsDialog2(rewardedAdsDialog);
    }

    @Override
    public void injectFirstScanFragment(FirstScanFragment firstScanFragment) {
      injectFirstScanFragment2(firstScanFragment);
    }

    @Override
    public void injectScanHomeScreenFragment(ScanHomeScreenFragment scanHomeScreenFragment) {
      injectScanHomeScreenFragment2(scanHomeScreenFragment);
    }

    @Override
    public void injectScanProgressFragment(ScanProgressFragment scanProgressFragment) {
      injectScanProgressFragment2(scanProgressFragment);
    }

    @Override
    public void injectScanResultBadFragment(ScanResultBadFragment scanResultBadFragment) {
      injectScanResultBadFragment2(scanResultBadFragment);
    }

    @Override
    public void injectScanResultBadInfoFragment(
        ScanResultBadInfoFragment scanResultBadInfoFragment) {
      injectScanResultBadInfoFragment2(scanResultBadInfoFragment);
    }

    @Override
    public void injectScanResultFragment(ScanResultFragment scanResultFragment) {
      injectScanResultFragment2(scanResultFragment);
    }

    @Override
    public void injectScanResultNoSpywareDetectedFragment(
        ScanResultNoSpywareDetectedFragment scanResultNoSpywareDetectedFragment) {
      injectScanResultNoSpywareDetectedFragment2(scanResultNoSpywareDetectedFragment);
    }

    @Override
    public void injectScanResultNoSpywareDetectedMemorial(
        ScanResultNoSpywareDetectedMemorial scanResultNoSpywareDetectedMemorial) {
      injectScanResultNoSpywareDetectedMemorial2(scanResultNoSpywareDetectedMemorial);
    }

    @Override
    public void injectScanSecurityMonitorFragment(
        ScanSecurityMonitorFragment scanSecurityMonitorFragment) {
      injectScanSecurityMonitorFragment2(scanSecurityMonitorFragment);
    }

    @Override
    public void injectRosesTrailFragment(RosesTrailFragment rosesTrailFragment) {
      injectRosesTrailFragment2(rosesTrailFragment);
    }

    @Override
    public void injectSecurityToolsScreenFragment(
        SecurityToolsScreenFragment securityToolsScreenFragment) {
      injectSecurityToolsScreenFragment2(securityToolsScreenFragment);
    }

    @Override
    public void injectImMonitorFragment(ImMonitorFragment imMonitorFragment) {
      injectImMonitorFragment2(imMonitorFragment);
    }

    @Override
    public void injectURLCheckerScreenFragment(
        URLCheckerScreenFragment uRLCheckerScreenFragment) {
      injectURLCheckerScreenFragment2(uRLCheckerScreenFragment);
    }

    @Override
    public void injectWiFiScannerScreenFragment(
        WiFiScannerScreenFragment wiFiScannerScreenFragment) {
      injectWiFiScannerScreenFragment2(wiFiScannerScreenFragment);
    }

    /**
     * Sets nothing, because AllBenefitsDialog receives no members from this component. Calling it
     * is harmless, and the same holds for every empty inject method that follows down to
     * injectViewPagerFragment.
     */
    @Override
    public void injectAllBenefitsDialog(AllBenefitsDialog allBenefitsDialog) {
    }

    @Override
    public void injectAppDialogPermissionNotificationRequired(
        AppDialogPermissionNotificationRequired appDialogPermissionNotificationRequired) {
    }

    @Override
    public void injectAppMonitorDialogAppDelete(
        AppMonitorDialogAppDelete appMonitorDialogAppDelete) {
    }

    @Override
    public void injectAppMonitorDialogAppMarkAs(
        AppMonitorDialogAppMarkAs appMonitorDialogAppMarkAs) {
    }

    @Override
    public void injectAppMonitorDialogFilters(AppMonitorDialogFilters appMonitorDialogFilters) {
    }

    @Override
    public void injectScanResultBadDialogSpywareDelete(
        ScanResultBadDialogSpywareDelete scanResultBadDialogSpywareDelete) {
    }

    @Override
    public void injectScanResultBadDialogSpywareInfo(
        ScanResultBadDialogSpywareInfo scanResultBadDialogSpywareInfo) {
    }

    @Override
    public void injectScanResultBadSpywareDisabled(
        ScanResultBadSpywareDisabled scanResultBadSpywareDisabled) {
    }

    @Override
    public void injectScanResultBadSpywareRemoved(
        ScanResultBadSpywareRemoved scanResultBadSpywareRemoved) {
    }

    @Override
    public void injectSolveIssueFragment(SolveIssueFragment solveIssueFragment) {
    }

    @Override
    public void injectTrialFragment(TrialFragment trialFragment) {
    }

    @Override
    public void injectViewPagerFragment(ViewPagerFragment viewPagerFragment) {
    }

    /**
     * Reads AnalyticsService through its DoubleCheck provider. The first fragment injected creates
     * it (case 6 of the root SwitchingProvider, from the application context), and later fragments
     * reuse that instance.
     */
    private AccountSettingsFragment injectAccountSettingsFragment2(
        AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private AppMonitorFragment injectAppMonitorFragment2(AppMonitorFragment instance) {
      AppMonitorFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private AppMonitorViewPagerFragment injectAppMonitorViewPagerFragment2(
        AppMonitorViewPagerFragment instance) {
      AppMonitorViewPagerFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ThanksContactUsFragment injectThanksContactUsFragment2(
        ThanksContactUsFragment instance) {
      ThanksContactUsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmailHackCheckerFragment injectEmailHackCheckerFragment2(
        EmailHackCheckerFragment instance) {
      // Sets the rewarded-ads dialog service first, then analytics. On first use, the dialog
      // service (root case 7) builds a chain: billingRepository() pulls BillingService (case 0),
      // which pulls its DAO (case 1), which pulls the billing database (case 2). The rewarded
      // service (case 8) then pulls its DAO (case 9) and the ads database (case 10), and analytics
      // (case 6) comes last.
      EmailHackCheckerFragment_MembersInjector.injectRewardedAdsDialogService(instance, singletonCImpl.provideRewardedAdsDialogServiceProvider.get());
      EmailHackCheckerFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmailHackCheckerResultBadFragment injectEmailHackCheckerResultBadFragment2(
        EmailHackCheckerResultBadFragment instance) {
      EmailHackCheckerResultBadFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmailHackCheckerResultGoodFragment injectEmailHackCheckerResultGoodFragment2(
        EmailHackCheckerResultGoodFragment instance) {
      EmailHackCheckerResultGoodFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmergencyHelpFragment injectEmergencyHelpFragment2(EmergencyHelpFragment instance) {
      EmergencyHelpFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmergencyHelpPaymentFragment injectEmergencyHelpPaymentFragment2(
        EmergencyHelpPaymentFragment instance) {
      EmergencyHelpPaymentFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EmergencyHelpThanksFragment injectEmergencyHelpThanksFragment2(
        EmergencyHelpThanksFragment instance) {
      EmergencyHelpThanksFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private YourDetailsFragment injectYourDetailsFragment2(YourDetailsFragment instance) {
      YourDetailsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private InformationFragment injectInformationFragment2(InformationFragment instance) {
      InformationFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private MembershipFragment injectMembershipFragment2(MembershipFragment instance) {
      MembershipFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PlanSelectedFragment injectPlanSelectedFragment2(PlanSelectedFragment instance) {
      PlanSelectedFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ThanksFragment injectThanksFragment2(ThanksFragment instance) {
      ThanksFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SetupCompleteFragment injectSetupCompleteFragment2(SetupCompleteFragment instance) {
      SetupCompleteFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // billingRepository() is not cached, so each injection calls its factory again. Only the
      // BillingService inside it comes from a DoubleCheck provider and is shared between
      // fragments.
      SetupCompleteFragment_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      return instance;
    }

    private SetupIncompleteFragment injectSetupIncompleteFragment2(
        SetupIncompleteFragment instance) {
      SetupIncompleteFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // Gets a separate BillingRepository from the one given to SetupCompleteFragment, but both
      // wrap the same BillingService.
      SetupIncompleteFragment_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      return instance;
    }

    private AppMonitorScreen injectAppMonitorScreen2(AppMonitorScreen instance) {
      AppMonitorScreen_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private IMMonitorScreen injectIMMonitorScreen2(IMMonitorScreen instance) {
      IMMonitorScreen_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PrivacyScreen injectPrivacyScreen2(PrivacyScreen instance) {
      PrivacyScreen_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private WelcomeSetupScreen injectWelcomeSetupScreen2(WelcomeSetupScreen instance) {
      WelcomeSetupScreen_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PrivacyTipsFragment injectPrivacyTipsFragment2(PrivacyTipsFragment instance) {
      PrivacyTipsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PrivacyTipsDetailsFragment injectPrivacyTipsDetailsFragment2(
        PrivacyTipsDetailsFragment instance) {
      PrivacyTipsDetailsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // The banner preloader and interstitial ad come from scoped providers (cases 11 and 12).
      // This fragment therefore holds the same objects as ScanProgressFragment and every
      // LoadingActivityViewModel built by this root.
      PrivacyTipsDetailsFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      PrivacyTipsDetailsFragment_MembersInjector.injectInterstitialAd(instance, singletonCImpl.provideInterstitialAdsProvider.get());
      return instance;
    }

    private RewardedAdsDialog injectRewardedAdsDialog2(RewardedAdsDialog instance) {
      // The only member is the rewarded service from case 8. Case 7 passes that same instance into
      // RewardedAdsDialogService, so the dialog and the dialog service work on one object.
      RewardedAdsDialog_MembersInjector.injectRewardedService(instance, singletonCImpl.provideAdsRewardedServiceProvider.get());
      return instance;
    }

    private FirstScanFragment injectFirstScanFragment2(FirstScanFragment instance) {
      // Billing comes before analytics here, unlike most methods. Order only decides which scoped
      // objects get created first, because any get() may build its whole dependency chain.
      FirstScanFragment_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      FirstScanFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      FirstScanFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      return instance;
    }

    private ScanHomeScreenFragment injectScanHomeScreenFragment2(ScanHomeScreenFragment instance) {
      ScanHomeScreenFragment_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      ScanHomeScreenFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ScanProgressFragment injectScanProgressFragment2(ScanProgressFragment instance) {
      // Four members in order: rewarded-ads dialog service, analytics, interstitial ad, then
      // banner preloader. The last three are shared with other fragments through their DoubleCheck
      // providers.
      ScanProgressFragment_MembersInjector.injectRewardedAdsDialogService(instance, singletonCImpl.provideRewardedAdsDialogServiceProvider.get());
      ScanProgressFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ScanProgressFragment_MembersInjector.injectInterstitialAd(instance, singletonCImpl.provideInterstitialAdsProvider.get());
      ScanProgressFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      return instance;
    }

    private ScanResultBadFragment injectScanResultBadFragment2(ScanResultBadFragment instance) {
      ScanResultBadFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // Receives the same PreLoaderBannerAds instance as FirstScanFragment, ScanResultFragment and
      // ImMonitorFragment.
      ScanResultBadFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      return instance;
    }

    private ScanResultBadInfoFragment injectScanResultBadInfoFragment2(
        ScanResultBadInfoFragment instance) {
      ScanResultBadInfoFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ScanResultFragment injectScanResultFragment2(ScanResultFragment instance) {
      ScanResultFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ScanResultFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      return instance;
    }

    private ScanResultNoSpywareDetectedFragment injectScanResultNoSpywareDetectedFragment2(
        ScanResultNoSpywareDetectedFragment instance) {
      // Interstitial ad is set before analytics. Both are root-scoped, so order matters only for
      // which one is created first.
      ScanResultNoSpywareDetectedFragment_MembersInjector.injectInterstitialAd(instance, singletonCImpl.provideInterstitialAdsProvider.get());
      ScanResultNoSpywareDetectedFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ScanResultNoSpywareDetectedMemorial injectScanResultNoSpywareDetectedMemorial2(
        ScanResultNoSpywareDetectedMemorial instance) {
      ScanResultNoSpywareDetectedMemorial_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ScanSecurityMonitorFragment injectScanSecurityMonitorFragment2(
        ScanSecurityMonitorFragment instance) {
      ScanSecurityMonitorFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private RosesTrailFragment injectRosesTrailFragment2(RosesTrailFragment instance) {
      RosesTrailFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SecurityToolsScreenFragment injectSecurityToolsScreenFragment2(
        SecurityToolsScreenFragment instance) {
      SecurityToolsScreenFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ImMonitorFragment injectImMonitorFragment2(ImMonitorFragment instance) {
      ImMonitorFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // Analytics first, then the banner preloader. Both are shared root instances.
      ImMonitorFragment_MembersInjector.injectPreLoaderBannerAds(instance, singletonCImpl.providePreLoaderBannersProvider.get());
      return instance;
    }

    private URLCheckerScreenFragment injectURLCheckerScreenFragment2(
        URLCheckerScreenFragment instance) {
      URLCheckerScreenFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // Same two members as WiFiScannerScreenFragment, but analytics is set first here and second
      // there.
      URLCheckerScreenFragment_MembersInjector.injectRewardedAdsDialogService(instance, singletonCImpl.provideRewardedAdsDialogServiceProvider.get());
      return instance;
    }

    private WiFiScannerScreenFragment injectWiFiScannerScreenFragment2(
        WiFiScannerScreenFragment instance) {
      // The rewarded-ads dialog service is case 7, the same instance given to
      // EmailHackCheckerFragment, ScanProgressFragment and URLCheckerScreenFragment.
      WiFiScannerScreenFragment_MembersInjector.injectRewardedAdsDialogService(instance, singletonCImpl.provideRewardedAdsDialogServiceProvider.get());
      WiFiScannerScreenFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * View scope directly under an activity. It keeps the three parent references and adds no
   * bindings.
   */
  private static final class ViewCImpl extends IncognitoApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope under one retained component. It supplies the ViewModel factory inputs and the
   * builders for fragment, view and ViewModel children, and it injects the two activities that
   * have members. The Activity object passed to the constructor is not stored as a field.
   */
  private static final class ActivityCImpl extends IncognitoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that fragmentComponentBuilder and viewComponentBuilder pass down as the
     * activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder. The factory uses the keys to
      // decide whether a requested ViewModel class is one this graph provides, and the builder to
      // create a ViewModelCImpl whose map holds the matching provider.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // This map holds the same 22 class-name keys as getHiltViewModelMap, each mapped to true and
      // looked up by class through LazyClassKeyMap. Adding a ViewModel means adding its key here
      // and its provider in ViewModelCImpl, or the two collections disagree.
      return LazyClassKeyMap.<Boolean>of(Maps.toMap(ImmutableSet.<String>of(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppMonitorDialogFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadingActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MembershipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacyTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanResultBadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> Boolean.TRUE));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Bound to the retained parent rather than to this activity, the same as the builder inside
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every call returns a new builder. Fragments built from any of them share this
      // ActivityCImpl as their parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectLoadingActivity(LoadingActivity loadingActivity) {
      // Forwards to injectLoadingActivity2; MainActivity below follows the same pattern.
      injectLoadingActivity2(loadingActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Sets nothing. The pay-wall and set-up activities below are handled the same way, receiving
     * no members from this component.
     */
    @Override
    public void injectAppMonitorBetaInfoActivity(
        AppMonitorBetaInfoActivity appMonitorBetaInfoActivity) {
    }

    @Override
    public void injectPayWallActivity(PayWallActivity payWallActivity) {
    }

    @Override
    public void injectSetUpActivity(SetUpActivity setUpActivity) {
    }

    private LoadingActivity injectLoadingActivity2(LoadingActivity instance) {
      // OpenAppAdManager (root case 5) is built from the application context on first use. After
      // that it is the same instance for every LoadingActivity injected by this root.
      LoadingActivity_MembersInjector.injectOpenAppAdManager(instance, singletonCImpl.provideAdsOnOpenAppServiceProvider.get());
      LoadingActivity_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // MainActivity gets the shared analytics service and its own BillingRepository, which wraps
      // the shared BillingService.
      MainActivity_MembersInjector.injectBillingRepository(instance, singletonCImpl.billingRepository());
      return instance;
    }
  }

  /**
   * Creates ViewModels. initialize() fills 22 providers with ids 0 to 21, and getHiltViewModelMap
   * hands them out by class name. None of these providers is wrapped in DoubleCheck, so each get()
   * constructs a new ViewModel. Any reuse across calls has to come from whoever holds the returned
   * object.
   */
  private static final class ViewModelCImpl extends IncognitoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field here is assigned once in initialize() and read only by
     * getHiltViewModelMap. A field still null there would put a null value into the ImmutableMap
     * builder, which throws.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AppMonitorBetaInfoActivityViewModel> appMonitorBetaInfoActivityViewModelProvider;

    private Provider<AppMonitorDialogFiltersViewModel> appMonitorDialogFiltersViewModelProvider;

    private Provider<AppMonitorDialogMarkAsViewModel> appMonitorDialogMarkAsViewModelProvider;

    private Provider<AppMonitorViewPagerViewModel> appMonitorViewPagerViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EmailHackCheckerViewModel> emailHackCheckerViewModelProvider;

    private Provider<EmergencyHelpPaymentViewModel> emergencyHelpPaymentViewModelProvider;

    private Provider<EmergencyHelpViewModel> emergencyHelpViewModelProvider;

    private Provider<ImMonitorFragmentViewModel> imMonitorFragmentViewModelProvider;

    private Provider<LoadingActivityViewModel> loadingActivityViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<PlanSelectedViewModel> planSelectedViewModelProvider;

    private Provider<PrivacyTipsDetailsViewModel> privacyTipsDetailsViewModelProvider;

    private Provider<PrivacyTipsViewModel> privacyTipsViewModelProvider;

    private Provider<ScanHomeScreenViewModel> scanHomeScreenViewModelProvider;

    private Provider<ScanProgressViewModel> scanProgressViewModelProvider;

    private Provider<ScanResultBadViewModel> scanResultBadViewModelProvider;

    private Provider<ScanResultModulesViewModel> scanResultModulesViewModelProvider;

    private Provider<TrialViewModel> trialViewModelProvider;

    private Provider<URLCheckerScreenViewModel> uRLCheckerScreenViewModelProvider;

    private Provider<WiFiScannerViewModel> wiFiScannerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are installed during construction, so getHiltViewModelMap is usable as soon as
      // build() returns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The int given to each SwitchingProvider selects the case its get() runs. For example, id
      // 17 makes get() construct ScanResultBadViewModel. An id with no case throws AssertionError,
      // but only when get() is called, not here.
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appMonitorBetaInfoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appMonitorDialogFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appMonitorDialogMarkAsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appMonitorViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.emailHackCheckerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.emergencyHelpPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.emergencyHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.imMonitorFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loadingActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.planSelectedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.privacyTipsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.privacyTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.scanHomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.scanProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.scanResultBadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.scanResultModulesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.trialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.uRLCheckerScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.wiFiScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is keyed by the fully qualified class name as a string, looked up by class. Each key must equal the
      // matching entry in ActivityCImpl.getViewModelKeys(), or that ViewModel cannot be found by
      // name. The raw Provider casts are needed because Provider<AccountSettingsViewModel> is not
      // a Provider<ViewModel> under Java's invariant generics. The 22 passed to
      // builderWithExpectedSize matches the 22 entries but only presizes the builder. A duplicate
      // key would make build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(22).put("com.beltebex.incognito.view.account_settings.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel", ((Provider) appMonitorBetaInfoActivityViewModelProvider)).put("com.beltebex.incognito.view.app_monitor.AppMonitorDialogFiltersViewModel", ((Provider) appMonitorDialogFiltersViewModelProvider)).put("com.beltebex.incognito.view.app_monitor.AppMonitorDialogMarkAsViewModel", ((Provider) appMonitorDialogMarkAsViewModelProvider)).put("com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerViewModel", ((Provider) appMonitorViewPagerViewModelProvider)).put("com.beltebex.incognito.view.contact_us.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel", ((Provider) emailHackCheckerViewModelProvider)).put("com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel", ((Provider) emergencyHelpPaymentViewModelProvider)).put("com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel", ((Provider) emergencyHelpViewModelProvider)).put("com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragmentViewModel", ((Provider) imMonitorFragmentViewModelProvider)).put("com.beltebex.incognito.LoadingActivityViewModel", ((Provider) loadingActivityViewModelProvider)).put("com.beltebex.incognito.view.membership.MembershipViewModel", ((Provider) membershipViewModelProvider)).put("com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel", ((Provider) planSelectedViewModelProvider)).put("com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel", ((Provider) privacyTipsDetailsViewModelProvider)).put("com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel", ((Provider) privacyTipsViewModelProvider)).put("com.beltebex.incognito.view.scan.ScanHomeScreenViewModel", ((Provider) scanHomeScreenViewModelProvider)).put("com.beltebex.incognito.view.scan.ScanProgressViewModel", ((Provider) scanProgressViewModelProvider)).put("com.beltebex.incognito.view.scan.ScanResultBadViewModel", ((Provider) scanResultBadViewModelProvider)).put("com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel", ((Provider) scanResultModulesViewModelProvider)).put("com.beltebex.incognito.view.membership.trial.TrialViewModel", ((Provider) trialViewModelProvider)).put("com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel", ((Provider) uRLCheckerScreenViewModelProvider)).put("com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel", ((Provider) wiFiScannerViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no ViewModel here is built through an assisted factory; all 22 come from
      // getHiltViewModelMap.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Built per call. Each ContactUsViewModel gets a new ZendeskRepository around a
     * ZendeskSupportService obtained by calling the root's factory method again.
     */
    private ZendeskRepository zendeskRepository() {
      return new ZendeskRepository(singletonCImpl.zendeskSupportService());
    }

    /**
     * One class serving 22 providers. Keeping all three component references lets get() call root
     * methods as well as this ViewModel component's zendeskRepository().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Java evaluates arguments left to right, so in case 0 accountSettingsRepository() runs
        // before billingUseCase(). billingUseCase() calls billingRepository(), so the first
        // ViewModel to need it also triggers creation of the billing database, its DAO and
        // BillingService.
        switch (id) {
          case 0: // com.beltebex.incognito.view.account_settings.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(singletonCImpl.accountSettingsRepository(), singletonCImpl.billingUseCase());

          case 1: // com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel 
          // AppFlagRepository is rebuilt on each call around the one scoped AppFlagsDao (root case
          // 13), which case 13 takes from the shared Room database (case 3).
          return (T) new AppMonitorBetaInfoActivityViewModel(singletonCImpl.appFlagRepository());

          case 2: // com.beltebex.incognito.view.app_monitor.AppMonitorDialogFiltersViewModel 
          // Cases 2 and 4 each get a separate DialogFiltersService, but both wrap the same scoped
          // AppFlagsDao.
          return (T) new AppMonitorDialogFiltersViewModel(singletonCImpl.dialogFiltersService());

          case 3: // com.beltebex.incognito.view.app_monitor.AppMonitorDialogMarkAsViewModel 
          // An unscoped InstalledAppsRepository is paired with the shared analytics service; the
          // repository's DAO (case 14) is shared.
          return (T) new AppMonitorDialogMarkAsViewModel(singletonCImpl.installedAppsRepository(), singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 4: // com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerViewModel 
          return (T) new AppMonitorViewPagerViewModel(singletonCImpl.dialogFiltersService(), singletonCImpl.installedAppsRepository());

          case 5: // com.beltebex.incognito.view.contact_us.ContactUsViewModel 
          // The only case that uses viewModelCImpl, because the Zendesk repository is built at
          // ViewModel level rather than at the root.
          return (T) new ContactUsViewModel(viewModelCImpl.zendeskRepository());

          case 6: // com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel 
          // Both arguments are root-scoped (cases 15 and 17). The first get() on each builds its
          // service (case 16 or 18) before the repository.
          return (T) new EmailHackCheckerViewModel(singletonCImpl.provideHaveBeenPwnedRecentBreachesRepositoryProvider.get(), singletonCImpl.provideHaveBeenPwnedRepositoryProvider.get());

          case 7: // com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel 
          // billingUseCase() and emergencyHelpRepository() are both rebuilt for each ViewModel.
          // Only the BillingService under the use case is shared.
          return (T) new EmergencyHelpPaymentViewModel(singletonCImpl.billingUseCase(), singletonCImpl.emergencyHelpRepository());

          case 8: // com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel 
          return (T) new EmergencyHelpViewModel(singletonCImpl.billingUseCase());

          case 9: // com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragmentViewModel 
          // Getting the manager repository (case 19) first fetches the connection-history
          // repository (case 20). The second argument is therefore the same instance the manager
          // already holds.
          return (T) new ImMonitorFragmentViewModel(singletonCImpl.provideImMonitorManagerRepositoryProvider.get(), singletonCImpl.provideImMonitorConnectionHistoryRepositoryProvider.get(), singletonCImpl.billingUseCase());

          case 10: // com.beltebex.incognito.LoadingActivityViewModel 
          // Unlike the scan ViewModels, this one receives the shared banner preloader and
          // interstitial ad, so it holds the same ad objects that fragments receive.
          return (T) new LoadingActivityViewModel(singletonCImpl.appScanHistoryRepository(), singletonCImpl.providePreLoaderBannersProvider.get(), singletonCImpl.provideInterstitialAdsProvider.get());

          case 11: // com.beltebex.incognito.view.membership.MembershipViewModel 
          // MembershipRepository comes from a static factory that takes no inputs, and nothing
          // here caches its result.
          return (T) new MembershipViewModel(AppModule_ProvideMembershipRepositoryFactory.provideMembershipRepository(), singletonCImpl.billingUseCase());

          case 12: // com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel 
          return (T) new PlanSelectedViewModel(singletonCImpl.planSelectedRepository(), singletonCImpl.billingUseCase());

          case 13: // com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel 
          // privacyTipsRepository() gets both the application context and the shared Room
          // database, and it is rebuilt for every ViewModel.
          return (T) new PrivacyTipsDetailsViewModel(singletonCImpl.privacyTipsRepository(), singletonCImpl.billingUseCase());

          case 14: // com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel 
          return (T) new PrivacyTipsViewModel(singletonCImpl.privacyTipsRepository());

          case 15: // com.beltebex.incognito.view.scan.ScanHomeScreenViewModel 
          // Cases 15, 17 and 18 each get their own AppScanHistoryRepository over one scoped
          // AppScanHistoryDao (case 22).
          return (T) new ScanHomeScreenViewModel(singletonCImpl.appScanHistoryRepository());

          case 16: // com.beltebex.incognito.view.scan.ScanProgressViewModel 
          // scanService() builds the largest unscoped graph in the root every time it is called;
          // the counts are traced at that method.
          return (T) new ScanProgressViewModel(singletonCImpl.scanService());

          case 17: // com.beltebex.incognito.view.scan.ScanResultBadViewModel 
          return (T) new ScanResultBadViewModel(singletonCImpl.appScanHistoryRepository(), singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 18: // com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel 
          return (T) new ScanResultModulesViewModel(singletonCImpl.appScanHistoryRepository());

          case 19: // com.beltebex.incognito.view.membership.trial.TrialViewModel 
          // The only input is a new BillingUseCase, which carries its own BillingRepository.
          return (T) new TrialViewModel(singletonCImpl.billingUseCase());

          case 20: // com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel 
          // The URL checker service comes straight from a static factory with no context or other
          // inputs.
          return (T) new URLCheckerScreenViewModel(AppModule_ProvideURLCheckerApiServiceFactory.provideURLCheckerApiService());

          case 21: // com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel 
          // The connectivity observer is root-scoped (case 24), so every WiFiScannerViewModel
          // built by this root watches through the same observer.
          return (T) new WiFiScannerViewModel(singletonCImpl.provideConnectivityObserverProvider.get());

          // Reached only for an id outside 0 to 21. initialize() passes none, so this catches a
          // provider added without its case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that survives activity recreation. Its one binding is the ActivityRetainedLifecycle.
   * Each ActivityCImpl built through activityComponentBuilder() shares this instance as its
   * parent, so ViewModels requested by those activities are built under the same retained
   * component.
   */
  private static final class ActivityRetainedCImpl extends IncognitoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder received above is not passed to initialize(), which needs only
      // the root reference.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return one object for the life of this
      // retained component, while another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder is created per call, and all of them carry this component as the
      // retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for this scope. Id 0 is the only valid value, and any other id throws
     * AssertionError when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope holding only the root reference. It has no inject methods or bindings of its
   * own.
   */
  private static final class ServiceCImpl extends IncognitoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root scope. It owns the ApplicationContextModule and 25 DoubleCheck-wrapped providers (ids 0
   * to 24) for shared objects such as databases, DAOs, billing, ads and analytics, plus private
   * methods that build repositories and services on every call. Scoped objects are created on
   * first get() and reused for the life of this instance; unscoped ones are rebuilt each time,
   * though the scoped objects they wrap are shared. It also injects the Application and creates
   * builders for the retained and service scopes.
   */
  private static final class SingletonCImpl extends IncognitoApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read only by case 1 when the billing DAO is created, so no caller outside this class reaches
     * the database directly.
     */
    private Provider<BillingDatabase> provideBillingDatabaseProvider;

    private Provider<LocalBillingPurchasesDao> provideLocalBillingPurchasesDaoProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    /**
     * Holds the IncognitoRoomDatabase behind the app-flags, installed-apps, IM-monitor history,
     * scan-history and quarantine DAOs (cases 13, 14, 21, 22, 23). It is also passed directly to
     * privacyTipsRepository() and scanService().
     */
    private Provider<IncognitoRoomDatabase> provideRootCheckerDatabaseProvider;

    private Provider<IncognitoFirebaseMessagingService> provideFirebaseMessagingProvider;

    private Provider<OpenAppAdManager> provideAdsOnOpenAppServiceProvider;

    private Provider<AnalyticsService> provideFirebaseAnalyticsProvider;

    /**
     * A separate database from the IncognitoRoomDatabase above, read only by the rewarded-ads DAO
     * in case 9.
     */
    private Provider<AdsDatabase> provideAdsRootCheckerDatabaseProvider;

    private Provider<AdsRewardedTimesWatchedDao> provideAdsRewardedTimesWatchedDaoProvider;

    private Provider<AdsRewardedServiceDefinition> provideAdsRewardedServiceProvider;

    /**
     * Combines billing, the rewarded service and analytics (case 7). Its billingRepository()
     * argument is fixed when this object is created.
     */
    private Provider<RewardedAdsDialogService> provideRewardedAdsDialogServiceProvider;

    private Provider<PreLoaderBannerAds> providePreLoaderBannersProvider;

    private Provider<IncInterstitialAd> provideInterstitialAdsProvider;

    private Provider<AppFlagsDao> provideAppFlagsDaoProvider;

    private Provider<InstalledAppsDao> provideInstalledAppsDaoProvider;

    private Provider<HaveBeenPwnedRecentBreachesService> provideHaveBeenPwnedRecentBreachesServiceProvider;

    private Provider<HaveBeenPwnedRecentBreachRepository> provideHaveBeenPwnedRecentBreachesRepositoryProvider;

    private Provider<HaveBeenPwnedService> provideHaveBeenPwnedServiceProvider;

    private Provider<HaveBeenPwnedRepository> provideHaveBeenPwnedRepositoryProvider;

    private Provider<ImMonitorConnectionHistoryDao> provideImMonitorConnectionHistoryDaoProvider;

    private Provider<ImMonitorConnectionHistoryRepository> provideImMonitorConnectionHistoryRepositoryProvider;

    private Provider<ImMonitorManagerRepository> provideImMonitorManagerRepositoryProvider;

    private Provider<AppScanHistoryDao> provideAppScanHistoryDaoProvider;

    private Provider<ScanSpywareQuarantinedDao> provideScanSpywareIgnoresDaoProvider;

    /**
     * Read by WiFiScannerViewModel only, through case 21 of the ViewModel provider.
     */
    private Provider<ConnectivityObserver> provideConnectivityObserverProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Only wiring happens here: initialize() assigns the provider fields and calls no get(), so
      // construction touches no database or network.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Fields are assigned with dependencies before their dependents, but SwitchingProvider reads
      // the sibling fields only inside get(). What matters is that all 25 are set before the first
      // lookup. Ids are not in field order: the billing database is id 2, its DAO 1 and
      // BillingService 0.
      this.provideBillingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BillingDatabase>(singletonCImpl, 2));
      this.provideLocalBillingPurchasesDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalBillingPurchasesDao>(singletonCImpl, 1));
      this.provideBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<BillingService>(singletonCImpl, 0));
      this.provideRootCheckerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IncognitoRoomDatabase>(singletonCImpl, 3));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<IncognitoFirebaseMessagingService>(singletonCImpl, 4));
      this.provideAdsOnOpenAppServiceProvider = DoubleCheck.provider(new SwitchingProvider<OpenAppAdManager>(singletonCImpl, 5));
      // Shared by almost every fragment inject method and by several ViewModels and scan services.
      // It is built from the application context on the first get().
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 6));
      this.provideAdsRootCheckerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AdsDatabase>(singletonCImpl, 10));
      this.provideAdsRewardedTimesWatchedDaoProvider = DoubleCheck.provider(new SwitchingProvider<AdsRewardedTimesWatchedDao>(singletonCImpl, 9));
      this.provideAdsRewardedServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdsRewardedServiceDefinition>(singletonCImpl, 8));
      this.provideRewardedAdsDialogServiceProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdsDialogService>(singletonCImpl, 7));
      this.providePreLoaderBannersProvider = DoubleCheck.provider(new SwitchingProvider<PreLoaderBannerAds>(singletonCImpl, 11));
      this.provideInterstitialAdsProvider = DoubleCheck.provider(new SwitchingProvider<IncInterstitialAd>(singletonCImpl, 12));
      this.provideAppFlagsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppFlagsDao>(singletonCImpl, 13));
      this.provideInstalledAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<InstalledAppsDao>(singletonCImpl, 14));
      // The service (id 16) is assigned just before the repository (id 15) that fetches it inside
      // its case.
      this.provideHaveBeenPwnedRecentBreachesServiceProvider = DoubleCheck.provider(new SwitchingProvider<HaveBeenPwnedRecentBreachesService>(singletonCImpl, 16));
      this.provideHaveBeenPwnedRecentBreachesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HaveBeenPwnedRecentBreachRepository>(singletonCImpl, 15));
      this.provideHaveBeenPwnedServiceProvider = DoubleCheck.provider(new SwitchingProvider<HaveBeenPwnedService>(singletonCImpl, 18));
      this.provideHaveBeenPwnedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HaveBeenPwnedRepository>(singletonCImpl, 17));
      this.provideImMonitorConnectionHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<ImMonitorConnectionHistoryDao>(singletonCImpl, 21));
      this.provideImMonitorConnectionHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImMonitorConnectionHistoryRepository>(singletonCImpl, 20));
      this.provideImMonitorManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImMonitorManagerRepository>(singletonCImpl, 19));
      this.provideAppScanHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppScanHistoryDao>(singletonCImpl, 22));
      this.provideScanSpywareIgnoresDaoProvider = DoubleCheck.provider(new SwitchingProvider<ScanSpywareQuarantinedDao>(singletonCImpl, 23));
      this.provideConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityObserver>(singletonCImpl, 24));
    }

    private ZendeskSupportService zendeskSupportService() {
      // Not cached: each call asks the factory again with the application context. It feeds the
      // Application injection and, through ViewModelCImpl.zendeskRepository(), each
      // ContactUsViewModel.
      return AppModule_ProvideZendeskRepositoryFactory.provideZendeskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BillingRepository billingRepository() {
      // The repository is rebuilt per call, but its argument is the scoped BillingService, so
      // every BillingRepository wraps the same service. The first call creates the billing
      // database, then the DAO, then the service, because each case fetches its input before
      // returning.
      return AppModule_ProvideBillingRepositoryFactory.provideBillingRepository(provideBillingServiceProvider.get());
    }

    private PrivacyTipsRepository privacyTipsRepository() {
      // Combines the application context with the shared Room database. The Application injection
      // and the two privacy-tips ViewModels each get their own repository.
      return AppModule_ProvidePrivacyTipsRepositoryFactory.providePrivacyTipsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRootCheckerDatabaseProvider.get());
    }

    private AccountSettingsRepository accountSettingsRepository() {
      return AppModule_ProvideAccountSettingsRepositoryFactory.provideAccountSettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BillingUseCase billingUseCase() {
      // Takes the application context and a new billingRepository(). Every ViewModel that takes a
      // BillingUseCase therefore gets its own use case and repository, wrapped around the one
      // BillingService.
      return AppModule_ProvidesBillingUseCaseFactory.providesBillingUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), billingRepository());
    }

    private AppFlagRepository appFlagRepository() {
      // Rebuilt per call around the scoped AppFlagsDao; only AppMonitorBetaInfoActivityViewModel
      // uses it.
      return AppModule_ProvideAppFlagRepositoryFactory.provideAppFlagRepository(provideAppFlagsDaoProvider.get());
    }

    private DialogFiltersService dialogFiltersService() {
      // The same scoped AppFlagsDao also backs appFlagRepository() and the IM-monitor manager
      // repository, so all three see one DAO.
      return AppModule_ProvideDialogFiltersServiceFactory.provideDialogFiltersService(provideAppFlagsDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private InstalledAppsRepository installedAppsRepository() {
      // Called three times for each scanService() call and once per AppMonitor ViewModel. All
      // calls share the scoped InstalledAppsDao (case 14).
      return AppModule_ProvideInstalledAppsRepositoryFactory.provideInstalledAppsRepository(provideInstalledAppsDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EmergencyHelpRepository emergencyHelpRepository() {
      return AppModule_ProvideEmergencyHelpRepositoryFactory.provideEmergencyHelpRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AppScanHistoryRepository appScanHistoryRepository() {
      // Each call wraps the scoped AppScanHistoryDao (case 22), so every repository reads and
      // writes through one DAO.
      return ScanModule_ProvideAppScanHistoryRepositoryFactory.provideAppScanHistoryRepository(provideAppScanHistoryDaoProvider.get());
    }

    private PlanSelectedRepository planSelectedRepository() {
      return AppModule_ProvidePlanSelectedRepositoryFactory.providePlanSelectedRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SpywareDefinitionRepository spywareDefinitionRepository() {
      // Both the repository and the definition service inside it come from static factories, and
      // nothing here caches either result.
      return ScanModule_ProvideSpywareDefinitionRepositoryFactory.provideSpywareDefinitionRepository(ScanModule_ProvideSpywareDefinitionServiceFactory.provideSpywareDefinitionService());
    }

    private ScanInstalledAppsService scanInstalledAppsService() {
      // Built from the application context alone, and called once for each scanSpywareService().
      return ScanModule_ProvideScanInstalledAppsServiceFactory.provideScanInstalledAppsService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ScanSpywareService scanSpywareService() {
      // Arguments in order: definitions repository, installed-apps scanner, files service, scan
      // history, the scoped quarantine DAO (case 23) and analytics (case 6). Only the last two
      // come from DoubleCheck providers.
      return ScanModule_ProvideScanSpywareServiceFactory.provideScanSpywareService(spywareDefinitionRepository(), scanInstalledAppsService(), ScanModule_ProvideScanFilesServiceFactory.provideScanFilesService(), appScanHistoryRepository(), provideScanSpywareIgnoresDaoProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    private ScanAppsPermissionsService scanAppsPermissionsService() {
      // Needs the application context and its own installedAppsRepository().
      return ScanModule_ProvideScanAppsPermissionsServiceFactory.provideScanAppsPermissionsService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), installedAppsRepository());
    }

    private ScanScoreCalculatorService scanScoreCalculatorService() {
      // Gets billingRepository(), a fresh instant-messaging scanner, scan history, installed apps
      // and a remote-config service, all from factory calls with no caching here.
      return ScanModule_ProvideScanScoreCalculatorServiceFactory.provideScanScoreCalculatorService(billingRepository(), ScanModule_ProvideScanInstantMessagingAppsServiceFactory.provideScanInstantMessagingAppsService(), appScanHistoryRepository(), installedAppsRepository(), AppModule_ProvideRemoteConfigServiceFactory.provideRemoteConfigService());
    }

    private ScanService scanService() {
      // One call makes three AppScanHistoryRepository factory calls (inside scanSpywareService,
      // directly, and inside scanScoreCalculatorService). It also makes three
      // InstalledAppsRepository calls (inside scanAppsPermissionsService, inside
      // scanScoreCalculatorService, and directly) and two instant-messaging service calls. The
      // Room database is passed as the shared scoped instance.
      return ScanModule_ProvideScanServiceFactory.provideScanService(scanSpywareService(), ScanModule_ProvideScanInstantMessagingAppsServiceFactory.provideScanInstantMessagingAppsService(), scanAppsPermissionsService(), appScanHistoryRepository(), scanScoreCalculatorService(), installedAppsRepository(), provideRootCheckerDatabaseProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves the fragment get-context setting at Hilt's default; the deprecated
      // builder setter for that module has no effect on it.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public void injectIncognitoApplication(IncognitoApplication incognitoApplication) {
      // Forwards to injectIncognitoApplication2 and drops the returned instance.
      injectIncognitoApplication2(incognitoApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every retained component it builds shares this root and
      // its scoped objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder holding only this root, matching ServiceCImpl's single parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    private IncognitoApplication injectIncognitoApplication2(IncognitoApplication instance) {
      // Five members are set in order. The first billingRepository() call in the process creates
      // the billing database, DAO and service if nothing else has yet.
      IncognitoApplication_MembersInjector.injectZendeskSupportService(instance, zendeskSupportService());
      IncognitoApplication_MembersInjector.injectBillingRepository(instance, billingRepository());
      // The remote-config service comes from a static factory and is not cached here.
      // scanScoreCalculatorService() makes its own separate call to the same factory.
      IncognitoApplication_MembersInjector.injectRemoteConfigService(instance, AppModule_ProvideRemoteConfigServiceFactory.provideRemoteConfigService());
      IncognitoApplication_MembersInjector.injectPrivacyTipsRepository(instance, privacyTipsRepository());
      // Firebase messaging (case 4) is root-scoped, so this field holds the one instance for this
      // root.
      IncognitoApplication_MembersInjector.injectIncognitoFirebaseMessagingService(instance, provideFirebaseMessagingProvider.get());
      return instance;
    }

    /**
     * Provider for the 25 root bindings. Every provider field wraps one of these in DoubleCheck,
     * so each case's result is cached by its wrapper, not here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one scoped object. Because every caller reaches it through DoubleCheck,
        // a case completes at most once per SingletonCImpl. Cases that need another scoped object
        // fetch it through its provider field. For example, cases 13, 14, 21, 22 and 23 all
        // receive the same IncognitoRoomDatabase from case 3.
        switch (id) {
          case 0: // com.beltebex.incognito.billing.core.BillingService 
          // Needs the DAO from case 1, which needs the database from case 2. The first request for
          // BillingService therefore builds all three, database first.
          return (T) BillingModule_ProvideBillingServiceFactory.provideBillingService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLocalBillingPurchasesDaoProvider.get());

          case 1: // com.beltebex.incognito.billing.database.LocalBillingPurchasesDao 
          return (T) BillingModule_ProvideLocalBillingPurchasesDaoFactory.provideLocalBillingPurchasesDao(singletonCImpl.provideBillingDatabaseProvider.get());

          case 2: // com.beltebex.incognito.billing.database.BillingDatabase 
          // The billing database is built from the application context alone and is kept apart
          // from the Room database of case 3 and the ads database of case 10.
          return (T) BillingModule_ProvideBillingDatabaseFactory.provideBillingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.beltebex.incognito.data.IncognitoRoomDatabase 
          // Every Room DAO in cases 13, 14, 21, 22 and 23 is taken from this one instance, as are
          // the database arguments of privacyTipsRepository() and scanService().
          return (T) RoomDatabaseModule_ProvideRootCheckerDatabaseFactory.provideRootCheckerDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService 
          // Built from the application context only. The Application's injection is its one
          // consumer in this graph.
          return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.beltebex.incognito.ads.onopen.OpenAppAdManager 
          return (T) AdsModule_ProvideAdsOnOpenAppServiceFactory.provideAdsOnOpenAppService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.beltebex.incognito.service.analytics.AnalyticsService 
          // Its only input is the application context, so it can be created by whichever consumer
          // asks first without pulling in other scoped objects.
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.beltebex.incognito.service.ads.RewardedAdsDialogService 
          // billingRepository() is the one unscoped input, but this case runs once, so the dialog
          // service keeps the single repository it got. The rewarded service (case 8) and
          // analytics (case 6) are the shared instances.
          return (T) AppModule_ProvideRewardedAdsDialogServiceFactory.provideRewardedAdsDialogService(singletonCImpl.billingRepository(), singletonCImpl.provideAdsRewardedServiceProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 8: // com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition 
          // Uses the DAO from case 9, which sits on the ads database from case 10, not on the main
          // Room database.
          return (T) AdsModule_ProvideAdsRewardedServiceFactory.provideAdsRewardedService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAdsRewardedTimesWatchedDaoProvider.get());

          case 9: // com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao 
          // This is the only DAO that reads from AdsDatabase.
          return (T) AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory.provideAdsRewardedTimesWatchedDao(singletonCImpl.provideAdsRootCheckerDatabaseProvider.get());

          case 10: // com.beltebex.incognito.ads.database.AdsDatabase 
          return (T) AdsModule_ProvideRootCheckerDatabaseFactory.provideRootCheckerDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds 
          // The banner preloader and the interstitial ad in case 12 each need only the application
          // context.
          return (T) AdsModule_ProvidePreLoaderBannersFactory.providePreLoaderBanners(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.beltebex.incognito.ads.interstitial.IncInterstitialAd 
          return (T) AdsModule_ProvideInterstitialAdsFactory.provideInterstitialAds(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.beltebex.incognito.data.app_flags.AppFlagsDao 
          // Case 13's AppFlagsDao is shared by appFlagRepository(), dialogFiltersService() and the
          // IM-monitor manager repository in case 19.
          return (T) RoomDatabaseModule_ProvideAppFlagsDaoFactory.provideAppFlagsDao(singletonCImpl.provideRootCheckerDatabaseProvider.get());

          case 14: // com.beltebex.incognito.data.installed_apps.InstalledAppsDao 
          return (T) RoomDatabaseModule_ProvideInstalledAppsDaoFactory.provideInstalledAppsDao(singletonCImpl.provideRootCheckerDatabaseProvider.get());

          case 15: // com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository 
          // The repository is numbered before its service, but the service (case 16) is fetched
          // first inside this case.
          return (T) AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory.provideHaveBeenPwnedRecentBreachesRepository(singletonCImpl.provideHaveBeenPwnedRecentBreachesServiceProvider.get());

          case 16: // com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService 
          // Takes no inputs, so creating it never triggers any other case.
          return (T) AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory.provideHaveBeenPwnedRecentBreachesService();

          case 17: // com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository 
          // Same shape as case 15: fetches its service (case 18) first, then wraps it.
          return (T) AppModule_ProvideHaveBeenPwnedRepositoryFactory.provideHaveBeenPwnedRepository(singletonCImpl.provideHaveBeenPwnedServiceProvider.get());

          case 18: // com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService 
          return (T) AppModule_ProvideHaveBeenPwnedServiceFactory.provideHaveBeenPwnedService();

          case 19: // com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository 
          // Receives the scoped AppFlagsDao (case 13) and connection-history repository (case 20).
          // The latter pulls its DAO (case 21), which pulls the Room database (case 3).
          return (T) AppModule_ProvideImMonitorManagerRepositoryFactory.provideImMonitorManagerRepository(singletonCImpl.provideAppFlagsDaoProvider.get(), singletonCImpl.provideImMonitorConnectionHistoryRepositoryProvider.get());

          case 20: // com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository 
          // Shared: ImMonitorFragmentViewModel gets this same instance directly and through the
          // manager repository of case 19.
          return (T) AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory.provideImMonitorConnectionHistoryRepository(singletonCImpl.provideImMonitorConnectionHistoryDaoProvider.get());

          case 21: // com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao 
          return (T) RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory.provideImMonitorConnectionHistoryDao(singletonCImpl.provideRootCheckerDatabaseProvider.get());

          case 22: // com.beltebex.incognito.data.scan.AppScanHistoryDao 
          // Case 22's scan-history DAO underlies every AppScanHistoryRepository built by
          // appScanHistoryRepository().
          return (T) RoomDatabaseModule_ProvideAppScanHistoryDaoFactory.provideAppScanHistoryDao(singletonCImpl.provideRootCheckerDatabaseProvider.get());

          case 23: // com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao 
          // Passed only to scanSpywareService(), so every spyware scan reads and writes through
          // this one DAO.
          return (T) RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory.provideScanSpywareIgnoresDao(singletonCImpl.provideRootCheckerDatabaseProvider.get());

          case 24: // com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver 
          // Built from the application context, and only WiFiScannerViewModel consumes it.
          return (T) AppModule_ProvideConnectivityObserverFactory.provideConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 24. initialize() assigns none, so this catches a
          // provider field added without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

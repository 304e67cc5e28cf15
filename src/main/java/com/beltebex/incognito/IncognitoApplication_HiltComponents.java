/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from one singleton root
 * down to per-view components. Each builder module names one child subcomponent and binds Hilt's
 * generic builder type to that child's Builder. Together they form the chain SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. At runtime, Hilt's component managers
 * walk down this chain, reading each child's builder through the entry-point interfaces its parent
 * implements. A child sees every binding of its ancestors but none of its siblings'.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.ads.di.AdsModule;
import com.beltebex.incognito.billing.di.BillingModule;
import com.beltebex.incognito.hilt.AppModule;
import com.beltebex.incognito.hilt.RoomDatabaseModule;
import com.beltebex.incognito.hilt.ScanModule;
import com.beltebex.incognito.view.account_settings.AccountSettingsFragment_GeneratedInjector;
import com.beltebex.incognito.view.account_settings.AccountSettingsViewModel_HiltModules;
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel_HiltModules;
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivity_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppDelete_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppMarkAs_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogFiltersViewModel_HiltModules;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogFilters_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogMarkAsViewModel_HiltModules;
import com.beltebex.incognito.view.app_monitor.AppMonitorFragment_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerFragment_GeneratedInjector;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerViewModel_HiltModules;
import com.beltebex.incognito.view.contact_us.ContactUsFragment_GeneratedInjector;
import com.beltebex.incognito.view.contact_us.ContactUsViewModel_HiltModules;
import com.beltebex.incognito.view.contact_us.thanks.ThanksContactUsFragment_GeneratedInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerFragment_GeneratedInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultBadFragment_GeneratedInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerResultGoodFragment_GeneratedInjector;
import com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel_HiltModules;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpFragment_GeneratedInjector;
import com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel_HiltModules;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentFragment_GeneratedInjector;
import com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel_HiltModules;
import com.beltebex.incognito.view.emergency_help.steps.thanks.EmergencyHelpThanksFragment_GeneratedInjector;
import com.beltebex.incognito.view.emergency_help.steps.your_details.YourDetailsFragment_GeneratedInjector;
import com.beltebex.incognito.view.information.InformationFragment_GeneratedInjector;
import com.beltebex.incognito.view.membership.MembershipFragment_GeneratedInjector;
import com.beltebex.incognito.view.membership.MembershipViewModel_HiltModules;
import com.beltebex.incognito.view.membership.dialog.allbenefits.AllBenefitsDialog_GeneratedInjector;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedFragment_GeneratedInjector;
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel_HiltModules;
import com.beltebex.incognito.view.membership.thanks.ThanksFragment_GeneratedInjector;
import com.beltebex.incognito.view.membership.trial.TrialFragment_GeneratedInjector;
import com.beltebex.incognito.view.membership.trial.TrialViewModel_HiltModules;
import com.beltebex.incognito.view.onboarding.SetupCompleteFragment_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.SetupIncompleteFragment_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.ViewPagerFragment_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.screens.AppMonitorScreen_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.screens.IMMonitorScreen_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.screens.PrivacyScreen_GeneratedInjector;
import com.beltebex.incognito.view.onboarding.screens.WelcomeSetupScreen_GeneratedInjector;
import com.beltebex.incognito.view.paywall.PayWallActivity_GeneratedInjector;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsFragment_GeneratedInjector;
import com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel_HiltModules;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsFragment_GeneratedInjector;
import com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel_HiltModules;
import com.beltebex.incognito.view.rewarded_ads.RewardedAdsDialog_GeneratedInjector;
import com.beltebex.incognito.view.scan.FirstScanFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanHomeScreenFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanHomeScreenViewModel_HiltModules;
import com.beltebex.incognito.view.scan.ScanProgressFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanProgressViewModel_HiltModules;
import com.beltebex.incognito.view.scan.ScanResultBadDialogSpywareDelete_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadDialogSpywareInfo_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadInfoFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadSpywareDisabled_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadSpywareRemoved_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultBadViewModel_HiltModules;
import com.beltebex.incognito.view.scan.ScanResultFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanResultNoSpywareDetectedMemorial_GeneratedInjector;
import com.beltebex.incognito.view.scan.ScanSecurityMonitorFragment_GeneratedInjector;
import com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel_HiltModules;
import com.beltebex.incognito.view.scan.roses_trail.RosesTrailFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.SecurityToolsScreenFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragmentViewModel_HiltModules;
import com.beltebex.incognito.view.security_tools.im_monitor.ImMonitorFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel_HiltModules;
import com.beltebex.incognito.view.security_tools.wifiscanner.SolveIssueFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerScreenFragment_GeneratedInjector;
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types, which refer to each other
 * as IncognitoApplication_HiltComponents members, so they are kept together here.
 */
public final class IncognitoApplication_HiltComponents {
  /**
   * Private and empty, so no code outside this class can create an instance, and no code inside it
   * does.
   */
  private IncognitoApplication_HiltComponents() {
  }

  /**
   * Innermost component, made a child of FragmentC by ViewWithFragmentCBuilderModule, for views
   * that carry fragment bindings. It lists no modules and no injectors, so it offers only what it
   * inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that Dagger implements for this subcomponent; ViewWithFragmentCBuilderModule depends
     * on it, because a subcomponent named in a module's subcomponents list must declare a builder
     * or factory.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for each Hilt fragment, built from ActivityC, so it can use every binding of
   * ActivityC, ActivityRetainedC and SingletonC. Each _GeneratedInjector interface it extends adds
   * an inject method for one fragment or dialog type; a type left out of this list cannot be
   * member-injected by this component. FragmentEntryPoint hands fragments the default view model
   * factory. The ViewWithFragmentComponentBuilder entry point reads the builder bound by
   * ViewWithFragmentCBuilderModule, which is why that module is installed here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AppDialogPermissionNotificationRequired_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      AppMonitorDialogAppDelete_GeneratedInjector,
      AppMonitorDialogAppMarkAs_GeneratedInjector,
      AppMonitorDialogFilters_GeneratedInjector,
      AppMonitorFragment_GeneratedInjector,
      AppMonitorViewPagerFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      ThanksContactUsFragment_GeneratedInjector,
      EmailHackCheckerFragment_GeneratedInjector,
      EmailHackCheckerResultBadFragment_GeneratedInjector,
      EmailHackCheckerResultGoodFragment_GeneratedInjector,
      EmergencyHelpFragment_GeneratedInjector,
      EmergencyHelpPaymentFragment_GeneratedInjector,
      EmergencyHelpThanksFragment_GeneratedInjector,
      YourDetailsFragment_GeneratedInjector,
      InformationFragment_GeneratedInjector,
      MembershipFragment_GeneratedInjector,
      AllBenefitsDialog_GeneratedInjector,
      PlanSelectedFragment_GeneratedInjector,
      ThanksFragment_GeneratedInjector,
      TrialFragment_GeneratedInjector,
      SetupCompleteFragment_GeneratedInjector,
      SetupIncompleteFragment_GeneratedInjector,
      ViewPagerFragment_GeneratedInjector,
      AppMonitorScreen_GeneratedInjector,
      IMMonitorScreen_GeneratedInjector,
      PrivacyScreen_GeneratedInjector,
      WelcomeSetupScreen_GeneratedInjector,
      PrivacyTipsFragment_GeneratedInjector,
      PrivacyTipsDetailsFragment_GeneratedInjector,
      RewardedAdsDialog_GeneratedInjector,
      FirstScanFragment_GeneratedInjector,
      ScanHomeScreenFragment_GeneratedInjector,
      ScanProgressFragment_GeneratedInjector,
      ScanResultBadDialogSpywareDelete_GeneratedInjector,
      ScanResultBadDialogSpywareInfo_GeneratedInjector,
      ScanResultBadFragment_GeneratedInjector,
      ScanResultBadInfoFragment_GeneratedInjector,
      ScanResultBadSpywareDisabled_GeneratedInjector,
      ScanResultBadSpywareRemoved_GeneratedInjector,
      ScanResultFragment_GeneratedInjector,
      ScanResultNoSpywareDetectedFragment_GeneratedInjector,
      ScanResultNoSpywareDetectedMemorial_GeneratedInjector,
      ScanSecurityMonitorFragment_GeneratedInjector,
      RosesTrailFragment_GeneratedInjector,
      SecurityToolsScreenFragment_GeneratedInjector,
      ImMonitorFragment_GeneratedInjector,
      URLCheckerScreenFragment_GeneratedInjector,
      SolveIssueFragment_GeneratedInjector,
      WiFiScannerScreenFragment_GeneratedInjector {
    // Builder behind the FragmentComponentBuilder binding in FragmentCBuilderModule, reached by
    // Hilt's fragment component manager through ActivityC's entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views, made a child of ActivityC by ViewCBuilderModule. With no modules or
   * injectors of its own, a view built here can use ActivityC's bindings and those above it, but
   * no fragment binding, since FragmentC is a sibling.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule and reached through the
     * ViewComponentBuilder entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that Hilt builds for each view model instance. ViewModelCBuilderModule makes it a
   * child of ActivityRetainedC, so view models see singleton and activity-retained bindings but
   * nothing from ActivityC or FragmentC. Each BindsModule adds one view model to the providers
   * that ViewModelFactoriesEntryPoint returns. The 22 BindsModules here name the same view models
   * as the 22 KeyModules in ActivityRetainedC, so both lists must change together.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AppMonitorBetaInfoActivityViewModel_HiltModules.BindsModule.class,
          AppMonitorDialogFiltersViewModel_HiltModules.BindsModule.class,
          AppMonitorDialogMarkAsViewModel_HiltModules.BindsModule.class,
          AppMonitorViewPagerViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          EmailHackCheckerViewModel_HiltModules.BindsModule.class,
          EmergencyHelpPaymentViewModel_HiltModules.BindsModule.class,
          EmergencyHelpViewModel_HiltModules.BindsModule.class,
          ImMonitorFragmentViewModel_HiltModules.BindsModule.class,
          LoadingActivityViewModel_HiltModules.BindsModule.class,
          MembershipViewModel_HiltModules.BindsModule.class,
          PlanSelectedViewModel_HiltModules.BindsModule.class,
          PrivacyTipsDetailsViewModel_HiltModules.BindsModule.class,
          PrivacyTipsViewModel_HiltModules.BindsModule.class,
          ScanHomeScreenViewModel_HiltModules.BindsModule.class,
          ScanProgressViewModel_HiltModules.BindsModule.class,
          ScanResultBadViewModel_HiltModules.BindsModule.class,
          ScanResultModulesViewModel_HiltModules.BindsModule.class,
          TrialViewModel_HiltModules.BindsModule.class,
          URLCheckerScreenViewModel_HiltModules.BindsModule.class,
          WiFiScannerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder by ViewModelCBuilderModule; the view model
    // factory builds a fresh ViewModelC per view model, so nothing scoped here is shared between
    // two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for each Hilt activity and a child of ActivityRetainedC, so each activity instance
   * gets a new ActivityC while the retained parent can outlive it. The five activity injectors
   * name the activities it can member-inject. Its two builder modules make it the parent of
   * FragmentC and ViewC, and the matching entry points hand those builders to the fragment and
   * view component managers. ActivityEntryPoint and the ActivityCreatorEntryPoint give the default
   * view model factory the view model keys and the ViewModelC builder, both bound in
   * ActivityRetainedC and visible here as inherited bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      LoadingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SetUpActivity_GeneratedInjector,
      AppMonitorBetaInfoActivity_GeneratedInjector,
      PayWallActivity_GeneratedInjector,
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs; Hilt's activity component manager reaches it through ActivityRetainedC's entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of one activity, made a child of
   * SingletonC by ActivityRetainedCBuilderModule. Each KeyModule marks one view model as
   * Hilt-built, and the factory checks these keys before asking a ViewModelC for that view model.
   * Installing ActivityCBuilderModule and ViewModelCBuilderModule here makes ActivityC and
   * ViewModelC siblings. The LifecycleModule supplies the retained lifecycle that the matching
   * entry point exposes.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AppMonitorBetaInfoActivityViewModel_HiltModules.KeyModule.class,
          AppMonitorDialogFiltersViewModel_HiltModules.KeyModule.class,
          AppMonitorDialogMarkAsViewModel_HiltModules.KeyModule.class,
          AppMonitorViewPagerViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          EmailHackCheckerViewModel_HiltModules.KeyModule.class,
          EmergencyHelpPaymentViewModel_HiltModules.KeyModule.class,
          EmergencyHelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImMonitorFragmentViewModel_HiltModules.KeyModule.class,
          IncognitoApplication_HiltComponents.ActivityCBuilderModule.class,
          IncognitoApplication_HiltComponents.ViewModelCBuilderModule.class,
          LoadingActivityViewModel_HiltModules.KeyModule.class,
          MembershipViewModel_HiltModules.KeyModule.class,
          PlanSelectedViewModel_HiltModules.KeyModule.class,
          PrivacyTipsDetailsViewModel_HiltModules.KeyModule.class,
          PrivacyTipsViewModel_HiltModules.KeyModule.class,
          ScanHomeScreenViewModel_HiltModules.KeyModule.class,
          ScanProgressViewModel_HiltModules.KeyModule.class,
          ScanResultBadViewModel_HiltModules.KeyModule.class,
          ScanResultModulesViewModel_HiltModules.KeyModule.class,
          TrialViewModel_HiltModules.KeyModule.class,
          URLCheckerScreenViewModel_HiltModules.KeyModule.class,
          WiFiScannerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs and exposes through its entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for each Hilt service, made a child of SingletonC by ServiceCBuilderModule. It has
   * no modules and no injectors, so a service sees only singleton bindings and none from the
   * activity branch.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder by ServiceCBuilderModule and read through
     * SingletonC's service entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          AdsModule.class,
          BillingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RoomDatabaseModule.class,
          ScanModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IncognitoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, here
   * FragmentC, and binds Hilt's generic builder type to its Builder.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        IncognitoApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the one component here that installs this module.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for a FragmentComponentBuilder without knowing
     * this app's FragmentC type.
     */
    @Binds
    FragmentComponentBuilder bind(IncognitoApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Serves ActivityC's ViewComponentBuilder entry point with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(IncognitoApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view models live beside activities
   * and cannot depend on activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Serves the ViewModelC builder, which ActivityC and FragmentC reach as an inherited binding
     * when their view model factory needs a component.
     */
    @Binds
    ViewModelComponentBuilder bind(
        IncognitoApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built as a child of the retained
   * component.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityRetainedC's ActivityComponentBuilder entry point with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(IncognitoApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, linking the activity-retained branch to the root.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Serves SingletonC's ActivityRetainedComponentBuilder entry point with
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        IncognitoApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC beside ActivityRetainedCBuilderModule, so services and the activity
   * branch share only singleton bindings.
   */
  @dagger.Module(
      subcomponents = IncognitoApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves SingletonC's ServiceComponentBuilder entry point with ServiceC.Builder, which the
     * service component manager uses to build a component for each service.
     */
    @Binds
    ServiceComponentBuilder bind(IncognitoApplication_HiltComponents.ServiceC.Builder builder);
  }
}

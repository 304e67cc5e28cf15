/*
 * Creates AppMonitorDialogMarkAsViewModel objects from two Providers, one for
 * InstalledAppsRepository and one for AnalyticsService. get() fetches both and hands them to
 * newInstance, which calls the constructor; create() only wraps the Providers, so nothing is
 * fetched until get() runs.
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMonitorDialogMarkAsViewModel_Factory implements Factory<AppMonitorDialogMarkAsViewModel> {
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppMonitorDialogMarkAsViewModel_Factory(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AppMonitorDialogMarkAsViewModel get() {
    // Argument order follows the constructor: repository first, analytics service second; both
    // Providers are queried on each call.
    return newInstance(installedAppsRepositoryProvider.get(), analyticsServiceProvider.get());
  }

  public static AppMonitorDialogMarkAsViewModel_Factory create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppMonitorDialogMarkAsViewModel_Factory(installedAppsRepositoryProvider, analyticsServiceProvider);
  }

  public static AppMonitorDialogMarkAsViewModel newInstance(
      InstalledAppsRepository installedAppsRepository, AnalyticsService analyticsService) {
    // Lets callers build the ViewModel directly when both dependencies are already available.
    return new AppMonitorDialogMarkAsViewModel(installedAppsRepository, analyticsService);
  }
}

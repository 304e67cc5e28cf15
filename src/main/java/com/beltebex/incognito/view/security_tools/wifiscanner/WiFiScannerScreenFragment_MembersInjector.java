/*
 * Fills a WiFiScannerScreenFragment's ads-dialog and analytics fields from two Dagger providers.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which writes the fragment's field directly. The static setters can also be called on their own
 * with ready-made values.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WiFiScannerScreenFragment_MembersInjector implements MembersInjector<WiFiScannerScreenFragment> {
  private final Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WiFiScannerScreenFragment_MembersInjector(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.rewardedAdsDialogServiceProvider = rewardedAdsDialogServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<WiFiScannerScreenFragment> create(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WiFiScannerScreenFragment_MembersInjector(rewardedAdsDialogServiceProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(WiFiScannerScreenFragment instance) {
    // Providers are read at injection time, not at construction, so each call gets whatever the
    // provider yields then; the ads service is set before analytics.
    injectRewardedAdsDialogService(instance, rewardedAdsDialogServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectRewardedAdsDialogService(WiFiScannerScreenFragment instance,
      RewardedAdsDialogService rewardedAdsDialogService) {
    // Direct field write, so the fragment's field must be non-private and visible from this
    // package for this to compile.
    instance.rewardedAdsDialogService = rewardedAdsDialogService;
  }

  public static void injectAnalyticsService(WiFiScannerScreenFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}

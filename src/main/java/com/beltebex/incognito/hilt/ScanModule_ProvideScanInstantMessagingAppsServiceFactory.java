/*
 * Provides a ScanInstantMessagingAppsService with no inputs. The score-calculator and scan-service
 * factories in this package both take a Provider of this type as an input.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [ScanInstantMessagingAppsService] to a component.
 */
public final class ScanModule_ProvideScanInstantMessagingAppsServiceFactory implements Factory<ScanInstantMessagingAppsService> {
  @Override
  public ScanInstantMessagingAppsService get() {
    return provideScanInstantMessagingAppsService();
  }

  public static ScanModule_ProvideScanInstantMessagingAppsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanInstantMessagingAppsService provideScanInstantMessagingAppsService() {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanInstantMessagingAppsService());
  }

  /**
   * The JVM initialises this holder on first access, which gives create() one lazily built,
   * thread-safe shared instance.
   */
  private static final class InstanceHolder {
    private static final ScanModule_ProvideScanInstantMessagingAppsServiceFactory INSTANCE = new ScanModule_ProvideScanInstantMessagingAppsServiceFactory();
  }
}

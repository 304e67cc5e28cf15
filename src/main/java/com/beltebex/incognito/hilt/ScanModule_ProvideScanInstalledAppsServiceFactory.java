/*
 * Builds a ScanInstalledAppsService from the Context that contextProvider supplies, and leaves
 * construction to ScanModule.INSTANCE. ScanModule_ProvideScanSpywareServiceFactory takes a
 * Provider of this service type as one of its six inputs.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.service.scan.spyware.ScanInstalledAppsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanInstalledAppsService] to a component.
 */
public final class ScanModule_ProvideScanInstalledAppsServiceFactory implements Factory<ScanInstalledAppsService> {
  private final Provider<Context> contextProvider;

  public ScanModule_ProvideScanInstalledAppsServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanInstalledAppsService get() {
    // The Context is fetched on each call and a new module call follows; this class stores no
    // service.
    return provideScanInstalledAppsService(contextProvider.get());
  }

  public static ScanModule_ProvideScanInstalledAppsServiceFactory create(Provider<Context> contextProvider) {
    return new ScanModule_ProvideScanInstalledAppsServiceFactory(contextProvider);
  }

  public static ScanInstalledAppsService provideScanInstalledAppsService(Context context) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanInstalledAppsService(context));
  }
}

/*
 * Assembles a ScanAppsPermissionsService from a Context and an InstalledAppsRepository. Both are
 * drawn from providers when get() runs and handed to ScanModule.INSTANCE. The result type is one
 * of the inputs that ScanModule_ProvideScanServiceFactory takes.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanAppsPermissionsService] to a component.
 */
public final class ScanModule_ProvideScanAppsPermissionsServiceFactory implements Factory<ScanAppsPermissionsService> {
  private final Provider<Context> contextProvider;

  /**
   * Read only inside get(), after contextProvider, so the repository is not obtained until a
   * service is requested.
   */
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  public ScanModule_ProvideScanAppsPermissionsServiceFactory(Provider<Context> contextProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
  }

  @Override
  public ScanAppsPermissionsService get() {
    // Java evaluates the arguments left to right, so the Context is fetched first and then the
    // repository. If either provider throws, the module is never called.
    return provideScanAppsPermissionsService(contextProvider.get(), installedAppsRepositoryProvider.get());
  }

  public static ScanModule_ProvideScanAppsPermissionsServiceFactory create(Provider<Context> contextProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    return new ScanModule_ProvideScanAppsPermissionsServiceFactory(contextProvider, installedAppsRepositoryProvider);
  }

  public static ScanAppsPermissionsService provideScanAppsPermissionsService(Context context, InstalledAppsRepository installedAppsRepository) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanAppsPermissionsService(context, installedAppsRepository));
  }
}

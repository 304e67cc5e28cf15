/*
 * Supplies a ScanFilesService that needs no inputs, so create() hands out one shared, stateless
 * factory, and get() asks ScanModule.INSTANCE each time.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.scan.spyware.ScanFilesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [ScanFilesService] to a component.
 */
public final class ScanModule_ProvideScanFilesServiceFactory implements Factory<ScanFilesService> {
  @Override
  public ScanFilesService get() {
    return provideScanFilesService();
  }

  public static ScanModule_ProvideScanFilesServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanFilesService provideScanFilesService() {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanFilesService());
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is built lazily on the first
   * create(), and class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScanModule_ProvideScanFilesServiceFactory INSTANCE = new ScanModule_ProvideScanFilesServiceFactory();
  }
}

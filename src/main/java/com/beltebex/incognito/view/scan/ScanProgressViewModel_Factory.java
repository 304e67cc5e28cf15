/*
 * Builds ScanProgressViewModel objects. get asks the stored provider for a ScanService and hands
 * it to newInstance, which calls the view model constructor.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.service.scan.ScanService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanProgressViewModel_Factory implements Factory<ScanProgressViewModel> {
  private final Provider<ScanService> scanServiceProvider;

  public ScanProgressViewModel_Factory(Provider<ScanService> scanServiceProvider) {
    this.scanServiceProvider = scanServiceProvider;
  }

  @Override
  public ScanProgressViewModel get() {
    return newInstance(scanServiceProvider.get());
  }

  // Static entry point that does the same as the public constructor; it only stores the provider
  // and resolves nothing yet.
  public static ScanProgressViewModel_Factory create(Provider<ScanService> scanServiceProvider) {
    return new ScanProgressViewModel_Factory(scanServiceProvider);
  }

  public static ScanProgressViewModel newInstance(ScanService scanService) {
    return new ScanProgressViewModel(scanService);
  }
}

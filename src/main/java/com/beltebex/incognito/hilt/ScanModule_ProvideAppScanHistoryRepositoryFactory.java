/*
 * Wraps an AppScanHistoryDao into an AppScanHistoryRepository: get() draws the DAO from
 * appScanHistoryDaoProvider and passes it to ScanModule.INSTANCE. The repository type it produces
 * is an input to the spyware, score-calculator and scan-service factories in this package.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.scan.AppScanHistoryDao;
import com.beltebex.incognito.repository.AppScanHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [AppScanHistoryRepository] to a component.
 */
public final class ScanModule_ProvideAppScanHistoryRepositoryFactory implements Factory<AppScanHistoryRepository> {
  private final Provider<AppScanHistoryDao> appScanHistoryDaoProvider;

  public ScanModule_ProvideAppScanHistoryRepositoryFactory(Provider<AppScanHistoryDao> appScanHistoryDaoProvider) {
    this.appScanHistoryDaoProvider = appScanHistoryDaoProvider;
  }

  @Override
  public AppScanHistoryRepository get() {
    // The DAO provider is read on every call and a new module call follows, so repeated get()
    // calls share no result through this class.
    return provideAppScanHistoryRepository(appScanHistoryDaoProvider.get());
  }

  public static ScanModule_ProvideAppScanHistoryRepositoryFactory create(Provider<AppScanHistoryDao> appScanHistoryDaoProvider) {
    return new ScanModule_ProvideAppScanHistoryRepositoryFactory(appScanHistoryDaoProvider);
  }

  public static AppScanHistoryRepository provideAppScanHistoryRepository(AppScanHistoryDao appScanHistoryDao) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideAppScanHistoryRepository(appScanHistoryDao));
  }
}

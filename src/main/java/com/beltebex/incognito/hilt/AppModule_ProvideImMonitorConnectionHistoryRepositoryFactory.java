/*
 * Provides an ImMonitorConnectionHistoryRepository built by AppModule.INSTANCE from an
 * ImMonitorConnectionHistoryDao. This is the repository type that the manager repository factory
 * asks for through a provider, alongside the app flags DAO.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao;
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory implements Factory<ImMonitorConnectionHistoryRepository> {
  private final Provider<ImMonitorConnectionHistoryDao> imMonitorConnectionHistoryDaoProvider;

  public AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory(
      Provider<ImMonitorConnectionHistoryDao> imMonitorConnectionHistoryDaoProvider) {
    this.imMonitorConnectionHistoryDaoProvider = imMonitorConnectionHistoryDaoProvider;
  }

  @Override
  public ImMonitorConnectionHistoryRepository get() {
    // The DAO is taken from its provider on each call, and the repository is created through the
    // static method, so nothing is retained in this class.
    return provideImMonitorConnectionHistoryRepository(imMonitorConnectionHistoryDaoProvider.get());
  }

  public static AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory create(
      Provider<ImMonitorConnectionHistoryDao> imMonitorConnectionHistoryDaoProvider) {
    return new AppModule_ProvideImMonitorConnectionHistoryRepositoryFactory(imMonitorConnectionHistoryDaoProvider);
  }

  public static ImMonitorConnectionHistoryRepository provideImMonitorConnectionHistoryRepository(
      ImMonitorConnectionHistoryDao imMonitorConnectionHistoryDao) {
    // If the module yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImMonitorConnectionHistoryRepository(imMonitorConnectionHistoryDao));
  }
}

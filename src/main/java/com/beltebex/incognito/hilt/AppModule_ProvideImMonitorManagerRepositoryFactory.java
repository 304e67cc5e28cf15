/*
 * Builds an ImMonitorManagerRepository from an AppFlagsDao and an
 * ImMonitorConnectionHistoryRepository, the same repository type the connection history factory
 * produces. Both inputs arrive through providers and are resolved when get runs. They are passed
 * in that order to AppModule.INSTANCE.provideImMonitorManagerRepository, whose result is
 * null-checked.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.app_flags.AppFlagsDao;
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository;
import com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImMonitorManagerRepositoryFactory implements Factory<ImMonitorManagerRepository> {
  private final Provider<AppFlagsDao> appFlagsDaoProvider;

  /**
   * The manager takes the history repository, not the history DAO, so it reaches connection
   * history only through that repository's type.
   */
  private final Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepositoryProvider;

  public AppModule_ProvideImMonitorManagerRepositoryFactory(
      Provider<AppFlagsDao> appFlagsDaoProvider,
      Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepositoryProvider) {
    this.appFlagsDaoProvider = appFlagsDaoProvider;
    this.imMonitorConnectionHistoryRepositoryProvider = imMonitorConnectionHistoryRepositoryProvider;
  }

  @Override
  public ImMonitorManagerRepository get() {
    // Arguments are evaluated left to right, so the flags DAO is requested before the history
    // repository; an exception from the first provider means the second is never called.
    return provideImMonitorManagerRepository(appFlagsDaoProvider.get(), imMonitorConnectionHistoryRepositoryProvider.get());
  }

  public static AppModule_ProvideImMonitorManagerRepositoryFactory create(
      Provider<AppFlagsDao> appFlagsDaoProvider,
      Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepositoryProvider) {
    return new AppModule_ProvideImMonitorManagerRepositoryFactory(appFlagsDaoProvider, imMonitorConnectionHistoryRepositoryProvider);
  }

  public static ImMonitorManagerRepository provideImMonitorManagerRepository(
      AppFlagsDao appFlagsDao, ImMonitorConnectionHistoryRepository imMonitorConnectionHistoryRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImMonitorManagerRepository(appFlagsDao, imMonitorConnectionHistoryRepository));
  }
}

/*
 * Creates a DialogFiltersService from two inputs, an AppFlagsDao and a Context, each drawn from
 * its own provider and passed to AppModule.INSTANCE.provideDialogFiltersService.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.data.app_flags.AppFlagsDao;
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogFiltersServiceFactory implements Factory<DialogFiltersService> {
  private final Provider<AppFlagsDao> appFlagsDaoProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDialogFiltersServiceFactory(Provider<AppFlagsDao> appFlagsDaoProvider,
      Provider<Context> contextProvider) {
    this.appFlagsDaoProvider = appFlagsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFiltersService get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the Context
    // provider on each call; nothing is cached between calls.
    return provideDialogFiltersService(appFlagsDaoProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideDialogFiltersServiceFactory create(
      Provider<AppFlagsDao> appFlagsDaoProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideDialogFiltersServiceFactory(appFlagsDaoProvider, contextProvider);
  }

  public static DialogFiltersService provideDialogFiltersService(AppFlagsDao appFlagsDao,
      Context context) {
    // The parameter order must match the module method, DAO first and Context second; a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDialogFiltersService(appFlagsDao, context));
  }
}

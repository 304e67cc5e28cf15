/*
 * Dagger factory that builds a PlanSelectedRepository through AppModule from the Context its
 * provider resolves. Each get resolves the context and calls the module anew. No instance is
 * cached here, so whether callers share one depends on the enclosing scope.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.repository.PlanSelectedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [PlanSelectedRepository] to a component.
 */
public final class AppModule_ProvidePlanSelectedRepositoryFactory implements Factory<PlanSelectedRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlanSelectedRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlanSelectedRepository get() {
    return providePlanSelectedRepository(contextProvider.get());
  }

  public static AppModule_ProvidePlanSelectedRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePlanSelectedRepositoryFactory(contextProvider);
  }

  public static PlanSelectedRepository providePlanSelectedRepository(Context context) {
    // checkNotNullFromProvides throws on a null from the module, so callers never see null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlanSelectedRepository(context));
  }
}

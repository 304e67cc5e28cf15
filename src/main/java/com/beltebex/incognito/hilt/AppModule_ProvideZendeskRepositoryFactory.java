/*
 * Dagger factory that yields a ZendeskSupportService from AppModule's provideZendeskRepository,
 * given the Context from its provider. Each get resolves the context and calls the module again.
 * The factory itself keeps no service.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.service.zendesk.ZendeskSupportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ZendeskSupportService] to a component.
 */
public final class AppModule_ProvideZendeskRepositoryFactory implements Factory<ZendeskSupportService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideZendeskRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZendeskSupportService get() {
    return provideZendeskRepository(contextProvider.get());
  }

  public static AppModule_ProvideZendeskRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideZendeskRepositoryFactory(contextProvider);
  }

  public static ZendeskSupportService provideZendeskRepository(Context context) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideZendeskRepository(context));
  }
}

/*
 * Dagger factory for PrivacyTipsRepository, built by AppModule from a Context and the
 * IncognitoRoomDatabase. get resolves the context provider and then the database provider on every
 * call, and hands both to the module. The factory keeps only the providers and caches no
 * repository. Any sharing therefore comes from the component's scoping.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [PrivacyTipsRepository] to a component.
 */
public final class AppModule_ProvidePrivacyTipsRepositoryFactory implements Factory<PrivacyTipsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IncognitoRoomDatabase> dbProvider;

  public AppModule_ProvidePrivacyTipsRepositoryFactory(Provider<Context> contextProvider, Provider<IncognitoRoomDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrivacyTipsRepository get() {
    // Resolves the context first and the database second, both on every call.
    return providePrivacyTipsRepository(contextProvider.get(), dbProvider.get());
  }

  public static AppModule_ProvidePrivacyTipsRepositoryFactory create(Provider<Context> contextProvider, Provider<IncognitoRoomDatabase> dbProvider) {
    return new AppModule_ProvidePrivacyTipsRepositoryFactory(contextProvider, dbProvider);
  }

  public static PrivacyTipsRepository providePrivacyTipsRepository(Context context, IncognitoRoomDatabase db) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrivacyTipsRepository(context, db));
  }
}

/*
 * Obtains an FCMSharedPreferences instance by passing a provided Context to
 * AppModule.INSTANCE.provideFCMSharedPreferences and rejecting a null result.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.service.firebase_messaging.FCMSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFCMSharedPreferencesFactory implements Factory<FCMSharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFCMSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FCMSharedPreferences get() {
    // Every get makes a new call to the module, since this factory holds no result of its own.
    return provideFCMSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideFCMSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFCMSharedPreferencesFactory(contextProvider);
  }

  public static FCMSharedPreferences provideFCMSharedPreferences(Context context) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFCMSharedPreferences(context));
  }
}

/*
 * Supplies an IncognitoFirebaseMessagingService created by
 * AppModule.INSTANCE.provideFirebaseMessaging from a Context that the stored provider returns.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<IncognitoFirebaseMessagingService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseMessagingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IncognitoFirebaseMessagingService get() {
    // Fetches the Context at each call and delegates to the static method, so this class itself
    // returns a fresh module result per call.
    return provideFirebaseMessaging(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseMessagingFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseMessagingFactory(contextProvider);
  }

  public static IncognitoFirebaseMessagingService provideFirebaseMessaging(Context context) {
    // The null check makes a null module result fail immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseMessaging(context));
  }
}

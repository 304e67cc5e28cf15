/*
 * Supplies IncognitoFirebaseMessagingService instances for dependency injection, taking the
 * FCMSharedPreferences they need from a Provider. get() fetches that dependency and hands it to
 * newInstance, which calls the service constructor, while create() only wraps the Provider.
 */
package com.beltebex.incognito.service.firebase_messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncognitoFirebaseMessagingService_Factory implements Factory<IncognitoFirebaseMessagingService> {
  private final Provider<FCMSharedPreferences> fCMSharedPreferencesProvider;

  public IncognitoFirebaseMessagingService_Factory(
      Provider<FCMSharedPreferences> fCMSharedPreferencesProvider) {
    this.fCMSharedPreferencesProvider = fCMSharedPreferencesProvider;
  }

  @Override
  public IncognitoFirebaseMessagingService get() {
    // Each call constructs a fresh service; whether the preferences object is shared depends on
    // the Provider.
    return newInstance(fCMSharedPreferencesProvider.get());
  }

  public static IncognitoFirebaseMessagingService_Factory create(
      Provider<FCMSharedPreferences> fCMSharedPreferencesProvider) {
    return new IncognitoFirebaseMessagingService_Factory(fCMSharedPreferencesProvider);
  }

  public static IncognitoFirebaseMessagingService newInstance(
      FCMSharedPreferences fCMSharedPreferences) {
    return new IncognitoFirebaseMessagingService(fCMSharedPreferences);
  }
}

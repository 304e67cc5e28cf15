/*
 * Builds FCMSharedPreferences objects from a Context supplier for dependency injection; get()
 * reads the supplier and forwards the Context to newInstance, which calls the constructor.
 */
package com.beltebex.incognito.service.firebase_messaging;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMSharedPreferences_Factory implements Factory<FCMSharedPreferences> {
  private final Provider<Context> contextProvider;

  public FCMSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FCMSharedPreferences get() {
    // The Context is fetched on every call, so each get() yields a new FCMSharedPreferences.
    return newInstance(contextProvider.get());
  }

  public static FCMSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new FCMSharedPreferences_Factory(contextProvider);
  }

  public static FCMSharedPreferences newInstance(Context context) {
    return new FCMSharedPreferences(context);
  }
}

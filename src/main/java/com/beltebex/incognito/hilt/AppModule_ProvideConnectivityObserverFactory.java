/*
 * Dagger factory that yields a ConnectivityObserver, built by AppModule from the Context its
 * provider resolves. Each get resolves the context again and calls the module again. The factory
 * keeps no instance, so any reuse depends on the scope wrapping it.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ConnectivityObserver] to a component.
 */
public final class AppModule_ProvideConnectivityObserverFactory implements Factory<ConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return provideConnectivityObserver(contextProvider.get());
  }

  public static AppModule_ProvideConnectivityObserverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityObserverFactory(contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(Context context) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityObserver(context));
  }
}

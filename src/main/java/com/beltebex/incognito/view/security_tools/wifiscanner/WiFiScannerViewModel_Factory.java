/*
 * Builds WiFiScannerViewModel instances for Dagger from a ConnectivityObserver provider. get()
 * asks the provider for an observer and passes it to newInstance, which calls the constructor;
 * create only wraps a provider in a new factory.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WiFiScannerViewModel_Factory implements Factory<WiFiScannerViewModel> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  public WiFiScannerViewModel_Factory(
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public WiFiScannerViewModel get() {
    // Each call fetches an observer and constructs a fresh view model; this factory keeps no
    // instance between calls.
    return newInstance(connectivityObserverProvider.get());
  }

  public static WiFiScannerViewModel_Factory create(
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new WiFiScannerViewModel_Factory(connectivityObserverProvider);
  }

  public static WiFiScannerViewModel newInstance(ConnectivityObserver connectivityObserver) {
    return new WiFiScannerViewModel(connectivityObserver);
  }
}

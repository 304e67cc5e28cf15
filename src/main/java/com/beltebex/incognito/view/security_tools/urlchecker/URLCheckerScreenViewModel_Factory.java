/*
 * Produces URLCheckerScreenViewModel objects. The stored Provider supplies a URLCheckerApiService
 * each time get() runs, and newInstance passes that service to the view model constructor. create
 * wraps the public constructor, and newInstance works without any provider.
 */
package com.beltebex.incognito.view.security_tools.urlchecker;

import com.beltebex.incognito.service.url_checker.URLCheckerApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLCheckerScreenViewModel_Factory implements Factory<URLCheckerScreenViewModel> {
  private final Provider<URLCheckerApiService> endpointServiceProvider;

  public URLCheckerScreenViewModel_Factory(
      Provider<URLCheckerApiService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  @Override
  public URLCheckerScreenViewModel get() {
    // There is one provider lookup per get(). Whether view models share a service depends on the
    // provider, not on this factory.
    return newInstance(endpointServiceProvider.get());
  }

  public static URLCheckerScreenViewModel_Factory create(
      Provider<URLCheckerApiService> endpointServiceProvider) {
    return new URLCheckerScreenViewModel_Factory(endpointServiceProvider);
  }

  public static URLCheckerScreenViewModel newInstance(URLCheckerApiService endpointService) {
    return new URLCheckerScreenViewModel(endpointService);
  }
}

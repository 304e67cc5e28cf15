/*
 * Builds ContactUsViewModel instances from a ZendeskRepository provider: get resolves the
 * repository on each call and passes it to newInstance, which runs the view model constructor.
 */
package com.beltebex.incognito.view.contact_us;

import com.beltebex.incognito.repository.zendesk.ZendeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ZendeskRepository> zendeskRepositoryProvider;

  public ContactUsViewModel_Factory(Provider<ZendeskRepository> zendeskRepositoryProvider) {
    this.zendeskRepositoryProvider = zendeskRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Each call yields a new view model; whether the repository is shared between them depends on
    // the provider's scope.
    return newInstance(zendeskRepositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<ZendeskRepository> zendeskRepositoryProvider) {
    return new ContactUsViewModel_Factory(zendeskRepositoryProvider);
  }

  public static ContactUsViewModel newInstance(ZendeskRepository zendeskRepository) {
    return new ContactUsViewModel(zendeskRepository);
  }
}

/*
 * Builds PrivacyTipsViewModel instances. get pulls a repository from the stored provider and
 * passes it to newInstance, which calls the view model constructor; create is a static alternative
 * to the constructor.
 */
package com.beltebex.incognito.view.privacy_tips;

import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyTipsViewModel_Factory implements Factory<PrivacyTipsViewModel> {
  private final Provider<PrivacyTipsRepository> repositoryProvider;

  public PrivacyTipsViewModel_Factory(Provider<PrivacyTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyTipsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrivacyTipsViewModel_Factory create(
      Provider<PrivacyTipsRepository> repositoryProvider) {
    return new PrivacyTipsViewModel_Factory(repositoryProvider);
  }

  // Needs no provider, so a caller that already holds a repository can use it directly.
  public static PrivacyTipsViewModel newInstance(PrivacyTipsRepository repository) {
    return new PrivacyTipsViewModel(repository);
  }
}

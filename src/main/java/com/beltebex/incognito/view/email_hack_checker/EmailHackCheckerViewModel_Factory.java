/*
 * Creates EmailHackCheckerViewModel instances from two providers, one for
 * HaveBeenPwnedRecentBreachRepository and one for HaveBeenPwnedRepository. create and the
 * constructor only store the providers; get resolves both on each call and passes the results to
 * newInstance, which runs the view model constructor, so every get returns a new view model.
 */
package com.beltebex.incognito.view.email_hack_checker;

import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository;
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailHackCheckerViewModel_Factory implements Factory<EmailHackCheckerViewModel> {
  private final Provider<HaveBeenPwnedRecentBreachRepository> haveBeenPwnedRecentBreachRepositoryProvider;

  private final Provider<HaveBeenPwnedRepository> haveBeenPwnedRepositoryProvider;

  public EmailHackCheckerViewModel_Factory(
      Provider<HaveBeenPwnedRecentBreachRepository> haveBeenPwnedRecentBreachRepositoryProvider,
      Provider<HaveBeenPwnedRepository> haveBeenPwnedRepositoryProvider) {
    this.haveBeenPwnedRecentBreachRepositoryProvider = haveBeenPwnedRecentBreachRepositoryProvider;
    this.haveBeenPwnedRepositoryProvider = haveBeenPwnedRepositoryProvider;
  }

  @Override
  public EmailHackCheckerViewModel get() {
    // The recent-breach repository is fetched and passed first, matching the view model
    // constructor's parameter order.
    return newInstance(haveBeenPwnedRecentBreachRepositoryProvider.get(), haveBeenPwnedRepositoryProvider.get());
  }

  public static EmailHackCheckerViewModel_Factory create(
      Provider<HaveBeenPwnedRecentBreachRepository> haveBeenPwnedRecentBreachRepositoryProvider,
      Provider<HaveBeenPwnedRepository> haveBeenPwnedRepositoryProvider) {
    return new EmailHackCheckerViewModel_Factory(haveBeenPwnedRecentBreachRepositoryProvider, haveBeenPwnedRepositoryProvider);
  }

  public static EmailHackCheckerViewModel newInstance(
      HaveBeenPwnedRecentBreachRepository haveBeenPwnedRecentBreachRepository,
      HaveBeenPwnedRepository haveBeenPwnedRepository) {
    // Static so that code already holding both repositories can build a view model without going
    // through providers.
    return new EmailHackCheckerViewModel(haveBeenPwnedRecentBreachRepository, haveBeenPwnedRepository);
  }
}

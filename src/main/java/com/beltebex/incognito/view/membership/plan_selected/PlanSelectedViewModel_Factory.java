/*
 * Builds PlanSelectedViewModel objects for Dagger from two providers. Each get call draws a fresh
 * PlanSelectedRepository and BillingUseCase and hands them to newInstance, which runs the
 * constructor. The static create method is the usual way to build the factory. newInstance lets a
 * caller construct the view model with arguments it already holds, bypassing the providers.
 */
package com.beltebex.incognito.view.membership.plan_selected;

import com.beltebex.incognito.repository.PlanSelectedRepository;
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanSelectedViewModel_Factory implements Factory<PlanSelectedViewModel> {
  private final Provider<PlanSelectedRepository> planSelectedRepositoryProvider;

  private final Provider<BillingUseCase> useCaseProvider;

  public PlanSelectedViewModel_Factory(
      Provider<PlanSelectedRepository> planSelectedRepositoryProvider,
      Provider<BillingUseCase> useCaseProvider) {
    this.planSelectedRepositoryProvider = planSelectedRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlanSelectedViewModel get() {
    // Each call builds a new view model, and the arguments must keep the constructor's order:
    // repository first, then use case.
    return newInstance(planSelectedRepositoryProvider.get(), useCaseProvider.get());
  }

  public static PlanSelectedViewModel_Factory create(
      Provider<PlanSelectedRepository> planSelectedRepositoryProvider,
      Provider<BillingUseCase> useCaseProvider) {
    return new PlanSelectedViewModel_Factory(planSelectedRepositoryProvider, useCaseProvider);
  }

  /**
   * Adds no caching or checks of its own, so any null passed here reaches the constructor
   * unchanged.
   */
  public static PlanSelectedViewModel newInstance(PlanSelectedRepository planSelectedRepository,
      BillingUseCase useCase) {
    return new PlanSelectedViewModel(planSelectedRepository, useCase);
  }
}

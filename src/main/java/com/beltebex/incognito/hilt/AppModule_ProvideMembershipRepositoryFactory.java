/*
 * Dagger factory for MembershipRepository, which AppModule builds with no dependencies. With no
 * providers to hold, create returns one shared factory.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.repository.MembershipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [MembershipRepository] to a component.
 */
public final class AppModule_ProvideMembershipRepositoryFactory implements Factory<MembershipRepository> {
  @Override
  public MembershipRepository get() {
    return provideMembershipRepository();
  }

  public static AppModule_ProvideMembershipRepositoryFactory create() {
    // Every call gets the same factory, made lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MembershipRepository provideMembershipRepository() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMembershipRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMembershipRepositoryFactory INSTANCE = new AppModule_ProvideMembershipRepositoryFactory();
  }
}

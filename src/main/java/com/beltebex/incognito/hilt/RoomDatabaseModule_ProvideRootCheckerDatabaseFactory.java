/*
 * Creates the IncognitoRoomDatabase from a Context: get() reads appProvider and calls
 * provideRootCheckerDatabase, which defers to RoomDatabaseModule.INSTANCE. The DAO factories in
 * this package each take a Provider of this database type as their input.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.data.IncognitoRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [IncognitoRoomDatabase] to a component.
 */
public final class RoomDatabaseModule_ProvideRootCheckerDatabaseFactory implements Factory<IncognitoRoomDatabase> {
  private final Provider<Context> appProvider;

  public RoomDatabaseModule_ProvideRootCheckerDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Keeps no instance of its own, so each call goes back to the module with the current Context.
   */
  @Override
  public IncognitoRoomDatabase get() {
    return provideRootCheckerDatabase(appProvider.get());
  }

  public static RoomDatabaseModule_ProvideRootCheckerDatabaseFactory create(Provider<Context> appProvider) {
    return new RoomDatabaseModule_ProvideRootCheckerDatabaseFactory(appProvider);
  }

  public static IncognitoRoomDatabase provideRootCheckerDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideRootCheckerDatabase(app));
  }
}

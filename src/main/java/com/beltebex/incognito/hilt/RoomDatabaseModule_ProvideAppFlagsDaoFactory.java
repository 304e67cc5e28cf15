/*
 * Turns a database provider into an AppFlagsDao: get() asks dbProvider for the database and passes
 * it to provideAppFlagsDao, which delegates to RoomDatabaseModule.INSTANCE. Nothing is cached
 * here, so every get() repeats both calls.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.app_flags.AppFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [AppFlagsDao] to a component, taken from the shared database.
 */
public final class RoomDatabaseModule_ProvideAppFlagsDaoFactory implements Factory<AppFlagsDao> {
  private final Provider<IncognitoRoomDatabase> dbProvider;

  public RoomDatabaseModule_ProvideAppFlagsDaoFactory(Provider<IncognitoRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AppFlagsDao get() {
    return provideAppFlagsDao(dbProvider.get());
  }

  public static RoomDatabaseModule_ProvideAppFlagsDaoFactory create(Provider<IncognitoRoomDatabase> dbProvider) {
    return new RoomDatabaseModule_ProvideAppFlagsDaoFactory(dbProvider);
  }

  public static AppFlagsDao provideAppFlagsDao(IncognitoRoomDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideAppFlagsDao(db));
  }
}

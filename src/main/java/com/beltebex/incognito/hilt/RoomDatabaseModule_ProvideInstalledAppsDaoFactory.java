/*
 * Hands out an InstalledAppsDao. create() or the constructor keeps the database provider, and each
 * get() fetches the database and lets RoomDatabaseModule.INSTANCE derive the DAO from it.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [InstalledAppsDao] to a component, taken from the shared database.
 */
public final class RoomDatabaseModule_ProvideInstalledAppsDaoFactory implements Factory<InstalledAppsDao> {
  private final Provider<IncognitoRoomDatabase> dbProvider;

  public RoomDatabaseModule_ProvideInstalledAppsDaoFactory(Provider<IncognitoRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InstalledAppsDao get() {
    return provideInstalledAppsDao(dbProvider.get());
  }

  public static RoomDatabaseModule_ProvideInstalledAppsDaoFactory create(Provider<IncognitoRoomDatabase> dbProvider) {
    return new RoomDatabaseModule_ProvideInstalledAppsDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance. The module's result passes through checkNotNullFromProvides,
   * which throws NullPointerException on null, so a caller gets either a non-null DAO or an
   * exception.
   */
  public static InstalledAppsDao provideInstalledAppsDao(IncognitoRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideInstalledAppsDao(db));
  }
}

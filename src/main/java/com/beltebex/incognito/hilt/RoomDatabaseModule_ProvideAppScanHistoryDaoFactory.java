/*
 * Supplies an AppScanHistoryDao by fetching the database from its provider and asking
 * RoomDatabaseModule.INSTANCE for the DAO. ScanModule_ProvideAppScanHistoryRepositoryFactory takes
 * this same DAO type as its one input.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.scan.AppScanHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [AppScanHistoryDao] to a component, taken from the shared database.
 */
public final class RoomDatabaseModule_ProvideAppScanHistoryDaoFactory implements Factory<AppScanHistoryDao> {
  private final Provider<IncognitoRoomDatabase> dbProvider;

  public RoomDatabaseModule_ProvideAppScanHistoryDaoFactory(Provider<IncognitoRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * No result is kept, so each call fetches the database again and asks the module for a new DAO.
   */
  @Override
  public AppScanHistoryDao get() {
    return provideAppScanHistoryDao(dbProvider.get());
  }

  public static RoomDatabaseModule_ProvideAppScanHistoryDaoFactory create(Provider<IncognitoRoomDatabase> dbProvider) {
    return new RoomDatabaseModule_ProvideAppScanHistoryDaoFactory(dbProvider);
  }

  public static AppScanHistoryDao provideAppScanHistoryDao(IncognitoRoomDatabase db) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideAppScanHistoryDao(db));
  }
}

/*
 * Yields a ScanSpywareQuarantinedDao through the method provideScanSpywareIgnoresDao, passing the
 * database from dbProvider to RoomDatabaseModule.INSTANCE.
 * ScanModule_ProvideScanSpywareServiceFactory takes a Provider of this DAO type as its
 * appSpywareQuarantinedDao input.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanSpywareQuarantinedDao] to a component, taken from the shared database.
 */
public final class RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory implements Factory<ScanSpywareQuarantinedDao> {
  private final Provider<IncognitoRoomDatabase> dbProvider;

  public RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory(Provider<IncognitoRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ScanSpywareQuarantinedDao get() {
    // Each call fetches the database again and makes a new request to the module; nothing is
    // remembered between calls.
    return provideScanSpywareIgnoresDao(dbProvider.get());
  }

  public static RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory create(Provider<IncognitoRoomDatabase> dbProvider) {
    return new RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory(dbProvider);
  }

  public static ScanSpywareQuarantinedDao provideScanSpywareIgnoresDao(IncognitoRoomDatabase db) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideScanSpywareIgnoresDao(db));
  }
}

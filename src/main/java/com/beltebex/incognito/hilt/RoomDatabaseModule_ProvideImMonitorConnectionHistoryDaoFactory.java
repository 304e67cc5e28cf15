/*
 * Produces an ImMonitorConnectionHistoryDao from whatever database dbProvider yields, and leaves
 * the actual lookup to RoomDatabaseModule.INSTANCE. A caller that already holds a database can use
 * the static provide method and skip both the provider and the factory object.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ImMonitorConnectionHistoryDao] to a component, taken from the shared database.
 */
public final class RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory implements Factory<ImMonitorConnectionHistoryDao> {
  private final Provider<IncognitoRoomDatabase> dbProvider;

  public RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory(Provider<IncognitoRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ImMonitorConnectionHistoryDao get() {
    // The provider is read on every call, so the DAO comes from whichever database it returns at
    // that moment.
    return provideImMonitorConnectionHistoryDao(dbProvider.get());
  }

  public static RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory create(Provider<IncognitoRoomDatabase> dbProvider) {
    return new RoomDatabaseModule_ProvideImMonitorConnectionHistoryDaoFactory(dbProvider);
  }

  public static ImMonitorConnectionHistoryDao provideImMonitorConnectionHistoryDao(IncognitoRoomDatabase db) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideImMonitorConnectionHistoryDao(db));
  }
}

/*
 * Concrete Room AdsDatabase backed by one table, AdsRewardedTimesWatched, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, and that forwards lifecycle events to any registered callbacks. It then hands this
 * callback to the configured SQLite helper factory. The invalidation tracker watches the same
 * table, clearAllTables empties it away from the main thread, and adsRewardedTimesWatchedDao
 * lazily creates one DAO bound to this database and reuses it.
 */
package com.beltebex.incognito.ads.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AdsDatabase_Impl extends AdsDatabase {
  // Holds the lazily created DAO. It is volatile so the unsynchronized first read in
  // adsRewardedTimesWatchedDao sees a fully constructed instance written by another thread.
  private volatile AdsRewardedTimesWatchedDao _adsRewardedTimesWatchedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The identity strings passed after the
    // delegate are checked against the value stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The IF NOT EXISTS clauses let this run safely even if a table is already present. id
        // autoincrements, and ad_unit_id and times_watched are both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdsRewardedTimesWatched` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_unit_id` TEXT NOT NULL, `times_watched` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, holding the same string that is passed to
        // RoomOpenHelper below, so a later open can tell whether the stored schema still matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbe599c5864c19b7d9ca56a2b5962c00')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped. Registered callbacks are then told about the
        // destructive migration, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `AdsRewardedTimesWatched`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle and starts the invalidation tracker before callbacks run, so a
        // callback that queries already has change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns, each with its type, a not-null flag and a primary-key position: 1 for
        // id and 0 for the other two. No defaults are set.
        final HashMap<String, TableInfo.Column> _columnsAdsRewardedTimesWatched = new HashMap<String, TableInfo.Column>(3);
        _columnsAdsRewardedTimesWatched.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsRewardedTimesWatched.put("ad_unit_id", new TableInfo.Column("ad_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsRewardedTimesWatched.put("times_watched", new TableInfo.Column("times_watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsRewardedTimesWatched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsRewardedTimesWatched = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsRewardedTimesWatched = new TableInfo("AdsRewardedTimesWatched", _columnsAdsRewardedTimesWatched, _foreignKeysAdsRewardedTimesWatched, _indicesAdsRewardedTimesWatched);
        // Reads the table as it actually exists on disk. Any difference from the expected columns,
        // foreign keys or indices fails validation, and the message shows both descriptions.
        final TableInfo _existingAdsRewardedTimesWatched = TableInfo.read(_db, "AdsRewardedTimesWatched");
        if (! _infoAdsRewardedTimesWatched.equals(_existingAdsRewardedTimesWatched)) {
          return new RoomOpenHelper.ValidationResult(false, "AdsRewardedTimesWatched(com.beltebex.incognito.ads.database.AdsRewardedTimesWatched).\n"
                  + " Expected:\n" + _infoAdsRewardedTimesWatched + "\n"
                  + " Found:\n" + _existingAdsRewardedTimesWatched);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cbe599c5864c19b7d9ca56a2b5962c00", "dd125f3353099b5c9395cc1397621f93");
    // The database name comes from the configuration, so the file used is whatever the builder
    // chose.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only AdsRewardedTimesWatched is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdsRewardedTimesWatched");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, because the delete, checkpoint and VACUUM below all do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so it is committed only if setTransactionSuccessful
      // is reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AdsRewardedTimesWatched`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file. VACUUM then compacts the file, but it is skipped while an enclosing transaction is
      // still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the one DAO to the converter classes that its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdsRewardedTimesWatchedDao.class, AdsRewardedTimesWatchedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, because no auto-migration specs are declared for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, because no automatic migrations exist between schema versions.
    return Arrays.asList();
  }

  @Override
  public AdsRewardedTimesWatchedDao adsRewardedTimesWatchedDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from each creating one.
    if (_adsRewardedTimesWatchedDao != null) {
      return _adsRewardedTimesWatchedDao;
    } else {
      synchronized(this) {
        if(_adsRewardedTimesWatchedDao == null) {
          _adsRewardedTimesWatchedDao = new AdsRewardedTimesWatchedDao_Impl(this);
        }
        return _adsRewardedTimesWatchedDao;
      }
    }
  }
}

/*
 * Room database implementation for a single table, LocalBillingPurchase, at schema version 1.
 * createOpenHelper installs a RoomOpenHelper delegate that creates the table, records an identity
 * hash, checks an existing table column by column, and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches that one
 * table, clearAllTables empties it, and localBillingPurchasesDao lazily hands out one shared
 * LocalBillingPurchasesDao_Impl bound to this database. No auto-migrations, auto-migration specs
 * or type converters are registered.
 */
package com.beltebex.incognito.billing.database;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  // Volatile so that the unsynchronized null check in localBillingPurchasesDao sees a DAO that
  // another thread has fully assigned.
  private volatile LocalBillingPurchasesDao _localBillingPurchasesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed here is the schema version that the open helper compares with the version
    // stored on disk when it decides whether to create, migrate or just open the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and purchaseToken is the primary key. A row with any null
        // field, or a second row with the same purchaseToken, is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBillingPurchase` (`orderId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `product_id` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `purchaseState` INTEGER NOT NULL, `purchaseToken` TEXT NOT NULL, `autoRenewing` INTEGER NOT NULL, `acknowledge` INTEGER NOT NULL, `signature` TEXT NOT NULL, `originalJson` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        // room_master_table holds one row with id 42. RoomOpenHelper reads its identity hash on
        // open and compares it with the first hash passed to the helper below, so the two literals
        // must stay identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9b9eb7da16503715f2718353de29e98')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LocalBillingPurchase`");
        // The callbacks learn of the destructive migration only after the table has already been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up and before the callbacks
        // run, so both already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of LocalBillingPurchase and compares it with what
        // TableInfo.read finds on disk: ten columns, each marked NOT NULL by the true argument,
        // with no default values, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsLocalBillingPurchase = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the primary-key position: 1 for purchaseToken and 0 for every
        // other column.
        _columnsLocalBillingPurchase.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("autoRenewing", new TableInfo.Column("autoRenewing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("acknowledge", new TableInfo.Column("acknowledge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBillingPurchase.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBillingPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBillingPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBillingPurchase = new TableInfo("LocalBillingPurchase", _columnsLocalBillingPurchase, _foreignKeysLocalBillingPurchase, _indicesLocalBillingPurchase);
        final TableInfo _existingLocalBillingPurchase = TableInfo.read(db, "LocalBillingPurchase");
        // Any difference in column name, type, nullability, primary-key position, foreign keys or
        // indices fails validation. The message prints both the expected and the found shape so
        // the mismatch can be read off directly.
        if (!_infoLocalBillingPurchase.equals(_existingLocalBillingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalBillingPurchase(com.beltebex.incognito.billing.database.LocalBillingPurchase).\n"
                  + " Expected:\n" + _infoLocalBillingPurchase + "\n"
                  + " Found:\n" + _existingLocalBillingPurchase);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9b9eb7da16503715f2718353de29e98", "78db9c31bb11233341e59e9937cff6bb");
    // The helper comes from the configured factory with this callback attached, so every open of
    // the named file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only LocalBillingPurchase is observed; the empty maps mean there are no full-text-search
    // shadow tables and no views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalBillingPurchase");
  }

  @Override
  public void clearAllTables() {
    // The delete, the checkpoint and the VACUUM can all block, so this must be called off the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalBillingPurchase`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL write-ahead-log checkpoint writes the deletion into the main database file before
      // VACUUM rebuilds that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction leaves that transaction open, and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list, which
    // LocalBillingPurchasesDao_Impl.getRequiredConverters returns empty.
    _typeConvertersMap.put(LocalBillingPurchasesDao.class, LocalBillingPurchasesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is always empty, which matches the empty spec set above: this schema has no
    // auto-migrations.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public LocalBillingPurchasesDao localBillingPurchasesDao() {
    // Double-checked locking. The fast path returns the cached DAO without taking a lock, and the
    // synchronized block checks again, so two threads racing here still create only one instance.
    if (_localBillingPurchasesDao != null) {
      return _localBillingPurchasesDao;
    } else {
      synchronized(this) {
        if(_localBillingPurchasesDao == null) {
          _localBillingPurchasesDao = new LocalBillingPurchasesDao_Impl(this);
        }
        return _localBillingPurchasesDao;
      }
    }
  }
}

/*
 * Stores scanned apps and the permissions each one holds in two tables, installed_apps and
 * installed_app_permission, linked by fkInstalledAppId. Every suspend method wraps its work in a
 * Callable passed to CoroutinesRoom.execute or withTransaction and completes the given
 * continuation. Writes bind an insertion, update or shared statement inside a begin,
 * mark-successful, end transaction. Reads bind a RoomSQLiteQuery, map the cursor, then close it
 * and release the query. The two listing queries read the matching apps first, then load all their
 * permissions with batched IN queries and join them in memory by app id.
 */
package com.beltebex.incognito.data.installed_apps;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltebex.incognito.data.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstalledAppsDao_Impl implements InstalledAppsDao {
  // Every statement runs against this database. The boolean passed to CoroutinesRoom.execute is
  // true for writes and for the app-with-permissions reads, which open their own transaction, and
  // false for single reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InstalledApp> __insertionAdapterOfInstalledApp;

  // One instance converts markedOkDate both ways: Date to a timestamp when binding, and the
  // timestamp back to a Date when reading a row.
  private final RoomConverter __roomConverter = new RoomConverter();

  private final EntityInsertionAdapter<InstalledAppPermission> __insertionAdapterOfInstalledAppPermission;

  private final EntityDeletionOrUpdateAdapter<InstalledApp> __updateAdapterOfInstalledApp;

  // The shared statements compile their SQL once and hand it out through acquire. Each caller
  // binds, runs, then releases the statement in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsInstalledAppById;

  private final SharedSQLiteStatement __preparedStmtOfDeletePermissionsFromInstallApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPackageName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstalledAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstalledApp = new EntityInsertionAdapter<InstalledApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new app built with id 0 gets a fresh id from
        // SQLite while a nonzero id is kept. OR IGNORE skips a row that breaks a constraint
        // instead of throwing.
        return "INSERT OR IGNORE INTO `installed_apps` (`installedAppId`,`appPackageName`,`appName`,`category`,`isSystemApp`,`isAccessibilityApp`,`markedOk`,`markedOkDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InstalledApp entity) {
        // Insert and update share one binder, so parameters 1 to 8 follow the same column order in
        // both statements.
        __bindInstalledApp(statement, entity);
      }
    };
    this.__insertionAdapterOfInstalledAppPermission = new EntityInsertionAdapter<InstalledAppPermission>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Permissions have no generated id; OR IGNORE drops a row that breaks a constraint rather
        // than failing the call.
        return "INSERT OR IGNORE INTO `installed_app_permission` (`fkInstalledAppId`,`permission`,`category`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InstalledAppPermission entity) {
        // The three values bind in the order of the INSERT column list, and bindString needs a
        // non-null permission.
        statement.bindLong(1, entity.getFkInstalledAppId());
        statement.bindString(2, entity.getPermission());
        statement.bindLong(3, entity.getCategory());
      }
    };
    this.__updateAdapterOfInstalledApp = new EntityDeletionOrUpdateAdapter<InstalledApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Finds the row by the id in parameter 9 and rewrites all eight columns, the id among them
        // with its same value. OR ABORT makes a constraint failure throw, so the transaction ends
        // without success.
        return "UPDATE OR ABORT `installed_apps` SET `installedAppId` = ?,`appPackageName` = ?,`appName` = ?,`category` = ?,`isSystemApp` = ?,`isAccessibilityApp` = ?,`markedOk` = ?,`markedOkDate` = ? WHERE `installedAppId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InstalledApp entity) {
        __bindInstalledApp(statement, entity);
        statement.bindLong(9, entity.getInstalledAppId());
      }
    };
    this.__preparedStmtOfMarkAsInstalledAppById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE installed_apps SET markedOk =?, markedOkDate=? WHERE installedAppId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePermissionsFromInstallApp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM installed_app_permission WHERE fkInstalledAppId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM installed_apps WHERE appPackageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM installed_apps";
        return _query;
      }
    };
  }

  // Stores booleans as 1 or 0 and binds both names with bindString, which takes no null, so each
  // app needs a package name and an app name.
  private void __bindInstalledApp(final SupportSQLiteStatement statement, final InstalledApp entity) {
    statement.bindLong(1, entity.getInstalledAppId());
    statement.bindString(2, entity.getAppPackageName());
    statement.bindString(3, entity.getAppName());
    statement.bindLong(4, entity.getCategory());
    final int _tmp = entity.isSystemApp() ? 1 : 0;
    statement.bindLong(5, _tmp);
    final int _tmp_1 = entity.isAccessibilityApp() ? 1 : 0;
    statement.bindLong(6, _tmp_1);
    final int _tmp_2 = entity.getMarkedOk() ? 1 : 0;
    statement.bindLong(7, _tmp_2);
    // When the converter gives null, parameter 8 is bound as SQL NULL instead of a number.
    final Long _tmp_3 = __roomConverter.dateToTimestamp(entity.getMarkedOkDate());
    if (_tmp_3 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_3);
    }
  }

  @Override
  public Object insertInstalledApp(final InstalledApp app,
      final Continuation<? super Long> $completion) {
    // The insert runs in its own transaction, which commits only if setTransactionSuccessful is
    // reached; an exception skips that call, and endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the row, so callers can tell a
          // fresh insert from a clash.
          final Long _result = __insertionAdapterOfInstalledApp.insertAndReturnId(app);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertInstalledAppPermission(final InstalledAppPermission permission,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInstalledAppPermission.insertAndReturnId(permission);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateInstalledApp(final InstalledApp installedApp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row whose installedAppId matches; if no row matches, nothing changes and
          // no error is raised.
          __updateAdapterOfInstalledApp.handle(installedApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markOkInstalledAppById(final long installedAppId,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default body for this call inside withTransaction, passing this DAO, so
    // every statement that body issues commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InstalledAppsDao.DefaultImpls.markOkInstalledAppById(InstalledAppsDao_Impl.this, installedAppId, __cont), $completion);
  }

  @Override
  public Object unmarkOkInstalledAppById(final long installedAppId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InstalledAppsDao.DefaultImpls.unmarkOkInstalledAppById(InstalledAppsDao_Impl.this, installedAppId, __cont), $completion);
  }

  @Override
  public Object markAsInstalledAppById(final boolean markAs, final long installedAppId,
      final Date markedOkDate, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken and bound before the transaction starts, and the outer
        // finally releases it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsInstalledAppById.acquire();
        int _argIndex = 1;
        // For example, markAs true binds 1, a date that converts to null binds NULL, and the id
        // goes to parameter 3, so only that app's row changes.
        final int _tmp = markAs ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final Long _tmp_1 = __roomConverter.dateToTimestamp(markedOkDate);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, installedAppId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkAsInstalledAppById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePermissionsFromInstallApp(final long fkInstalledAppId,
      final Continuation<? super Unit> $completion) {
    // The id is boxed to a Long so that __executeShared binds it as the one long parameter.
    return __executeShared(__preparedStmtOfDeletePermissionsFromInstallApp, fkInstalledAppId, null, $completion);
  }

  @Override
  public Object deleteByPackageName(final String packageName,
      final Continuation<? super Unit> $completion) {
    return __executeShared(__preparedStmtOfDeleteByPackageName, null, packageName, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // With both arguments null and no placeholder in the statement, nothing is bound and every app
    // row is deleted.
    return __executeShared(__preparedStmtOfDeleteAll, null, null, $completion);
  }

  // Binds at most one parameter: the long if it is given, else the string. A statement with a
  // placeholder therefore needs exactly one non-null argument.
  private Object __executeShared(final SharedSQLiteStatement _shared, final Long _longArg,
      final String _stringArg, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = _shared.acquire();
        if (_longArg != null) {
          _stmt.bindLong(1, _longArg);
        } else if (_stringArg != null) {
          _stmt.bindString(1, _stringArg);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is not passed on, so deleting a package that has no row
            // still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountAppsFine(final Continuation<? super Integer> $completion) {
    // Counts only apps that are not marked ok and have category 1, and each of the three counts
    // leaves out marked apps. For example, three category 1 rows with one marked ok give 2.
    return __count("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = 1", $completion);
  }

  @Override
  public Object getCountAppsDangerous(final Continuation<? super Integer> $completion) {
    return __count("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = 3", $completion);
  }

  @Override
  public Object getCountAppsConcerned(final Continuation<? super Integer> $completion) {
    return __count("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = 2", $completion);
  }

  // Shared by the three counts, this reads the first column of the first row, or gives 0 when the
  // cursor is empty. It then closes the cursor and releases the query in finally.
  private Object __count(final String _sql, final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAppsUnmkaredOkWithPermissions(final boolean onlySystemApps,
      final Continuation<? super List<InstalledAppWithPermissions>> $completion) {
    // isSystemApp is compared for equality, so false returns only non-system apps, not all apps.
    // Rows come highest category first, then by name.
    return __appsWithPermissions("SELECT * FROM installed_apps WHERE markedOk = 0 AND isSystemApp = ? ORDER BY category DESC, appName", onlySystemApps, $completion);
  }

  @Override
  public Object getAppsMarkedOkWithPermissions(final boolean onlySystemApps,
      final Continuation<? super List<InstalledAppWithPermissions>> $completion) {
    return __appsWithPermissions("SELECT * FROM installed_apps WHERE markedOk = 1 AND isSystemApp = ? ORDER BY category DESC, appName", onlySystemApps, $completion);
  }

  private Object __appsWithPermissions(final String _sql, final boolean onlySystemApps,
      final Continuation<? super List<InstalledAppWithPermissions>> $completion) {
    // The boolean is bound as 1 or 0, matching how __bindInstalledApp stored it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmp = onlySystemApps ? 1 : 0;
    _statement.bindLong(1, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<InstalledAppWithPermissions>>() {
      @Override
      @NonNull
      public List<InstalledAppWithPermissions> call() throws Exception {
        // The app rows and their permission rows are read in one transaction so that both come
        // from the same state of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<InstalledAppPermission>> _collectionPermissions = new LongSparseArray<ArrayList<InstalledAppPermission>>();
            final int _cursorIndexOfInstalledAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "installedAppId");
            // The first pass puts one empty list per distinct app id. Because every id gets a
            // list, an app without permissions ends with an empty list, not null.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfInstalledAppId);
              if (!_collectionPermissions.containsKey(_tmpKey)) {
                _collectionPermissions.put(_tmpKey, new ArrayList<InstalledAppPermission>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop sees every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists from installed_app_permission before any app object is built.
            __fetchRelationshipinstalledAppPermission(_collectionPermissions);
            final List<InstalledAppWithPermissions> _result = new ArrayList<InstalledAppWithPermissions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InstalledApp _tmpInstallApp = __entityCursorConverter_InstalledApp(_cursor);
              // Looks up the same id column used in the first pass, so the list found is the one
              // just filled.
              final ArrayList<InstalledAppPermission> _tmpPermissionsCollection = _collectionPermissions.get(_cursor.getLong(_cursorIndexOfInstalledAppId));
              _result.add(new InstalledAppWithPermissions(_tmpInstallApp, _tmpPermissionsCollection));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findInstalledAppByPckgName(final String packageName,
      final Continuation<? super InstalledApp> $completion) {
    // Several rows may share a package name; ORDER BY id with LIMIT 1 returns the one with the
    // lowest id, and no match returns null.
    final String _sql = "SELECT * FROM installed_apps WHERE appPackageName = ? ORDER BY installedAppId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, packageName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InstalledApp>() {
      @Override
      public InstalledApp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final InstalledApp _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_InstalledApp(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findInstalledAppPermission(final long installedAppId, final String permission,
      final Continuation<? super InstalledAppPermission> $completion) {
    // Returns the permission row for that app and permission, or null when none exists.
    final String _sql = "SELECT * FROM installed_app_permission WHERE fkInstalledAppId = ? AND permission = ? ORDER BY fkInstalledAppId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, installedAppId);
    _statement.bindString(2, permission);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InstalledAppPermission>() {
      @Override
      public InstalledAppPermission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFkInstalledAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkInstalledAppId");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final InstalledAppPermission _result;
          if (_cursor.moveToFirst()) {
            _result = new InstalledAppPermission(_cursor.getLong(_cursorIndexOfFkInstalledAppId), _cursor.getString(_cursorIndexOfPermission), _cursor.getInt(_cursorIndexOfCategory));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Column indexes are looked up by name, so the mapping holds whatever column order SELECT *
  // returns; nonzero ints become true.
  private InstalledApp __entityCursorConverter_InstalledApp(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfInstalledAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "installedAppId");
    final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackageName");
    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfIsSystemApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemApp");
    final int _cursorIndexOfIsAccessibilityApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessibilityApp");
    final int _cursorIndexOfMarkedOk = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOk");
    final int _cursorIndexOfMarkedOkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOkDate");
    final Long _tmp;
    // The NULL check makes the converter receive null for a NULL markedOkDate rather than the zero
    // that getLong would read.
    if (_cursor.isNull(_cursorIndexOfMarkedOkDate)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfMarkedOkDate);
    }
    final Date _tmpMarkedOkDate = __roomConverter.fromTimestamp(_tmp);
    return new InstalledApp(_cursor.getLong(_cursorIndexOfInstalledAppId), _cursor.getString(_cursorIndexOfAppPackageName), _cursor.getString(_cursorIndexOfAppName), _cursor.getInt(_cursorIndexOfCategory), _cursor.getInt(_cursorIndexOfIsSystemApp) != 0, _cursor.getInt(_cursorIndexOfIsAccessibilityApp) != 0, _cursor.getInt(_cursorIndexOfMarkedOk) != 0, _tmpMarkedOkDate);
  }

  private void __fetchRelationshipinstalledAppPermission(
      @NonNull final LongSparseArray<ArrayList<InstalledAppPermission>> _map) {
    // With no app ids, no query runs and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more ids than one statement may bind, they go in chunks to recursive calls.
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is 999, so 2,100 ids run three queries, for 999, 999 and
    // 102 ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<InstalledAppPermission>> _tmpInnerMap = new LongSparseArray<ArrayList<InstalledAppPermission>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as the caller's map, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinstalledAppPermission(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<InstalledAppPermission>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipinstalledAppPermission(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is one placeholder per id, and the columns are named in order so the reads below can
    // use positions 0, 1 and 2.
    _stringBuilder.append("SELECT `fkInstalledAppId`,`permission`,`category` FROM `installed_app_permission` WHERE `fkInstalledAppId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query holds exactly _inputSize parameters, bound from 1 in key order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 0 is fkInstalledAppId, and a row whose id has no list in the map is skipped.
        final ArrayList<InstalledAppPermission> _tmpRelation = _map.get(_cursor.getLong(0));
        if (_tmpRelation != null) {
          _tmpRelation.add(new InstalledAppPermission(_cursor.getLong(0), _cursor.getString(1), _cursor.getInt(2)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are requested from the database; RoomConverter is used directly through
    // the field above.
    return Collections.emptyList();
  }
}

/*
 * Stores finished scans and their detections, and reads them back, using Room and SQLite. The
 * constructor builds every insert, update and flag statement once. Each method reuses them, so the
 * column order bound in each adapter must match the column list in its SQL. Writes run inside a
 * database transaction that is committed only after the statement succeeds. Reads build and bind
 * their query before the coroutine work starts, then turn cursor rows back into entities. Both
 * directions pass dates and keyword lists through the same roomConverter, and store booleans as 1
 * or 0.
 */
package com.beltebex.incognito.data.scan;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltebex.incognito.data.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AppScanHistoryDao over two tables. AppScanHistory holds a scan's date and
 * scores. ScanSpywareHistory holds detections, each linked to its scan through
 * fkAppScanHistoryId. Seen from Java, every method is a suspend function: it takes a
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppScanHistoryDao_Impl implements AppScanHistoryDao {
  // The one database that every adapter, shared statement and query in this DAO is bound to. Each
  // method opens its transaction or cursor through it.
  private final RoomDatabase __db;

  // One converter instance serves the adapters and all readers. It turns a Date into a Long column
  // value and back, and a keyword list into a string column value and back. A change to how it
  // encodes affects both the writes and the reads in this file.
  private final RoomConverter roomConverter = new RoomConverter();

  // Insert adapter for AppScanHistory rows, used only by insertAppScanHistory.
  private final EntityInsertionAdapter __insertionAdapterOfAppScanHistory;

  // Insert adapter for ScanSpywareHistory rows, used only by insertScanSpywareHistory.
  private final EntityInsertionAdapter __insertionAdapterOfScanSpywareHistory;

  // Update adapter that rewrites an AppScanHistory row found by its id, used only by
  // updateAppScanHistory.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppScanHistory;

  // Shared statement that sets hasBeenRemoved on detections of one spyware name in one scan. Every
  // acquire must be matched by a release so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetFileAsDelete;

  // Shared statement that sets hasBeenRemoved on detections of one package name in one scan. It
  // follows the same acquire and release rule as the file statement.
  private final SharedSQLiteStatement __preparedStmtOfSetAppPckgAsDelete;

  // Only creates the adapter and statement objects. Room prepares each SQL string when the
  // statement is first acquired, so a mistake in the SQL shows up on the first call that uses it,
  // not here.
  public AppScanHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppScanHistory = new EntityInsertionAdapter<AppScanHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an integer primary key gets the next rowid
        // from SQLite. For example, an object with id 0 is inserted as a new row with a fresh id,
        // while one with id 7 is stored as 7. OR ABORT makes a conflict, such as a row 7 that
        // already exists, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `AppScanHistory` (`appScanHistoryId`,`scanDate`,`overallScore`,`spywareScore`,`imAppsScore`,`appPermissionsScore`,`isManualScan`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppScanHistory value) {
        // Placeholders 1 to 7 are bound in the order of the column list above. Adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getAppScanHistoryId());
        final Long _tmp;
        // A null Date, or one the converter maps to null, is stored as SQL NULL, not as 0. The
        // readers keep the two apart with isNull.
        _tmp = roomConverter.dateToTimestamp(value.getScanDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getOverallScore());
        stmt.bindLong(4, value.getSpywareScore());
        stmt.bindLong(5, value.getImAppsScore());
        stmt.bindLong(6, value.getAppPermissionsScore());
        final int _tmp_1;
        // The boolean is stored as 1 or 0. The readers treat any nonzero value as true.
        _tmp_1 = value.isManualScan() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfScanSpywareHistory = new EntityInsertionAdapter<ScanSpywareHistory>(__db) {
      @Override
      public String createQuery() {
        // This uses the same nullif scheme for the detection id. fkAppScanHistoryId is bound as a
        // plain long, and this adapter does not look that scan up, so it stores whatever scan id
        // the caller put on the object.
        return "INSERT OR ABORT INTO `ScanSpywareHistory` (`scanSpywareHistoryId`,`fkAppScanHistoryId`,`spywareName`,`spywareKeywords`,`hasBeenQuarantined`,`hasBeenRemoved`,`detectedDate`,`detectedOnFile`,`detectedAppPckgName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanSpywareHistory value) {
        stmt.bindLong(1, value.getScanSpywareHistoryId());
        // A primitive long cannot be null, so every detection row gets a concrete scan id, 0
        // included.
        stmt.bindLong(2, value.getFkAppScanHistoryId());
        if (value.getSpywareName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpywareName());
        }
        final String _tmp;
        // The keyword list becomes one text value through the converter. A null result is stored
        // as NULL, and jsonToList gets that null back on read.
        _tmp = roomConverter.listToJson(value.getSpywareKeywords());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The quarantine and removal flags are stored as 1 or 0. The flag queries below compare
        // against 0, so they depend on this encoding.
        final int _tmp_1;
        _tmp_1 = value.getHasBeenQuarantined() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasBeenRemoved() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = roomConverter.dateToTimestamp(value.getDetectedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getDetectedOnFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetectedOnFile());
        }
        if (value.getDetectedAppPckgName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetectedAppPckgName());
        }
      }
    };
    this.__updateAdapterOfAppScanHistory = new EntityDeletionOrUpdateAdapter<AppScanHistory>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, the id included, and the row is chosen by the id bound at
        // placeholder 8. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `AppScanHistory` SET `appScanHistoryId` = ?,`scanDate` = ?,`overallScore` = ?,`spywareScore` = ?,`imAppsScore` = ?,`appPermissionsScore` = ?,`isManualScan` = ? WHERE `appScanHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppScanHistory value) {
        // Placeholder 1 sets the id column to the same value the WHERE clause matches on, so the
        // key of the row never changes here.
        stmt.bindLong(1, value.getAppScanHistoryId());
        final Long _tmp;
        _tmp = roomConverter.dateToTimestamp(value.getScanDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getOverallScore());
        stmt.bindLong(4, value.getSpywareScore());
        stmt.bindLong(5, value.getImAppsScore());
        stmt.bindLong(6, value.getAppPermissionsScore());
        final int _tmp_1;
        _tmp_1 = value.isManualScan() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Placeholder 8 feeds the WHERE clause. It must be the same id as placeholder 1 for the
        // update to leave the key unchanged.
        stmt.bindLong(8, value.getAppScanHistoryId());
      }
    };
    // Used only by setScanSpywareHistoryFileAsDelete, which binds the scan id at 1 and the spyware
    // name at 2.
    this.__preparedStmtOfSetFileAsDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row of this spyware in the scan. When spywareName is null, spywareName = ?
        // is never true in SQL, so nothing is updated.
        final String _query = "update scanspywarehistory set hasBeenRemoved = 1 where fkAppScanHistoryId = ? and spywareName = ?";
        return _query;
      }
    };
    // Used only by setScanSpywareHistoryAppPckgAsDelete, which binds the scan id at 1 and the
    // package name at 2.
    this.__preparedStmtOfSetAppPckgAsDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row of this package in the scan. A null package name matches no row, for
        // the same SQL NULL comparison reason.
        final String _query = "update scanspywarehistory set hasBeenRemoved = 1 where fkAppScanHistoryId = ? and detectedAppPckgName = ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the new row, such as 12 for an object passed with id 0. The row id comes
  // back only as this return value; this code does not write it into history, so a caller linking
  // detections to the new scan must use the returned number.
  @Override
  public Object insertAppScanHistory(final AppScanHistory history,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is marked successful only after the insert returns. If insertAndReturnId
        // throws, for example on an OR ABORT conflict, endTransaction rolls the insert back and
        // the exception reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAppScanHistory.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insertAppScanHistory but for one detection row. It returns the new
  // scanSpywareHistoryId, which getScanSpywareHistoryById can later look up.
  @Override
  public Object insertScanSpywareHistory(final ScanSpywareHistory history,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfScanSpywareHistory.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored scan whose appScanHistoryId equals history's id. The number of rows
  // changed is not returned, so a history with an unknown id finishes normally with nothing
  // written.
  @Override
  public Object updateAppScanHistory(final AppScanHistory history,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppScanHistory.handle(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets hasBeenRemoved to 1 on every detection of the given scan whose spywareName matches. For
  // example, scan 3 with rows named A, B and A has both A rows flagged and B left alone. The count
  // of changed rows is discarded.
  @Override
  public Object setScanSpywareHistoryFileAsDelete(final long appScanHistoryId,
      final String spywareName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts. The finally block both ends the
        // transaction and releases the statement, so a failed update still returns the shared
        // statement for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFileAsDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, appScanHistoryId);
        _argIndex = 2;
        if (spywareName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, spywareName);
        }
        __db.beginTransaction();
        try {
          // A name that matches no row changes nothing and still completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement stays held
          // until the write has been committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfSetFileAsDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Works like the file version but matches detectedAppPckgName. For example, scan 3 with two rows
  // for one package has both rows flagged in a single transaction.
  @Override
  public Object setScanSpywareHistoryAppPckgAsDelete(final long appScanHistoryId,
      final String spywarePackageName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAppPckgAsDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, appScanHistoryId);
        _argIndex = 2;
        if (spywarePackageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, spywarePackageName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAppPckgAsDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one scan row, comparing scanSpywareId with appScanHistoryId. It returns null when no
  // row matches. The pooled query is bound here on the calling thread, and the Callable releases
  // it after reading.
  @Override
  public Object getAppScanHistoryById(final long scanSpywareId,
      final Continuation<? super AppScanHistory> $completion) {
    final String _sql = "select * from appscanhistory where appScanHistoryId = ?";
    // RoomSQLiteQuery objects are pooled, and 1 is the number of bind arguments. After release in
    // the finally block, _statement must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanSpywareId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppScanHistory>() {
      @Override
      public AppScanHistory call() throws Exception {
        // The read runs outside any explicit transaction, with the inTransaction flag false, so it
        // sees whatever has been committed when it runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, because SELECT * follows the table's
          // column order. A missing column makes getColumnIndexOrThrow throw before any row is
          // read.
          final int _cursorIndexOfAppScanHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "appScanHistoryId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfOverallScore = CursorUtil.getColumnIndexOrThrow(_cursor, "overallScore");
          final int _cursorIndexOfSpywareScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareScore");
          final int _cursorIndexOfImAppsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "imAppsScore");
          final int _cursorIndexOfAppPermissionsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "appPermissionsScore");
          final int _cursorIndexOfIsManualScan = CursorUtil.getColumnIndexOrThrow(_cursor, "isManualScan");
          final AppScanHistory _result;
          // Only the first row is read. An empty cursor gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpAppScanHistoryId;
            _tmpAppScanHistoryId = _cursor.getLong(_cursorIndexOfAppScanHistoryId);
            final Date _tmpScanDate;
            final Long _tmp;
            // Checking isNull first keeps a NULL scanDate apart from a stored 0. The null is then
            // handed to fromTimestamp as is.
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfScanDate);
            }
            _tmpScanDate = roomConverter.fromTimestamp(_tmp);
            final int _tmpOverallScore;
            // The scores are read with getInt. An int value stored through bindLong comes back
            // unchanged.
            _tmpOverallScore = _cursor.getInt(_cursorIndexOfOverallScore);
            final int _tmpSpywareScore;
            _tmpSpywareScore = _cursor.getInt(_cursorIndexOfSpywareScore);
            final int _tmpImAppsScore;
            _tmpImAppsScore = _cursor.getInt(_cursorIndexOfImAppsScore);
            final int _tmpAppPermissionsScore;
            _tmpAppPermissionsScore = _cursor.getInt(_cursorIndexOfAppPermissionsScore);
            final boolean _tmpIsManualScan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualScan);
            // Any nonzero stored value maps to true, so 1 and 2 both read as a manual scan.
            _tmpIsManualScan = _tmp_1 != 0;
            _result = new AppScanHistory(_tmpAppScanHistoryId,_tmpScanDate,_tmpOverallScore,_tmpSpywareScore,_tmpImAppsScore,_tmpAppPermissionsScore,_tmpIsManualScan);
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

  // SQLite sorts NULL below every value, so in descending order scans with a NULL scanDate come
  // last. With stored dates 1000, 3000 and NULL, the row with 3000 is returned. If two scans share
  // the newest scanDate, this query does not fix which one is returned.
  @Override
  public Object getLastAppScanHistory(final Continuation<? super AppScanHistory> $completion) {
    // "Last" here means the newest scanDate. An empty table gives null.
    final String _sql = "select * from appscanhistory order by scanDate desc limit 1";
    // This query has no bind arguments, so the pooled statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppScanHistory>() {
      @Override
      public AppScanHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppScanHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "appScanHistoryId");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scanDate");
          final int _cursorIndexOfOverallScore = CursorUtil.getColumnIndexOrThrow(_cursor, "overallScore");
          final int _cursorIndexOfSpywareScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareScore");
          final int _cursorIndexOfImAppsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "imAppsScore");
          final int _cursorIndexOfAppPermissionsScore = CursorUtil.getColumnIndexOrThrow(_cursor, "appPermissionsScore");
          final int _cursorIndexOfIsManualScan = CursorUtil.getColumnIndexOrThrow(_cursor, "isManualScan");
          final AppScanHistory _result;
          // The row is mapped exactly as in getAppScanHistoryById. A change to the columns of
          // AppScanHistory must be made in both readers.
          if(_cursor.moveToFirst()) {
            final long _tmpAppScanHistoryId;
            _tmpAppScanHistoryId = _cursor.getLong(_cursorIndexOfAppScanHistoryId);
            final Date _tmpScanDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfScanDate);
            }
            _tmpScanDate = roomConverter.fromTimestamp(_tmp);
            final int _tmpOverallScore;
            _tmpOverallScore = _cursor.getInt(_cursorIndexOfOverallScore);
            final int _tmpSpywareScore;
            _tmpSpywareScore = _cursor.getInt(_cursorIndexOfSpywareScore);
            final int _tmpImAppsScore;
            _tmpImAppsScore = _cursor.getInt(_cursorIndexOfImAppsScore);
            final int _tmpAppPermissionsScore;
            _tmpAppPermissionsScore = _cursor.getInt(_cursorIndexOfAppPermissionsScore);
            final boolean _tmpIsManualScan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualScan);
            _tmpIsManualScan = _tmp_1 != 0;
            _result = new AppScanHistory(_tmpAppScanHistoryId,_tmpScanDate,_tmpOverallScore,_tmpSpywareScore,_tmpImAppsScore,_tmpAppPermissionsScore,_tmpIsManualScan);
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

  // Returns the number of detection rows stored for the scan, not a boolean. For example, a scan
  // with three detections gives 3, and an unknown scan id gives 0.
  @Override
  public Object hasAppScanDetectedSpyware(final long appScanHistoryId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "select count(scanSpywareHistoryId) from scanspywarehistory where fkAppScanHistoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appScanHistoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // An aggregate count with no GROUP BY always returns exactly one non-null row. For
            // this query the null branches are not reached, and the result is always a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Loads one detection by its own id, not by scan id. It returns null when no row matches. Text
  // columns that are NULL stay null on the entity.
  @Override
  public Object getScanSpywareHistoryById(final long scanSpywareHistoryId,
      final Continuation<? super ScanSpywareHistory> $completion) {
    final String _sql = "select * from scanspywarehistory where scanSpywareHistoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanSpywareHistoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScanSpywareHistory>() {
      @Override
      public ScanSpywareHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScanSpywareHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanSpywareHistoryId");
          final int _cursorIndexOfFkAppScanHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAppScanHistoryId");
          final int _cursorIndexOfSpywareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareName");
          final int _cursorIndexOfSpywareKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareKeywords");
          final int _cursorIndexOfHasBeenQuarantined = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenQuarantined");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfDetectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedDate");
          final int _cursorIndexOfDetectedOnFile = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedOnFile");
          final int _cursorIndexOfDetectedOnAppPckgName = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedAppPckgName");
          final ScanSpywareHistory _result;
          if(_cursor.moveToFirst()) {
            final long _tmpScanSpywareHistoryId;
            _tmpScanSpywareHistoryId = _cursor.getLong(_cursorIndexOfScanSpywareHistoryId);
            final long _tmpFkAppScanHistoryId;
            _tmpFkAppScanHistoryId = _cursor.getLong(_cursorIndexOfFkAppScanHistoryId);
            final String _tmpSpywareName;
            if (_cursor.isNull(_cursorIndexOfSpywareName)) {
              _tmpSpywareName = null;
            } else {
              _tmpSpywareName = _cursor.getString(_cursorIndexOfSpywareName);
            }
            final List<String> _tmpSpywareKeywords;
            final String _tmp;
            // A NULL keyword column passes null to jsonToList. What list, if any, comes back is
            // decided by the converter.
            if (_cursor.isNull(_cursorIndexOfSpywareKeywords)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpywareKeywords);
            }
            _tmpSpywareKeywords = roomConverter.jsonToList(_tmp);
            final boolean _tmpHasBeenQuarantined;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenQuarantined);
            _tmpHasBeenQuarantined = _tmp_1 != 0;
            final boolean _tmpHasBeenRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            _tmpHasBeenRemoved = _tmp_2 != 0;
            final Date _tmpDetectedDate;
            final Long _tmp_3;
            // As with scanDate, isNull is checked first so that a missing detectedDate reaches
            // fromTimestamp as null and not as 0.
            if (_cursor.isNull(_cursorIndexOfDetectedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDetectedDate);
            }
            _tmpDetectedDate = roomConverter.fromTimestamp(_tmp_3);
            final String _tmpDetectedOnFile;
            if (_cursor.isNull(_cursorIndexOfDetectedOnFile)) {
              _tmpDetectedOnFile = null;
            } else {
              _tmpDetectedOnFile = _cursor.getString(_cursorIndexOfDetectedOnFile);
            }
            final String _tmpDetectedOnAppPckgName;
            if (_cursor.isNull(_cursorIndexOfDetectedOnAppPckgName)) {
              _tmpDetectedOnAppPckgName = null;
            } else {
              _tmpDetectedOnAppPckgName = _cursor.getString(_cursorIndexOfDetectedOnAppPckgName);
            }
            // The arguments follow the entity constructor's parameter order. Three readers in this
            // file build the entity the same way and must be changed together.
            _result = new ScanSpywareHistory(_tmpScanSpywareHistoryId,_tmpFkAppScanHistoryId,_tmpSpywareName,_tmpSpywareKeywords,_tmpHasBeenQuarantined,_tmpHasBeenRemoved,_tmpDetectedDate,_tmpDetectedOnFile,_tmpDetectedOnAppPckgName);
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

  // Rows that share the same hasBeenRemoved value have no defined order among themselves. A caller
  // needing a stable order cannot rely on this query alone.
  @Override
  public Object getScanSpywareHistoryByIdAndSpyware(final long appScanHistoryId,
      final String spywareName, final Continuation<? super List<ScanSpywareHistory>> $completion) {
    // A null spywareName binds spywareName = NULL, which matches no row, so the list comes back
    // empty. Removed rows come first.
    final String _sql = "select * from scanspywarehistory where fkAppScanHistoryId = ? and spywareName = ? order by hasBeenRemoved desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appScanHistoryId);
    _argIndex = 2;
    if (spywareName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spywareName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanSpywareHistory>>() {
      @Override
      public List<ScanSpywareHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScanSpywareHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanSpywareHistoryId");
          final int _cursorIndexOfFkAppScanHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAppScanHistoryId");
          final int _cursorIndexOfSpywareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareName");
          final int _cursorIndexOfSpywareKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareKeywords");
          final int _cursorIndexOfHasBeenQuarantined = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenQuarantined");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfDetectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedDate");
          final int _cursorIndexOfDetectedOnFile = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedOnFile");
          final int _cursorIndexOfDetectedOnAppPckgName = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedAppPckgName");
          // The list is sized from the cursor's row count. An empty result gives an empty list,
          // never null, unlike the single-row getters.
          final List<ScanSpywareHistory> _result = new ArrayList<ScanSpywareHistory>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop reads every row, the first
          // one included.
          while(_cursor.moveToNext()) {
            final ScanSpywareHistory _item;
            final long _tmpScanSpywareHistoryId;
            _tmpScanSpywareHistoryId = _cursor.getLong(_cursorIndexOfScanSpywareHistoryId);
            final long _tmpFkAppScanHistoryId;
            _tmpFkAppScanHistoryId = _cursor.getLong(_cursorIndexOfFkAppScanHistoryId);
            final String _tmpSpywareName;
            if (_cursor.isNull(_cursorIndexOfSpywareName)) {
              _tmpSpywareName = null;
            } else {
              _tmpSpywareName = _cursor.getString(_cursorIndexOfSpywareName);
            }
            final List<String> _tmpSpywareKeywords;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpywareKeywords)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpywareKeywords);
            }
            _tmpSpywareKeywords = roomConverter.jsonToList(_tmp);
            final boolean _tmpHasBeenQuarantined;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenQuarantined);
            _tmpHasBeenQuarantined = _tmp_1 != 0;
            final boolean _tmpHasBeenRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            _tmpHasBeenRemoved = _tmp_2 != 0;
            final Date _tmpDetectedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDetectedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDetectedDate);
            }
            _tmpDetectedDate = roomConverter.fromTimestamp(_tmp_3);
            final String _tmpDetectedOnFile;
            if (_cursor.isNull(_cursorIndexOfDetectedOnFile)) {
              _tmpDetectedOnFile = null;
            } else {
              _tmpDetectedOnFile = _cursor.getString(_cursorIndexOfDetectedOnFile);
            }
            final String _tmpDetectedOnAppPckgName;
            if (_cursor.isNull(_cursorIndexOfDetectedOnAppPckgName)) {
              _tmpDetectedOnAppPckgName = null;
            } else {
              _tmpDetectedOnAppPckgName = _cursor.getString(_cursorIndexOfDetectedOnAppPckgName);
            }
            _item = new ScanSpywareHistory(_tmpScanSpywareHistoryId,_tmpFkAppScanHistoryId,_tmpSpywareName,_tmpSpywareKeywords,_tmpHasBeenQuarantined,_tmpHasBeenRemoved,_tmpDetectedDate,_tmpDetectedOnFile,_tmpDetectedOnAppPckgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns at most one detection per distinct spywareName for the scan. Rows whose spywareName is
  // NULL all fall into one group of their own.
  @Override
  public Object getScanSpywareHistoryGroupedById(final long appScanHistoryId,
      final Continuation<? super List<ScanSpywareHistory>> $completion) {
    // With SELECT * and GROUP BY spywareName, the query returns one row per distinct name. The
    // other columns come from whichever row of that group SQLite picks. So hasBeenRemoved or
    // detectedOnFile on a returned item need not hold for every detection of that name.
    final String _sql = "select * from scanspywarehistory where fkAppScanHistoryId = ? group by spywareName order by detectedOnFile desc";
    // After grouping, groups are sorted by the detectedOnFile of the row chosen for each group.
    // Because NULL sorts lowest, groups with a file path come before groups whose chosen row has
    // no file. For example, X found on a file is listed ahead of Y found only as a package.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appScanHistoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanSpywareHistory>>() {
      @Override
      public List<ScanSpywareHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScanSpywareHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanSpywareHistoryId");
          final int _cursorIndexOfFkAppScanHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAppScanHistoryId");
          final int _cursorIndexOfSpywareName = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareName");
          final int _cursorIndexOfSpywareKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "spywareKeywords");
          final int _cursorIndexOfHasBeenQuarantined = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenQuarantined");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfDetectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedDate");
          final int _cursorIndexOfDetectedOnFile = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedOnFile");
          final int _cursorIndexOfDetectedOnAppPckgName = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedAppPckgName");
          // As in the other list reader, a scan with no detections gives an empty list.
          final List<ScanSpywareHistory> _result = new ArrayList<ScanSpywareHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScanSpywareHistory _item;
            final long _tmpScanSpywareHistoryId;
            _tmpScanSpywareHistoryId = _cursor.getLong(_cursorIndexOfScanSpywareHistoryId);
            final long _tmpFkAppScanHistoryId;
            _tmpFkAppScanHistoryId = _cursor.getLong(_cursorIndexOfFkAppScanHistoryId);
            final String _tmpSpywareName;
            if (_cursor.isNull(_cursorIndexOfSpywareName)) {
              _tmpSpywareName = null;
            } else {
              _tmpSpywareName = _cursor.getString(_cursorIndexOfSpywareName);
            }
            final List<String> _tmpSpywareKeywords;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpywareKeywords)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpywareKeywords);
            }
            _tmpSpywareKeywords = roomConverter.jsonToList(_tmp);
            final boolean _tmpHasBeenQuarantined;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenQuarantined);
            _tmpHasBeenQuarantined = _tmp_1 != 0;
            final boolean _tmpHasBeenRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            _tmpHasBeenRemoved = _tmp_2 != 0;
            final Date _tmpDetectedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDetectedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDetectedDate);
            }
            _tmpDetectedDate = roomConverter.fromTimestamp(_tmp_3);
            final String _tmpDetectedOnFile;
            if (_cursor.isNull(_cursorIndexOfDetectedOnFile)) {
              _tmpDetectedOnFile = null;
            } else {
              _tmpDetectedOnFile = _cursor.getString(_cursorIndexOfDetectedOnFile);
            }
            final String _tmpDetectedOnAppPckgName;
            if (_cursor.isNull(_cursorIndexOfDetectedOnAppPckgName)) {
              _tmpDetectedOnAppPckgName = null;
            } else {
              _tmpDetectedOnAppPckgName = _cursor.getString(_cursorIndexOfDetectedOnAppPckgName);
            }
            _item = new ScanSpywareHistory(_tmpScanSpywareHistoryId,_tmpFkAppScanHistoryId,_tmpSpywareName,_tmpSpywareKeywords,_tmpHasBeenQuarantined,_tmpHasBeenRemoved,_tmpDetectedDate,_tmpDetectedOnFile,_tmpDetectedOnAppPckgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a count, not a boolean, and the count for an unknown scan id is 0, the same as for a
  // scan whose detections are all handled.
  @Override
  public Object hasAllSpywareBeenRemoved(final long appScanHistoryId,
      final Continuation<? super Integer> $completion) {
    // This counts detections neither removed nor quarantined. A result of 0 means every detection
    // of the scan is handled, but it is also the answer for a scan with no detections at all.
    // Callers that must tell those apart need hasAppScanDetectedSpyware as well.
    final String _sql = "select count(scanSpywareHistoryId) from scanspywarehistory where fkAppScanHistoryId = ? and hasBeenRemoved = 0 and hasBeenQuarantined = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appScanHistoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Like hasAppScanDetectedSpyware, count always yields one non-null row, so the null
            // branches are not reached here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Room calls this to learn which type converters must be supplied through the database builder.
  // The empty list means none are needed, since this class creates its own RoomConverter in a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

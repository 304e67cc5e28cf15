/*
 * Keeps a per-ad-unit count of rewarded ad views in the AdsRewardedTimesWatched table and reads,
 * raises and resets it. Each public method wraps its database work in a Callable that
 * CoroutinesRoom.execute runs, and the result comes back to the caller through the Continuation.
 * Write methods run inside a database transaction, while read methods bind a pooled query first
 * and release it after closing the cursor. The insert adapter and the two UPDATE statements are
 * built once in the constructor and reused by every later call. createAndIncrement hands off to
 * the interface's default implementation and passes this instance to it.
 */
package com.beltebex.incognito.ads.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Dao para obter e atualizar o numero de vezes que um anúncio foi assistido
public final class AdsRewardedTimesWatchedDao_Impl implements AdsRewardedTimesWatchedDao {
  /**
   * Every statement and query runs against this database, and it also supplies the begin,
   * mark-successful and end transaction calls.
   */
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<AdsRewardedTimesWatched> __insertionAdapterOfAdsRewardedTimesWatched;
  
  /**
   * Each use takes the statement with acquire and returns it with release in a finally block, so
   * one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementTimesWatched;
  
  private final SharedSQLiteStatement __preparedStmtOfResetTimesWatched;
  
  public AdsRewardedTimesWatchedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsRewardedTimesWatched = new EntityInsertionAdapter<AdsRewardedTimesWatched>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for a new row to the
        // database. With OR ABORT, a row that breaks a constraint makes the statement fail with an
        // error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `AdsRewardedTimesWatched` (`id`,`ad_unit_id`,`times_watched`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AdsRewardedTimesWatched entity) {
        statement.bindLong(1, entity.getId());
        // A null ad unit id is stored as SQL NULL rather than passed to bindString.
        if (entity.getAdUnitId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdUnitId());
        }
        statement.bindLong(3, entity.getTimesWatched());
      }
    };
    this.__preparedStmtOfIncrementTimesWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The count goes up only for rows that already exist, so an id with no row is left
        // unchanged and the update reports 0 rows.
        final String _query = "UPDATE AdsRewardedTimesWatched SET times_watched = times_watched + 1 WHERE ad_unit_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetTimesWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with a matching id is set to 0, whatever its current count.
        final String _query = "UPDATE AdsRewardedTimesWatched SET times_watched = 0 WHERE ad_unit_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AdsRewardedTimesWatched[] timesWatched,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is inserted in one transaction. If any row aborts, the exception skips
          // setTransactionSuccessful, and endTransaction then rolls back the entire batch.
          __insertionAdapterOfAdsRewardedTimesWatched.insert(timesWatched);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object incrementTimesWatched(final String adUnitId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementTimesWatched.acquire();
        int _argIndex = 1;
        // In SQL, ad_unit_id = NULL is never true, so a null id matches no row and the update
        // returns 0.
        if (adUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, adUnitId);
        }
        __db.beginTransaction();
        try {
          // The value is the number of changed rows. It is 0 when no row has this id and 2 when
          // two rows share it.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, and this also happens when
          // the update throws.
          __preparedStmtOfIncrementTimesWatched.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object resetTimesWatched(final String adUnitId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetTimesWatched.acquire();
        int _argIndex = 1;
        if (adUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, adUnitId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetTimesWatched.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * The query is bound on the calling thread before dispatch. The false flag skips the
   * transaction, and the cancellation signal lets a cancelled coroutine stop the query.
   */
  @Override
  public Object getTimesWatched(final String adUnitId,
      final Continuation<? super AdsRewardedTimesWatched> arg1) {
    final String _sql = "SELECT * FROM AdsRewardedTimesWatched WHERE ad_unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (adUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AdsRewardedTimesWatched>() {
      @Override
      public AdsRewardedTimesWatched call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so each of these must be present in the SELECT *
          // result, or the lookup throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_unit_id");
          final int _cursorIndexOfTimesWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "times_watched");
          final AdsRewardedTimesWatched _result;
          // Only the first matching row is read. With no match the result is null, not a row with
          // a count of 0.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAdUnitId;
            if (_cursor.isNull(_cursorIndexOfAdUnitId)) {
              _tmpAdUnitId = null;
            } else {
              _tmpAdUnitId = _cursor.getString(_cursorIndexOfAdUnitId);
            }
            final int _tmpTimesWatched;
            _tmpTimesWatched = _cursor.getInt(_cursorIndexOfTimesWatched);
            _result = new AdsRewardedTimesWatched(_tmpId,_tmpAdUnitId,_tmpTimesWatched);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to the pool after the cursor closes, and this also happens when
          // mapping throws.
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getTimesWatchedCount(final String adUnitId,
      final Continuation<? super Integer> arg1) {
    // COALESCE turns a NULL count into 0, but when no row matches, no row is returned at all.
    final String _sql = "SELECT COALESCE(times_watched, 0) FROM AdsRewardedTimesWatched WHERE ad_unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (adUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // There are two outcomes: a stored count of 3 gives 3, and a missing row gives null.
          // Callers must treat null as different from 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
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
    }, arg1);
  }

  @Override
  public Object createAndIncrement(final AdsRewardedTimesWatched timesWatched,
      final Continuation<? super Unit> arg1) {
    // The interface's default implementation gets this DAO, so it can call the insert and update
    // methods above.
    return AdsRewardedTimesWatchedDao.DefaultImpls.createAndIncrement(this, timesWatched, arg1);
  }

  /**
   * Every column is bound and read as a long, int or String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

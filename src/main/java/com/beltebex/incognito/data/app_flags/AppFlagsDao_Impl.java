/*
 * Room DAO implementation for the app_flags table, which this code writes and reads only through
 * the appFlagId column. Inserts and deletes go through adapters built once in the constructor, and
 * each runs via CoroutinesRoom inside its own transaction. findFlag binds the id into a pooled
 * query, reads at most one row and maps it to AppFlagEntity. All three methods suspend and deliver
 * their value through the Continuation, and the RoomDatabase passed to the constructor is the only
 * state they share.
 */
package com.beltebex.incognito.data.app_flags;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to app_flags rows keyed by appFlagId. Every value is bound as a parameter,
 * never spliced into the SQL.
 */
public final class AppFlagsDao_Impl implements AppFlagsDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by every insertFlag call.
   */
  private final EntityInsertionAdapter<AppFlagEntity> __insertionAdapterOfAppFlagEntity;

  private final EntityDeletionOrUpdateAdapter<AppFlagEntity> __deletionAdapterOfAppFlagEntity;

  public AppFlagsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppFlagEntity = new EntityInsertionAdapter<AppFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // ABORT means inserting an id that already exists throws instead of replacing the row.
        return "INSERT OR ABORT INTO `app_flags` (`appFlagId`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppFlagEntity entity) {
        // A null id is bound as SQL NULL rather than skipped, so parameter 1 is always filled.
        if (entity.getAppFlagId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppFlagId());
        }
      }
    };
    this.__deletionAdapterOfAppFlagEntity = new EntityDeletionOrUpdateAdapter<AppFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // Only appFlagId is matched when deleting.
        return "DELETE FROM `app_flags` WHERE `appFlagId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppFlagEntity entity) {
        if (entity.getAppFlagId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppFlagId());
        }
      }
    };
  }

  @Override
  public Object insertFlag(final AppFlagEntity appFlag, final Continuation<? super Long> arg1) {
    // The true flag tells Room that this work is transactional.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: if the insert throws, endTransaction runs
        // without the success mark and the insert is rolled back.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row.
          final Long _result = __insertionAdapterOfAppFlagEntity.insertAndReturnId(appFlag);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteFlag(final AppFlagEntity appFlag, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose appFlagId matches; deleting an absent id changes nothing and
          // does not throw.
          __deletionAdapterOfAppFlagEntity.handle(appFlag);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object findFlag(final String appFlagId, final Continuation<? super AppFlagEntity> arg1) {
    final String _sql = "select * from app_flags where appFlagId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id the query compares appFlagId = NULL, which SQL never treats as true, so no
    // row is found and the result is null.
    if (appFlagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appFlagId);
    }
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppFlagEntity>() {
      @Override
      public AppFlagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlagId");
          final AppFlagEntity _result;
          // Only the first row is read: a stored id "dark" queried as "dark" gives
          // AppFlagEntity("dark"), while an unknown id gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpAppFlagId;
            if (_cursor.isNull(_cursorIndexOfAppFlagId)) {
              _tmpAppFlagId = null;
            } else {
              _tmpAppFlagId = _cursor.getString(_cursorIndexOfAppFlagId);
            }
            _result = new AppFlagEntity(_tmpAppFlagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query to Room; the statement must not be used after this.
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * No type converters are needed, because appFlagId is bound and read as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

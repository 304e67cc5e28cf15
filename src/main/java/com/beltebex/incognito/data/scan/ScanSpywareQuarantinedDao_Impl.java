/*
 * Stores, removes and counts records of quarantined files or app packages in the
 * ScanSpywareQuarantined table through Room. The constructor builds two reusable statement
 * adapters that share the database handle. The insert adapter writes the id, the date converted to
 * a Long by the shared RoomConverter, and the name, while the delete adapter binds only the id.
 * Each suspend method hands a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * given continuation with the result. The two writes wrap their work in an explicit transaction,
 * while the count query reads without one.
 */
package com.beltebex.incognito.data.scan;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltebex.incognito.data.RoomConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanSpywareQuarantinedDao_Impl implements ScanSpywareQuarantinedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScanSpywareQuarantined> __insertionAdapterOfScanSpywareQuarantined;

  // Turns the entity's Date into a nullable Long for the insert; this class creates it, so no
  // converter instance has to be supplied from outside.
  private final RoomConverter __roomConverter = new RoomConverter();

  private final EntityDeletionOrUpdateAdapter<ScanSpywareQuarantined> __deletionAdapterOfScanSpywareQuarantined;

  public ScanSpywareQuarantinedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanSpywareQuarantined = new EntityInsertionAdapter<ScanSpywareQuarantined>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is stored with a NULL
        // key rather than the key 0, while any other id is written as given. OR ABORT makes a
        // clash with an existing key fail the statement instead of overwriting the row.
        return "INSERT OR ABORT INTO `ScanSpywareQuarantined` (`scanSpywareQuarantinedId`,`quarantinedDate`,`fileOrAppPckgName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanSpywareQuarantined entity) {
        statement.bindLong(1, entity.getScanSpywareQuarantinedId());
        // A null date becomes a NULL column rather than a number, which the branch below handles.
        final Long _tmp = __roomConverter.dateToTimestamp(entity.getQuarantinedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The name is bound with no null check, so it must be non-null here;
        // hasFileOrAppBeenQuarantined later matches against this same value.
        statement.bindString(3, entity.getFileOrAppPckgName());
      }
    };
    this.__deletionAdapterOfScanSpywareQuarantined = new EntityDeletionOrUpdateAdapter<ScanSpywareQuarantined>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key identifies the row: the date and name on the passed entity play no part,
        // and an id with no matching row deletes nothing without raising an error.
        return "DELETE FROM `ScanSpywareQuarantined` WHERE `scanSpywareQuarantinedId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanSpywareQuarantined entity) {
        statement.bindLong(1, entity.getScanSpywareQuarantinedId());
      }
    };
  }

  @Override
  public Object insert(final ScanSpywareQuarantined scanSpywareQuarantined,
      final Continuation<? super Long> $completion) {
    // The true flag runs the Callable in Room's transaction context; the explicit begin and end
    // calls below still decide between commit and rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the new row; if the statement aborts, the exception skips
          // setTransactionSuccessful and endTransaction rolls back.
          final Long _result = __insertionAdapterOfScanSpywareQuarantined.insertAndReturnId(scanSpywareQuarantined);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ScanSpywareQuarantined scanSpywareQuarantined,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE and returns the number of affected rows, which this method
          // discards.
          __deletionAdapterOfScanSpywareQuarantined.handle(scanSpywareQuarantined);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object hasFileOrAppBeenQuarantined(final String fileOrAppPckgName,
      final Continuation<? super Integer> $completion) {
    // The table name is lower-case here, but SQLite matches identifiers regardless of case, so
    // this reads the same table. With a single bound value, IN (?) acts as equality, so the result
    // is the number of stored rows with exactly this name: for example 2 if the same package was
    // quarantined twice, 0 if it never was.
    final String _sql = "select count(scanSpywareQuarantinedId) from scanspywarequarantined where fileOrAppPckgName in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fileOrAppPckgName);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this single read runs outside a transaction.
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
            // A COUNT query always yields one row, so this branch is a fallback that also reports
            // 0.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves this one execution only, so it is released as soon as the cursor
          // closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the RoomConverter above is created by this class rather than handed in by the
    // database builder.
    return Collections.emptyList();
  }
}

/*
 * Room DAO implementation for im_monitor_connections_history, whose rows hold an appId, a package
 * name, a location, device details and a notification date. insertAppConnectionHistory binds an
 * entity through a reusable insertion adapter inside a transaction and returns the new rowid.
 * getConnectionHistoryByPackageName runs a parameterized select and rebuilds each matching row as
 * an ImMonitorConnectionHistory. Dates cross the database boundary through the shared
 * RoomConverter, using dateToTimestamp on the way in and fromTimestamp on the way out, so both
 * directions must agree on the Long encoding.
 */
package com.beltebex.incognito.data.im_monitor;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltebex.incognito.data.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ImMonitorConnectionHistoryDao_Impl implements ImMonitorConnectionHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImMonitorConnectionHistory> __insertionAdapterOfImMonitorConnectionHistory;

  /**
   * Created with the DAO rather than injected, and shared by the insert adapter and the query.
   */
  private final RoomConverter __roomConverter = new RoomConverter();

  public ImMonitorConnectionHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImMonitorConnectionHistory = new EntityInsertionAdapter<ImMonitorConnectionHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for appId: an entity with appId 0 inserts NULL
        // there, while appId 12 inserts 12.
        return "INSERT OR ABORT INTO `im_monitor_connections_history` (`appId`,`packageName`,`appLocation`,`appDeviceDetails`,`notificationReceivedDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImMonitorConnectionHistory entity) {
        // appId is a primitive long, so it is always bound; a value of 0 is the one that nullif
        // turns into NULL.
        statement.bindLong(1, entity.getAppId());
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        if (entity.getAppLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppLocation());
        }
        if (entity.getAppDeviceDetails() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppDeviceDetails());
        }
        // The Date is turned into a Long before binding, and a null Long binds SQL NULL to
        // notificationReceivedDate.
        final Long _tmp = __roomConverter.dateToTimestamp(entity.getNotificationReceivedDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertAppConnectionHistory(final ImMonitorConnectionHistory imMonitorConnectionHistory,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid; an ABORT conflict throws out of the try, and endTransaction
          // then rolls back.
          final Long _result = __insertionAdapterOfImMonitorConnectionHistory.insertAndReturnId(imMonitorConnectionHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getConnectionHistoryByPackageName(final String packageName,
      final Continuation<? super List<ImMonitorConnectionHistory>> arg1) {
    // Returns every row of the package, in no specified order.
    final String _sql = "select * from im_monitor_connections_history where packageName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package name makes the comparison packageName = NULL, which matches nothing and
    // yields an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    // Tied to coroutine cancellation, so an abandoned call stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImMonitorConnectionHistory>>() {
      @Override
      public List<ImMonitorConnectionHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appLocation");
          final int _cursorIndexOfAppDeviceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "appDeviceDetails");
          final int _cursorIndexOfNotificationReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationReceivedDate");
          // Pre-sized to the cursor's row count.
          final List<ImMonitorConnectionHistory> _result = new ArrayList<ImMonitorConnectionHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImMonitorConnectionHistory _item;
            final long _tmpAppId;
            _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppLocation;
            if (_cursor.isNull(_cursorIndexOfAppLocation)) {
              _tmpAppLocation = null;
            } else {
              _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
            }
            final String _tmpAppDeviceDetails;
            if (_cursor.isNull(_cursorIndexOfAppDeviceDetails)) {
              _tmpAppDeviceDetails = null;
            } else {
              _tmpAppDeviceDetails = _cursor.getString(_cursorIndexOfAppDeviceDetails);
            }
            final Long _tmp;
            // A NULL timestamp stays null here rather than becoming 0, so fromTimestamp can tell
            // it apart from the epoch.
            if (_cursor.isNull(_cursorIndexOfNotificationReceivedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfNotificationReceivedDate);
            }
            final Date _tmpNotificationReceivedDate = __roomConverter.fromTimestamp(_tmp);
            _item = new ImMonitorConnectionHistory(_tmpAppId,_tmpPackageName,_tmpAppLocation,_tmpAppDeviceDetails,_tmpNotificationReceivedDate);
            _result.add(_item);
          }
          // When no row matches, an empty list is returned, not null.
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool after the cursor is closed.
          _statement.release();
        }
      }
    }, arg1);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

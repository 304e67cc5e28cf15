/*
 * Implements the privacy-tips DAO on Room: one insert that overwrites tips by key, and three reads
 * that turn rows back into TipEntity objects. Writes go through a single prepared insert adapter
 * built in the constructor. That adapter binds the ten columns in table order and stores lists as
 * text and dates as numbers through the shared RoomConverter. Each read prepares its statement
 * once, then hands a Callable to CoroutinesRoom.createFlow, which re-runs it whenever privacy_tips
 * changes and emits the fresh result. All reads share one row mapper, so a new column must be
 * added both to the insert's binding and to that mapper.
 */
package com.beltebex.incognito.data.tips;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TipDao_Impl implements TipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TipEntity> __insertionAdapterOfTipEntity;

  // Converts List<String> to and from String, and Date to and from Long, both when rows are
  // written and when they are read back.
  private final RoomConverter __roomConverter = new RoomConverter();

  public TipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipEntity = new EntityInsertionAdapter<TipEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and writes the new one, so
        // inserting a tip that is already stored overwrites all ten columns instead of failing.
        // The ten placeholders follow the same order as the bind positions below.
        return "INSERT OR REPLACE INTO `privacy_tips` (`id`,`title`,`image`,`imageUrl`,`sections`,`sectionsType`,`subtitle`,`date`,`category`,`sharingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TipEntity entity) {
        // id, title, subtitle and category are bound with bindString and no null check, so each
        // must be non-null; the nullable columns bind NULL explicitly instead.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        // A null list is stored as SQL NULL, not as converted text, and is read back as null; an
        // empty list still passes through the converter.
        final String _tmpSections = entity.getSections() == null ? null : __roomConverter.listToJson(entity.getSections());
        if (_tmpSections == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpSections);
        }
        final String _tmpSectionsType = entity.getSectionsType() == null ? null : __roomConverter.listToJson(entity.getSectionsType());
        if (_tmpSectionsType == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpSectionsType);
        }
        statement.bindString(7, entity.getSubtitle());
        // A null date is stored as NULL, and because SQLite sorts NULL below every number, such
        // tips come last in the date DESC queries.
        final Long _tmpDate = __roomConverter.dateToTimestamp(entity.getDate());
        if (_tmpDate == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpDate);
        }
        statement.bindString(9, entity.getCategory());
        if (entity.getSharingUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSharingUrl());
        }
      }
    };
  }

  @Override
  public Object insert(final List<TipEntity> tips, final Continuation<? super Unit> $completion) {
    // Every tip in the list is written in one transaction, so if any row fails none of them are
    // kept; an empty list commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTipEntity.insert(tips);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TipEntity>> fetchAll() {
    final String _sql = "SELECT * FROM privacy_tips ORDER BY date DESC";
    // The statement is acquired and bound once, outside the Callable, so every re-run of the flow
    // reuses it. It is released in finalize rather than after a query because the flow may query
    // again at any time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations trigger a re-query: any write to
    // privacy_tips, including insert above, makes this flow emit the whole list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"privacy_tips"}, new Callable<List<TipEntity>>() {
      @Override
      @Nullable
      public List<TipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count presizes the list; an empty table emits an empty list, not
          // null.
          final List<TipEntity> _result = new ArrayList<TipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipEntity _item = __entityCursorConverter_comBeltebexIncognitoDataTipsTipEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<TipEntity> fetch(final String id) {
    final String _sql = "SELECT * FROM privacy_tips WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"privacy_tips"}, new Callable<TipEntity>() {
      @Override
      @Nullable
      public TipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TipEntity _result;
          // Emits null when no tip has this id, for example before the tip is stored; a later
          // insert with that id makes the flow emit the tip.
          if (_cursor.moveToFirst()) {
            final TipEntity _item = __entityCursorConverter_comBeltebexIncognitoDataTipsTipEntity(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TipEntity>> fetchByQuery(final String query) {
    // The bound text is wrapped in % inside the SQL, so searching "vpn" becomes the pattern %vpn%
    // and matches it anywhere in the title or subtitle, ignoring the case of ASCII letters.
    final String _sql = "SELECT * FROM privacy_tips WHERE title LIKE '%' || ? || '%' OR subtitle LIKE '%' || ? || '%' ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same text fills both placeholders, one for each column.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"privacy_tips"}, new Callable<List<TipEntity>>() {
      @Override
      @Nullable
      public List<TipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TipEntity> _result = new ArrayList<TipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipEntity _item = __entityCursorConverter_comBeltebexIncognitoDataTipsTipEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps the cursor's current row to a TipEntity by column name, so it works for any SELECT * on
  // this table whatever the column order. A column absent from the cursor makes
  // getColumnIndexOrThrow throw, and the indices are looked up again for every row mapped.
  private TipEntity __entityCursorConverter_comBeltebexIncognitoDataTipsTipEntity(
      @NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
    final int _cursorIndexOfSectionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsType");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfSharingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingUrl");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpImage;
    if (_cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = _cursor.getString(_cursorIndexOfImage);
    }
    final String _tmpImageUrl;
    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
    }
    final List<String> _tmpSections;
    if (_cursor.isNull(_cursorIndexOfSections)) {
      _tmpSections = null;
    } else {
      // Stored text is parsed back into a list by the same converter that wrote it, so insert and
      // read stay symmetrical.
      _tmpSections = __roomConverter.jsonToList(_cursor.getString(_cursorIndexOfSections));
    }
    final List<String> _tmpSectionsType;
    if (_cursor.isNull(_cursorIndexOfSectionsType)) {
      _tmpSectionsType = null;
    } else {
      _tmpSectionsType = __roomConverter.jsonToList(_cursor.getString(_cursorIndexOfSectionsType));
    }
    final String _tmpSubtitle;
    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
      _tmpSubtitle = null;
    } else {
      _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
    }
    final Long _tmpDateValue;
    // Checked first because getLong would read a NULL cell as 0; the check passes null to
    // fromTimestamp instead of that 0.
    if (_cursor.isNull(_cursorIndexOfDate)) {
      _tmpDateValue = null;
    } else {
      _tmpDateValue = _cursor.getLong(_cursorIndexOfDate);
    }
    final Date _tmpDate = __roomConverter.fromTimestamp(_tmpDateValue);
    final String _tmpCategory;
    if (_cursor.isNull(_cursorIndexOfCategory)) {
      _tmpCategory = null;
    } else {
      _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
    }
    final String _tmpSharingUrl;
    if (_cursor.isNull(_cursorIndexOfSharingUrl)) {
      _tmpSharingUrl = null;
    } else {
      _tmpSharingUrl = _cursor.getString(_cursorIndexOfSharingUrl);
    }
    // The arguments follow the same field order that the insert adapter binds.
    return new TipEntity(_tmpId,_tmpTitle,_tmpImage,_tmpImageUrl,_tmpSections,_tmpSectionsType,_tmpSubtitle,_tmpDate,_tmpCategory,_tmpSharingUrl);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class creates its own RoomConverter instead of needing one supplied from
    // outside.
    return Collections.emptyList();
  }
}

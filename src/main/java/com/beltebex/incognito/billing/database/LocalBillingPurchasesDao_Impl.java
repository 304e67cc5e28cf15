/*
 * Room DAO that stores and reads LocalBillingPurchase rows. Inserts and single-row deletes go
 * through prepared adapters inside a transaction. Count-style deletes and reads run queries that
 * the caller supplies, and each result row is mapped back by column name, with RoomConverter
 * turning the product id list into text and back. The remaining methods hand off to the
 * interface's DefaultImpls bodies and pass this DAO to them as the receiver.
 */
package com.beltebex.incognito.billing.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBillingPurchasesDao_Impl implements LocalBillingPurchasesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalBillingPurchase> __insertionAdapterOfLocalBillingPurchase;

  private final EntityDeletionOrUpdateAdapter<LocalBillingPurchase> __deletionAdapterOfLocalBillingPurchase;

  // One converter instance handles both directions: listToJson when product ids are written and
  // jsonToList when they are read back.
  private final RoomConverter __roomConverter = new RoomConverter();

  public LocalBillingPurchasesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBillingPurchase = new EntityInsertionAdapter<LocalBillingPurchase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ROLLBACK makes a duplicate purchaseToken fail the statement and roll back _insert's
        // transaction, so every row of that call is dropped, not just the duplicate.
        return "INSERT OR ROLLBACK INTO `LocalBillingPurchase` (`orderId`,`packageName`,`product_id`,`purchaseTime`,`purchaseState`,`purchaseToken`,`autoRenewing`,`acknowledge`,`signature`,`originalJson`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final LocalBillingPurchase value) {
        // A null getter value is bound as SQL NULL rather than skipped. Because every column is
        // NOT NULL, such a value fails the statement, and together with OR ROLLBACK it fails the
        // whole _insert batch.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        // The whole product id list is stored as the single text value that listToJson returns, in
        // the product_id column, not as one row per id.
        final String _tmp = __roomConverter.listToJson(value.getProductId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Time and state are primitives, so they are always bound and never NULL.
        stmt.bindLong(4, value.getPurchaseTime());
        stmt.bindLong(5, value.getPurchaseState());
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseToken());
        }
        // Booleans are stored as INTEGER 1 or 0, and the reader treats any nonzero value as true.
        final int _tmp_1 = value.getAutoRenewing() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getAcknowledge() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getSignature() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignature());
        }
        if (value.getOriginalJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOriginalJson());
        }
      }
    };
    this.__deletionAdapterOfLocalBillingPurchase = new EntityDeletionOrUpdateAdapter<LocalBillingPurchase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on purchaseToken only; the other fields of the passed object are
        // ignored.
        return "DELETE FROM `LocalBillingPurchase` WHERE `purchaseToken` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final LocalBillingPurchase value) {
        // A null token binds NULL, and purchaseToken = NULL is never true in SQL, so such a call
        // deletes nothing.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPurchaseToken());
        }
      }
    };
  }

  @Override
  public void _insert(final LocalBillingPurchase... purchase) {
    // This is a blocking call, and Room rejects it if a suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every varargs row is inserted in one transaction. With no arguments, nothing is written
      // and an empty transaction commits.
      __insertionAdapterOfLocalBillingPurchase.insert(purchase);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // the insert leaves nothing written.
      __db.endTransaction();
    }
  }

  @Override
  public void _delete(final LocalBillingPurchase purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded, so deleting a
      // token that is not in the table is not treated as an error.
      __deletionAdapterOfLocalBillingPurchase.handle(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query has to return a count in the first column of its first row, and that
    // value is returned as it is; a first row holding 3 returns 3, and a query that yields no rows
    // returns 0.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
    }
  }

  @Override
  public List<LocalBillingPurchase> _getPurchases(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the cursor's row count, and rows are converted one by one in cursor
      // order.
      List<LocalBillingPurchase> _result = new ArrayList<LocalBillingPurchase>(cursor.getCount());
      while(cursor.moveToNext()) {
        final LocalBillingPurchase _item;
        _item = __entityCursorConverter_comArcaneIncognitoBillingDatabaseLocalBillingPurchase(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public Object insertUpdate(final LocalBillingPurchase details,
      final Continuation<? super Unit> continuation) {
    // Returning Object and taking a Continuation is the Kotlin suspend-function form, so the
    // result may be a suspension marker rather than a value.
    return LocalBillingPurchasesDao.DefaultImpls.insertUpdate(this, details, continuation);
  }

  @Override
  public int deleteInvalidPurchases() {
    // Delegates to the interface's default body and returns its int unchanged.
    return LocalBillingPurchasesDao.DefaultImpls.deleteInvalidPurchases(this);
  }

  @Override
  public int deletePurchases(final List<String> productIDs) {
    return LocalBillingPurchasesDao.DefaultImpls.deletePurchases(this, productIDs);
  }

  @Override
  public Object getPurchases(final List<String> productIDs,
      final Continuation<? super List<LocalBillingPurchase>> continuation) {
    return LocalBillingPurchasesDao.DefaultImpls.getPurchases(this, productIDs, continuation);
  }

  @Override
  public String getWhereProductIds(final List<String> ids) {
    return LocalBillingPurchasesDao.DefaultImpls.getWhereProductIds(this, ids);
  }

  // An empty list means no type converters are declared for this DAO; RoomConverter is created
  // directly as a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private LocalBillingPurchase __entityCursorConverter_comArcaneIncognitoBillingDatabaseLocalBillingPurchase(
      @NonNull final Cursor cursor) {
    // Columns are looked up by name, so a raw query may return them in any order or leave some
    // out. getColumnIndex gives -1 for a missing column, and that column then falls back to null,
    // 0 or false below.
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfPackageName = cursor.getColumnIndex("packageName");
    final int _cursorIndexOfProductId = cursor.getColumnIndex("product_id");
    final int _cursorIndexOfPurchaseTime = cursor.getColumnIndex("purchaseTime");
    final int _cursorIndexOfPurchaseState = cursor.getColumnIndex("purchaseState");
    final int _cursorIndexOfPurchaseToken = cursor.getColumnIndex("purchaseToken");
    final int _cursorIndexOfAutoRenewing = cursor.getColumnIndex("autoRenewing");
    final int _cursorIndexOfAcknowledge = cursor.getColumnIndex("acknowledge");
    final int _cursorIndexOfSignature = cursor.getColumnIndex("signature");
    final int _cursorIndexOfOriginalJson = cursor.getColumnIndex("originalJson");
    final java.lang.String _tmpOrderId;
    if (_cursorIndexOfOrderId == -1) {
      _tmpOrderId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrderId)) {
        _tmpOrderId = null;
      } else {
        _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
      }
    }
    final java.lang.String _tmpPackageName;
    if (_cursorIndexOfPackageName == -1) {
      _tmpPackageName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackageName)) {
        _tmpPackageName = null;
      } else {
        _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
      }
    }
    final List<java.lang.String> _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = null;
    } else {
      final java.lang.String _tmp;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfProductId);
      }
      // jsonToList is called even when the stored text is null, so its own handling of null
      // decides what a NULL product_id becomes.
      _tmpProductId = __roomConverter.jsonToList(_tmp);
    }
    final long _tmpPurchaseTime;
    if (_cursorIndexOfPurchaseTime == -1) {
      _tmpPurchaseTime = 0L;
    } else {
      // Numeric and boolean columns are read without an isNull check, because the schema declares
      // them NOT NULL.
      _tmpPurchaseTime = cursor.getLong(_cursorIndexOfPurchaseTime);
    }
    final int _tmpPurchaseState;
    if (_cursorIndexOfPurchaseState == -1) {
      _tmpPurchaseState = 0;
    } else {
      _tmpPurchaseState = cursor.getInt(_cursorIndexOfPurchaseState);
    }
    final java.lang.String _tmpPurchaseToken;
    if (_cursorIndexOfPurchaseToken == -1) {
      _tmpPurchaseToken = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPurchaseToken)) {
        _tmpPurchaseToken = null;
      } else {
        _tmpPurchaseToken = cursor.getString(_cursorIndexOfPurchaseToken);
      }
    }
    final boolean _tmpAutoRenewing;
    if (_cursorIndexOfAutoRenewing == -1) {
      _tmpAutoRenewing = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfAutoRenewing);
      _tmpAutoRenewing = _tmp_1 != 0;
    }
    final boolean _tmpAcknowledge;
    if (_cursorIndexOfAcknowledge == -1) {
      _tmpAcknowledge = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfAcknowledge);
      _tmpAcknowledge = _tmp_2 != 0;
    }
    final java.lang.String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature = null;
      } else {
        _tmpSignature = cursor.getString(_cursorIndexOfSignature);
      }
    }
    final java.lang.String _tmpOriginalJson;
    if (_cursorIndexOfOriginalJson == -1) {
      _tmpOriginalJson = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOriginalJson)) {
        _tmpOriginalJson = null;
      } else {
        _tmpOriginalJson = cursor.getString(_cursorIndexOfOriginalJson);
      }
    }
    // The arguments are passed by position. Swapping two of the String fields here would still
    // compile but would store the values in the wrong fields.
    return new LocalBillingPurchase(_tmpOrderId,_tmpPackageName,_tmpProductId,_tmpPurchaseTime,_tmpPurchaseState,_tmpPurchaseToken,_tmpAutoRenewing,_tmpAcknowledge,_tmpSignature,_tmpOriginalJson);
  }
}

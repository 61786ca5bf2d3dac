/*
 * Room implementation of DictionaryDao over the DictionaryItem table. The constructor builds an
 * insertion adapter that replaces on conflict, one that ignores conflicts, a delete-by-id adapter,
 * an update-by-id adapter and two reusable DELETE statements, and the write methods run these
 * inside a transaction that endTransaction rolls back unless setTransactionSuccessful was reached.
 * The reads acquire a pooled RoomSQLiteQuery, bind the category id where there is one, and map
 * every cursor row to a DictionaryItem in the same way. The LiveData reads rerun their query
 * whenever the invalidation tracker reports a change to DictionaryItem, while the Single reads run
 * it once per subscription.
 */
package com.evlera.android.lifeapp.data.repository.database;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evlera.android.lifeapp.data.entities.DictionaryItem;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryDao_Impl implements DictionaryDao {
  // The database that every adapter, statement and query here is bound to; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert, insertAll, replace and replaceAll, so those four
  // behave alike: a row that conflicts with a stored one replaces it.
  private final EntityInsertionAdapter<DictionaryItem> __insertionAdapterOfDictionaryItem;

  // INSERT OR IGNORE adapter, used only by insertAllIgnoreConflict: an item that hits a constraint
  // conflict is skipped and the stored row is kept.
  private final EntityInsertionAdapter<DictionaryItem> __insertionAdapterOfDictionaryItem_1;

  // Deletes by id alone; no other field of the item passed in is read.
  private final EntityDeletionOrUpdateAdapter<DictionaryItem> __deletionAdapterOfDictionaryItem;

  // Rewrites all seven columns of the row whose id matches, and changes nothing when no row
  // matches.
  private final EntityDeletionOrUpdateAdapter<DictionaryItem> __updateAdapterOfDictionaryItem;

  // Shared statements are compiled once and handed out through acquire and release, so repeated
  // deletes reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictionaryItem = new EntityInsertionAdapter<DictionaryItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, so bind must fill them in the same order;
        // adding a column means changing both.
        return "INSERT OR REPLACE INTO `DictionaryItem` (`id`,`idCategory`,`order`,`value`,`label`,`deleted`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryItem value) {
        // id, idCategory and order come from Int getters and are widened to long without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdCategory());
        stmt.bindLong(3, value.getOrder());
        // value and label are nullable, and a null must go through bindNull because bindString
        // does not accept null.
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        final int _tmp;
        // SQLite has no boolean column type, so deleted is stored as 1 or 0; the readers below
        // turn any nonzero value back into true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getUpdatedAt());
      }
    };
    this.__insertionAdapterOfDictionaryItem_1 = new EntityInsertionAdapter<DictionaryItem>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the replacing adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `DictionaryItem` (`id`,`idCategory`,`order`,`value`,`label`,`deleted`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdCategory());
        stmt.bindLong(3, value.getOrder());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfDictionaryItem = new EntityDeletionOrUpdateAdapter<DictionaryItem>(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder, so bind supplies just the id.
        return "DELETE FROM `DictionaryItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDictionaryItem = new EntityDeletionOrUpdateAdapter<DictionaryItem>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven for SET in column order and an eighth for the WHERE id.
        return "UPDATE OR ABORT `DictionaryItem` SET `id` = ?,`idCategory` = ?,`order` = ?,`value` = ?,`label` = ?,`deleted` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdCategory());
        stmt.bindLong(3, value.getOrder());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getUpdatedAt());
        // Placeholder 8 gets the same id as placeholder 1, so the row found by id keeps that id
        // after the update.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row flagged deleted; rows with deleted 0 stay.
        final String _query = "DELETE FROM DictionaryItem WHERE deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM DictionaryItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DictionaryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, and the finally block then ends the
      // transaction as a rollback.
      __insertionAdapterOfDictionaryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DictionaryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so if any item throws, none of the items
      // are written.
      __insertionAdapterOfDictionaryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final DictionaryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter as insert, so replace behaves identically to it.
      __insertionAdapterOfDictionaryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends DictionaryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and transaction as insertAll, so replaceAll behaves identically to it.
      __insertionAdapterOfDictionaryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DictionaryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here; an item with no stored
      // row deletes nothing.
      __deletionAdapterOfDictionaryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends DictionaryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id within one transaction, so a failure part way rolls back
      // the earlier deletes.
      __deletionAdapterOfDictionaryItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DictionaryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose id is not stored updates nothing and raises no error.
      __updateAdapterOfDictionaryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends DictionaryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so they commit or roll back together.
      __updateAdapterOfDictionaryItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIgnoreConflict(final List<DictionaryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertAll, a conflicting item is skipped on its own while the other items are still
      // inserted.
      __insertionAdapterOfDictionaryItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReferences(final List<DictionaryItem> data) {
    __db.beginTransaction();
    try {
      // The interface's default body receives this DAO, so any DAO methods it calls run nested in
      // the transaction opened above and commit or roll back with it.
      DictionaryDao.DefaultImpls.updateReferences(DictionaryDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeleted.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method does not pass
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeleted.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteDeleted, for the unconditional delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DictionaryItem>> getItemsInCategory(final int id) {
    // The query is built once per call, and the category id is bound as argument 1.
    final String _sql = "SELECT * FROM DictionaryItem WHERE idCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createLiveData reruns the callable whenever the tracker sees DictionaryItem change while the
    // LiveData is active; false means the query runs without a surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DictionaryItem"}, false, new Callable<List<DictionaryItem>>() {
      @Override
      public List<DictionaryItem> call() throws Exception {
        // The same bound query is reused on every rerun, so each rerun sees the category id from
        // the original call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run, so the loop does not depend on the column
          // order of SELECT *, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized to the row count so the list never grows; a category with no rows gives an empty
          // list, not null.
          final List<DictionaryItem> _result = new ArrayList<DictionaryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictionaryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpValue;
            // A NULL cell reads back as null, matching how bind stored a null value or label.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero stored integer reads as true, for example 1 gives true and 0 gives
            // false.
            _tmpDeleted = _tmp != 0;
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            // Built from the seven column values, in the same order the insert adapters bind them.
            _item = new DictionaryItem(_tmpId,_tmpIdCategory,_tmpOrder,_tmpValue,_tmpLabel,_tmpDeleted,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a read throws; the query stays
          // bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because the LiveData
        // may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DictionaryItem>> getItemsInCategoryAsSingle(final int id) {
    // Same query and row mapping as getItemsInCategory, but it runs once per subscription instead
    // of on every table change.
    final String _sql = "SELECT * FROM DictionaryItem WHERE idCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable never returns null, so an empty category emits an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<DictionaryItem>>() {
      @Override
      public List<DictionaryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<DictionaryItem> _result = new ArrayList<DictionaryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictionaryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            _item = new DictionaryItem(_tmpId,_tmpIdCategory,_tmpOrder,_tmpValue,_tmpLabel,_tmpDeleted,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized, because each subscription to the Single reruns
        // this same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DictionaryItem>> getAllSingle() {
    final String _sql = "SELECT * FROM DictionaryItem";
    // No arguments, so the query is acquired with zero bind slots and reads every row, including
    // rows flagged deleted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once per subscription; an empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<DictionaryItem>>() {
      @Override
      public List<DictionaryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<DictionaryItem> _result = new ArrayList<DictionaryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictionaryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            _item = new DictionaryItem(_tmpId,_tmpIdCategory,_tmpOrder,_tmpValue,_tmpLabel,_tmpDeleted,_tmpUpdatedAt);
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
  public LiveData<List<DictionaryItem>> getAll() {
    // Whole-table counterpart of getItemsInCategory: no bind step, and the same mapping for every
    // row.
    final String _sql = "SELECT * FROM DictionaryItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only DictionaryItem, so writes through any method above, including deleteAll,
    // trigger a fresh list for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DictionaryItem"}, false, new Callable<List<DictionaryItem>>() {
      @Override
      public List<DictionaryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<DictionaryItem> _result = new ArrayList<DictionaryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictionaryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            _item = new DictionaryItem(_tmpId,_tmpIdCategory,_tmpOrder,_tmpValue,_tmpLabel,_tmpDeleted,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same reason as in the other reads: the LiveData can rerun the query until the callable
        // is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int, a string, or a boolean
  // stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

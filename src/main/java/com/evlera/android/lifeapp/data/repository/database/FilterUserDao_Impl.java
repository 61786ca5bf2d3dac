/*
 * Maps FilterUserItem objects to and from rows of the FilterUserItem table through one
 * RoomDatabase that every method shares. The constructor builds reusable SQL helpers, which the
 * DAO methods then call. Each write method runs inside a transaction and marks it successful only
 * after its statement returns, so an exception makes endTransaction roll the write back. Both read
 * methods return an RxJava Single whose query runs when it is subscribed and turns each row into a
 * FilterUserItem. Booleans are stored as integer columns.
 */
package com.evlera.android.lifeapp.data.repository.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlera.android.lifeapp.data.entities.FilterUserItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterUserDao_Impl implements FilterUserDao {
  // Every adapter and shared statement below is built on this database, and all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterUserItem> __insertionAdapterOfFilterUserItem;

  // Same columns as the replacing adapter but with INSERT OR IGNORE; only
  // insertAllIgnoringConflict uses it.
  private final EntityInsertionAdapter<FilterUserItem> __insertionAdapterOfFilterUserItem_1;

  // Matches rows by id alone, so the item's other fields play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<FilterUserItem> __deletionAdapterOfFilterUserItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<FilterUserItem> __updateAdapterOfFilterUserItem;

  // SharedSQLiteStatement keeps one compiled statement for reuse; callers must acquire it, bind,
  // execute and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemWithId;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public FilterUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterUserItem = new EntityInsertionAdapter<FilterUserItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row whose id already exists is deleted and written again with the new
        // values. Every insert and replace method below except insertAllIgnoringConflict uses this
        // adapter.
        return "INSERT OR REPLACE INTO `FilterUserItem` (`id`,`name`,`value`,`idCategory`,`mapFilter`,`mapFilterChecked`,`isCategoryParent`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterUserItem value) {
        // Placeholder positions 1 to 7 follow the column order in the INSERT text, so the two must
        // be changed together.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getIdCategory());
        final int _tmp;
        // Booleans are written as 1 or 0. The read methods treat any non-zero value as true, so a
        // stored 2 would also read back as true.
        _tmp = value.getMapFilter() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMapFilterChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCategoryParent() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__insertionAdapterOfFilterUserItem_1 = new EntityInsertionAdapter<FilterUserItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists and keeps its old values. For ids [1, 2]
        // when 1 is already stored, only 2 is added and row 1 is unchanged.
        return "INSERT OR IGNORE INTO `FilterUserItem` (`id`,`name`,`value`,`idCategory`,`mapFilter`,`mapFilterChecked`,`isCategoryParent`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterUserItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getIdCategory());
        stmt.bindLong(5, value.getMapFilter() ? 1 : 0);
        stmt.bindLong(6, value.getMapFilterChecked() ? 1 : 0);
        stmt.bindLong(7, value.isCategoryParent() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFilterUserItem = new EntityDeletionOrUpdateAdapter<FilterUserItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FilterUserItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterUserItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterUserItem = new EntityDeletionOrUpdateAdapter<FilterUserItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The calling method then ends its
        // transaction without marking success, so the update is rolled back.
        return "UPDATE OR ABORT `FilterUserItem` SET `id` = ?,`name` = ?,`value` = ?,`idCategory` = ?,`mapFilter` = ?,`mapFilterChecked` = ?,`isCategoryParent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterUserItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getIdCategory());
        final int _tmp;
        _tmp = value.getMapFilter() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMapFilterChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCategoryParent() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Position 8 feeds the WHERE clause while position 1 writes the same id back. The row
        // keeps its id, and an id with no stored row updates nothing without error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterUserItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterUserItem";
        return _query;
      }
    };
  }

  @Override
  public void insertAllIgnoringConflict(final List<FilterUserItem> items) {
    // Room check that this blocking call is not made from a suspending transaction. The
    // transaction around the insert makes a whole list commit or roll back together.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterUserItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FilterUserItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replacing adapter as replace, so insert and replace behave identically: an existing
      // id is overwritten.
      __insertionAdapterOfFilterUserItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FilterUserItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterUserItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final FilterUserItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterUserItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends FilterUserItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterUserItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FilterUserItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this item's id and returns how many rows it removed, which is
      // discarded here. An id with no row removes nothing.
      __deletionAdapterOfFilterUserItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FilterUserItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item inside the single transaction, so a failure
      // part way leaves every row in place.
      __deletionAdapterOfFilterUserItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FilterUserItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilterUserItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends FilterUserItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own id. An exception on one item rolls back the updates
      // already done for the others.
      __updateAdapterOfFilterUserItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReferences(final List<FilterUserItem> data) {
    __db.beginTransaction();
    try {
      // The interface's default logic is handed this DAO so it can call these methods. Their own
      // begin and end calls nest inside this outer transaction, so its writes commit together or
      // not at all.
      FilterUserDao.DefaultImpls.updateReferences(FilterUserDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemWithId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released in
    // the finally block so it becomes reusable even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemWithId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction has
      // finished.
      __preparedStmtOfDeleteItemWithId.release(_stmt);
    }
  }

  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound; this removes every row in the table. An empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  @Override
  public Single<List<FilterUserItem>> getAllSingle() {
    final String _sql = "SELECT * FROM FilterUserItem";
    // Takes a pooled query object with zero arguments. It is kept alive across subscriptions and
    // returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FilterUserItem>>() {
      @Override
      public List<FilterUserItem> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed. The query runs on
        // whichever thread subscribes to the Single.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up column indexes by name means the mapping does not depend on column order,
          // but a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfMapFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilter");
          final int _cursorIndexOfMapFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilterChecked");
          final int _cursorIndexOfIsCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryParent");
          // Sized from the row count. An empty table yields an empty list rather than an error.
          final List<FilterUserItem> _result = new ArrayList<FilterUserItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterUserItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // name and value are nullable columns, so SQL NULL is checked before getString and
            // becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final boolean _tmpMapFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMapFilter);
            _tmpMapFilter = _tmp != 0;
            final boolean _tmpMapFilterChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMapFilterChecked);
            _tmpMapFilterChecked = _tmp_1 != 0;
            final boolean _tmpIsCategoryParent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryParent);
            _tmpIsCategoryParent = _tmp_2 != 0;
            // Argument order must match FilterUserItem's constructor: id, name, value, idCategory,
            // then the three flags.
            _item = new FilterUserItem(_tmpId,_tmpName,_tmpValue,_tmpIdCategory,_tmpMapFilter,_tmpMapFilterChecked,_tmpIsCategoryParent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, so every
        // subscription to the same Single can reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FilterUserItem>> getAll() {
    // Same query and row mapping as getAllSingle, so both methods return equal lists for the same
    // table contents.
    final String _sql = "SELECT * FROM FilterUserItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FilterUserItem>>() {
      @Override
      public List<FilterUserItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfMapFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilter");
          final int _cursorIndexOfMapFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilterChecked");
          final int _cursorIndexOfIsCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryParent");
          final List<FilterUserItem> _result = new ArrayList<FilterUserItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterUserItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final boolean _tmpMapFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMapFilter);
            _tmpMapFilter = _tmp != 0;
            final boolean _tmpMapFilterChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMapFilterChecked);
            _tmpMapFilterChecked = _tmp_1 != 0;
            final boolean _tmpIsCategoryParent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryParent);
            _tmpIsCategoryParent = _tmp_2 != 0;
            _item = new FilterUserItem(_tmpId,_tmpName,_tmpValue,_tmpIdCategory,_tmpMapFilter,_tmpMapFilterChecked,_tmpIsCategoryParent);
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

  // Empty because every column maps directly to an int, long, String or boolean, so no type
  // converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

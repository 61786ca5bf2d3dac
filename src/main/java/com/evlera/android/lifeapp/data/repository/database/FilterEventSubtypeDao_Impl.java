/*
 * Stores FilterItem rows in an SQLite table through Room and reads them back as RxJava Singles.
 * Each write method opens a transaction on the shared RoomDatabase and hands the item or list to
 * an entity adapter or a shared statement. It marks the transaction successful and ends it in a
 * finally block, so an exception rolls back the whole call, list writes included. Booleans are
 * stored as 0/1 integers and the name as nullable text, and the two read methods rebuild
 * FilterItem from the six columns by name. updateReferences runs the interface's default logic,
 * given this DAO, inside one transaction.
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

import com.evlera.android.lifeapp.data.entities.FilterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterEventSubtypeDao_Impl implements FilterEventSubtypeDao {
  /**
   * Database shared by every adapter and statement below; all transactions in this class begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Because insert, insertAll, replace and replaceAll all use this adapter, insert and replace
   * behave identically at the database level.
   */
  private final EntityInsertionAdapter<FilterItem> __insertionAdapterOfFilterItem;

  /**
   * Used only by insertAllIgnoringConflict: when an id already exists, the stored row is kept and
   * the incoming values are dropped without an error.
   */
  private final EntityInsertionAdapter<FilterItem> __insertionAdapterOfFilterItem_1;

  /**
   * Matches on id alone, so the other fields of the passed item play no part. An item with no
   * matching row deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<FilterItem> __deletionAdapterOfFilterItem;

  /**
   * Aborts and throws on a constraint violation. An item whose id matches no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<FilterItem> __updateAdapterOfFilterItem;

  /**
   * Compiled once and reused; each use acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemWithId;

  /**
   * Same acquire/release reuse as the statement above, for a delete with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public FilterEventSubtypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterItem = new EntityInsertionAdapter<FilterItem>(__db) {
      @Override
      public String createQuery() {
        // Every insert method in this class except insertAllIgnoringConflict uses this statement,
        // so a row whose id already exists is overwritten with all six columns rather than skipped
        // or rejected.
        return "INSERT OR REPLACE INTO `FilterItem` (`id`,`name`,`idCategory`,`mapFilter`,`mapFilterChecked`,`isCategoryParent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterItem value) {
        // Bind positions 1 to 6 must follow the column order in the INSERT text above; a
        // reordering on one side only would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, which the read methods turn back into null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getIdCategory());
        // Booleans become integers, for example mapFilter true is bound as 1 and false as 0.
        final int _tmp;
        _tmp = value.getMapFilter() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMapFilterChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCategoryParent() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
      }
    };
    this.__insertionAdapterOfFilterItem_1 = new EntityInsertionAdapter<FilterItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FilterItem` (`id`,`name`,`idCategory`,`mapFilter`,`mapFilterChecked`,`isCategoryParent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getIdCategory());
        // Same six bindings as the replace adapter, so both insert paths store identical column
        // values.
        stmt.bindLong(4, value.getMapFilter() ? 1 : 0);
        stmt.bindLong(5, value.getMapFilterChecked() ? 1 : 0);
        stmt.bindLong(6, value.isCategoryParent() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFilterItem = new EntityDeletionOrUpdateAdapter<FilterItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FilterItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterItem = new EntityDeletionOrUpdateAdapter<FilterItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FilterItem` SET `id` = ?,`name` = ?,`idCategory` = ?,`mapFilter` = ?,`mapFilterChecked` = ?,`isCategoryParent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterItem value) {
        // Positions 1 to 6 fill the SET list; id is rewritten with its own value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getIdCategory());
        final int _tmp;
        _tmp = value.getMapFilter() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMapFilterChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCategoryParent() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // The seventh placeholder is the WHERE id, taken from the same getId, so the row is found
        // by the item's current id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterItem";
        return _query;
      }
    };
  }

  @Override
  public void insertAllIgnoringConflict(final List<FilterItem> items) {
    // Room check made before a blocking transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so an exception part-way leaves none of the
      // rows inserted, while id conflicts are skipped rather than failing.
      __insertionAdapterOfFilterItem_1.insert(items);
      // Only after this call does endTransaction commit; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FilterItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FilterItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfFilterItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final FilterItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical to insert: the same replace-on-conflict statement.
      __insertionAdapterOfFilterItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends FilterItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FilterItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used, so callers cannot tell whether the item
      // existed.
      __deletionAdapterOfFilterItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FilterItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id, all within this single transaction.
      __deletionAdapterOfFilterItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FilterItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilterItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends FilterItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is updated by its own id; one aborting item rolls back the ones before it.
      __updateAdapterOfFilterItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReferences(final List<FilterItem> data) {
    __db.beginTransaction();
    try {
      // Any calls the default logic makes back into this DAO's write methods open nested
      // transactions, which commit only when this outer one ends successfully.
      FilterEventSubtypeDao.DefaultImpls.updateReferences(FilterEventSubtypeDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemWithId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts; the statement is released in the finally
    // block so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemWithId.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // An id with no row affects zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteItemWithId.release(_stmt);
    }
  }

  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  @Override
  public Single<List<FilterItem>> getAllSingle() {
    final String _sql = "SELECT * FROM FilterItem";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Single is subscribed, and again on each subscription. An empty
    // table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<FilterItem>>() {
      @Override
      public List<FilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfMapFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilter");
          final int _cursorIndexOfMapFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilterChecked");
          final int _cursorIndexOfIsCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryParent");
          // Sized to the row count so the list does not grow while filling.
          final List<FilterItem> _result = new ArrayList<FilterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilterItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final boolean _tmpMapFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMapFilter);
            // Any nonzero integer reads as true, for example 1 gives true and 0 gives false.
            _tmpMapFilter = _tmp != 0;
            final boolean _tmpMapFilterChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMapFilterChecked);
            _tmpMapFilterChecked = _tmp_1 != 0;
            final boolean _tmpIsCategoryParent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategoryParent);
            _tmpIsCategoryParent = _tmp_2 != 0;
            _item = new FilterItem(_tmpId,_tmpName,_tmpIdCategory,_tmpMapFilter,_tmpMapFilterChecked,_tmpIsCategoryParent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws, so the cursor never outlives the call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released when the callable is finalized, not after call, so the same
        // Single can be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FilterItem>> getAll() {
    final String _sql = "SELECT * FROM FilterItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FilterItem>>() {
      @Override
      public List<FilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfMapFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilter");
          final int _cursorIndexOfMapFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "mapFilterChecked");
          final int _cursorIndexOfIsCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategoryParent");
          final List<FilterItem> _result = new ArrayList<FilterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilterItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _item = new FilterItem(_tmpId,_tmpName,_tmpIdCategory,_tmpMapFilter,_tmpMapFilterChecked,_tmpIsCategoryParent);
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

  /**
   * No type converters are needed because every column maps directly to an integer, text or a 0/1
   * flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

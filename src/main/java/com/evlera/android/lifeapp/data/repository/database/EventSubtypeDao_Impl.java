/*
 * Implements the EventSubtype data-access interface on a Room database. The constructor builds one
 * statement adapter per kind of write, and each write method wraps an adapter call in a
 * transaction that commits only if the call returns without throwing. Reads build a parameterised
 * SELECT and hand a Callable to Room. Room runs it either as LiveData, which reruns the query
 * whenever the EventSubtype table is invalidated, or as an RxJava Single, which runs it once per
 * subscription. Every read maps cursor rows to EventSubtype with the same column-by-column steps,
 * turning stored 0/1 integers back into booleans and SQL NULL into null strings.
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
import com.evlera.android.lifeapp.data.entities.EventSubtype;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventSubtypeDao_Impl implements EventSubtypeDao {
  // Database that every adapter, shared statement and query here is bound to; transactions and the
  // invalidation tracker also come from it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert, insertAll, replace and replaceAll, so all four
  // overwrite a conflicting row instead of failing.
  private final EntityInsertionAdapter<EventSubtype> __insertionAdapterOfEventSubtype;

  // INSERT OR IGNORE adapter, used only by insertAllIgnoreConflict: a conflicting row is left as
  // it is and the new item is skipped without error.
  private final EntityInsertionAdapter<EventSubtype> __insertionAdapterOfEventSubtype_1;

  // Deletes by id alone; no other field of the passed item is read.
  private final EntityDeletionOrUpdateAdapter<EventSubtype> __deletionAdapterOfEventSubtype;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<EventSubtype> __updateAdapterOfEventSubtype;

  // Reusable statements without parameters; each is acquired before use and released afterwards,
  // see deleteAll() and deleteDeleted().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  // Only builds adapters and statements; no SQL runs until a DAO method is called.
  public EventSubtypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventSubtype = new EntityInsertionAdapter<EventSubtype>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, for example an existing row with the same id, SQLite deletes that row and
        // inserts this one, so insert and replace behave identically.
        return "INSERT OR REPLACE INTO `EventSubtype` (`id`,`name`,`image`,`id_poi_type`,`is_offered_persons_count`,`createdAt`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubtype value) {
        // Parameter positions follow the column list: 1 id, 2 name, 3 image, 4 id_poi_type, 5
        // is_offered_persons_count, 6 createdAt, 7 updatedAt, 8 deleted. Name and image go through
        // bindNull when null, so the column stores SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getId_poi_type());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; deleteDeleted's WHERE deleted
        // = 1 depends on this encoding.
        _tmp = value.is_offered_persons_count() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfEventSubtype_1 = new EntityInsertionAdapter<EventSubtype>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `EventSubtype` (`id`,`name`,`image`,`id_poi_type`,`is_offered_persons_count`,`createdAt`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubtype value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getId_poi_type());
        final int _tmp;
        _tmp = value.is_offered_persons_count() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfEventSubtype = new EntityDeletionOrUpdateAdapter<EventSubtype>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement removes nothing and raises no error.
        return "DELETE FROM `EventSubtype` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubtype value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEventSubtype = new EntityDeletionOrUpdateAdapter<EventSubtype>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts this statement and throws, which rolls
        // back the caller's transaction. SET takes parameters 1 to 8 and WHERE takes a ninth.
        return "UPDATE OR ABORT `EventSubtype` SET `id` = ?,`name` = ?,`image` = ?,`id_poi_type` = ?,`is_offered_persons_count` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubtype value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getId_poi_type());
        final int _tmp;
        _tmp = value.is_offered_persons_count() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Parameter 9 feeds the WHERE clause and repeats the id bound at 1, so an update rewrites
        // a row in place and cannot move it to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its deleted flag.
        final String _query = "DELETE FROM EventSubtype";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows whose flag the binders stored as 1, that is, items with getDeleted()
        // true.
        final String _query = "DELETE FROM EventSubtype WHERE deleted = 1";
        return _query;
      }
    };
  }

  // Setting the transaction successful is reached only if the adapter does not throw.
  // endTransaction in finally then commits, or rolls the insert back on an exception.
  @Override
  public void insert(final EventSubtype item) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubtype.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction, so a failure on any item rolls back those already
  // inserted; an empty list writes nothing.
  @Override
  public void insertAll(final List<? extends EventSubtype> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubtype.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter as insert, hence the same INSERT OR REPLACE behaviour.
  @Override
  public void replace(final EventSubtype item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubtype.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends EventSubtype> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubtype.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows removed, which is dropped here.
  @Override
  public void delete(final EventSubtype item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventSubtype.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one DELETE per item inside a single transaction; items whose id has no row are passed
  // over silently.
  @Override
  public void deleteAll(final List<? extends EventSubtype> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventSubtype.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An item whose id matches no row changes nothing and raises no error.
  @Override
  public void update(final EventSubtype item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventSubtype.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If the update for any item aborts, the exception escapes before success is set and the whole
  // batch rolls back.
  @Override
  public void updateAll(final List<? extends EventSubtype> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventSubtype.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the IGNORE adapter. For example, given items with ids 1 and 2 while a row with id 1
  // already exists, only id 2 is added and row 1 keeps its stored values.
  @Override
  public void insertAllIgnoreConflict(final List<EventSubtype> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubtype_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default implementation but wraps it in one transaction, so any
  // writes it makes through this DAO commit or roll back together. Unlike most writes here, it
  // makes no suspending-transaction check.
  @Override
  public void saveEventType(final EventSubtype eventType) {
    __db.beginTransaction();
    try {
      EventSubtypeDao.DefaultImpls.saveEventType(EventSubtypeDao_Impl.this, eventType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as saveEventType: the default implementation runs inside one transaction started
  // here.
  @Override
  public void updateReferences(final List<EventSubtype> data) {
    __db.beginTransaction();
    try {
      EventSubtypeDao.DefaultImpls.updateReferences(EventSubtypeDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction opens and released after
  // endTransaction in finally, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // For example, of three rows whose deleted column holds 0, 1 and 1, only the first remains
  // afterwards.
  @Override
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeleted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeleted.release(_stmt);
    }
  }

  // The argument is bound once. The same bound statement is reused each time the LiveData reruns
  // the query after the EventSubtype table changes.
  @Override
  public LiveData<List<EventSubtype>> filterByParentCategory(final int parentCategoryId) {
    final String _sql = "SELECT * FROM EventSubtype WHERE id_poi_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentCategoryId);
    // The table array lists what invalidates the result; false means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSubtype"}, false, new Callable<List<EventSubtype>>() {
      @Override
      public List<EventSubtype> call() throws Exception {
        // Runs the bound statement; the cursor is closed in finally whether the mapping succeeds
        // or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on every run, so the mapping does not depend on SELECT *
          // column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
          final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Presized to the row count; zero rows yield an empty list, never null.
          final List<EventSubtype> _result = new ArrayList<EventSubtype>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventSubtype _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpId_poi_type;
            _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
            final boolean _tmpIs_offered_persons_count;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferedPersonsCount);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
            _tmpIs_offered_persons_count = _tmp != 0;
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this Callable is finalized, because the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the query once per subscription and does not observe later table changes; an empty table
  // gives an empty list.
  @Override
  public Single<List<EventSubtype>> getAll() {
    final String _sql = "SELECT * FROM EventSubtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EventSubtype>>() {
      @Override
      public List<EventSubtype> call() throws Exception {
        // Same mapping as the LiveData queries, with the cursor closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
          final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<EventSubtype> _result = new ArrayList<EventSubtype>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventSubtype _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpId_poi_type;
            _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
            final boolean _tmpIs_offered_persons_count;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferedPersonsCount);
            _tmpIs_offered_persons_count = _tmp != 0;
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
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

  // Emits the row with this id, or null, and re-emits after each change to the EventSubtype table.
  @Override
  public LiveData<EventSubtype> getEventSubtypeById(final int eventSubTypeId) {
    final String _sql = "SELECT * FROM EventSubtype WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventSubTypeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSubtype"}, false, new Callable<EventSubtype>() {
      @Override
      public EventSubtype call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
          final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final EventSubtype _result;
          // Only the first row is read. If the id has no row, the LiveData emits null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpId_poi_type;
            _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
            final boolean _tmpIs_offered_persons_count;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferedPersonsCount);
            _tmpIs_offered_persons_count = _tmp != 0;
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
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

  // LiveData counterpart of getAll: the whole table is queried and emitted again after every
  // change to it.
  @Override
  public LiveData<List<EventSubtype>> listAll() {
    final String _sql = "SELECT * FROM EventSubtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSubtype"}, false, new Callable<List<EventSubtype>>() {
      @Override
      public List<EventSubtype> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
          final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<EventSubtype> _result = new ArrayList<EventSubtype>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventSubtype _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpId_poi_type;
            _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
            final boolean _tmpIs_offered_persons_count;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferedPersonsCount);
            _tmpIs_offered_persons_count = _tmp != 0;
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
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

  // One-shot form of filterByParentCategory, with the same query, binding and row mapping.
  @Override
  public Single<List<EventSubtype>> filterByParentCategorySingle(final int parentCategoryId) {
    final String _sql = "SELECT * FROM EventSubtype WHERE id_poi_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentCategoryId);
    return RxRoom.createSingle(new Callable<List<EventSubtype>>() {
      @Override
      public List<EventSubtype> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
          final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<EventSubtype> _result = new ArrayList<EventSubtype>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventSubtype _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpId_poi_type;
            _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
            final boolean _tmpIs_offered_persons_count;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOfferedPersonsCount);
            _tmpIs_offered_persons_count = _tmp != 0;
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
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

  // Empty because no type converters are needed: every column maps to an int, a boolean or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

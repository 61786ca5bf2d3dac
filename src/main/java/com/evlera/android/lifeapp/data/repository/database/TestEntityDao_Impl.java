/*
 * Maps TestEntity objects to the TestEntity table, storing the nested TestData only as its id in
 * the coach_id column. The constructor prepares an insert-or-replace adapter, a delete-by-id
 * adapter, an update adapter and a clear-all statement, and each write method runs one of them
 * inside its own transaction. Three reads decode rows the same way: getTestEntity observes one row
 * by id, listAll observes the whole table, and listAllSingle reads the whole table once through
 * RxJava. On read, a NULL coach_id yields null data; any other value yields a new TestData holding
 * that id.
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
import com.evlera.android.lifeapp.data.entities.TestEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestEntityDao_Impl implements TestEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestEntity> __insertionAdapterOfTestEntity;

  private final EntityDeletionOrUpdateAdapter<TestEntity> __deletionAdapterOfTestEntity;

  private final EntityDeletionOrUpdateAdapter<TestEntity> __updateAdapterOfTestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TestEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestEntity = new EntityInsertionAdapter<TestEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that has an existing id. insert, insertAll, replace
        // and replaceAll all use this adapter.
        return "INSERT OR REPLACE INTO `TestEntity` (`id`,`accessToken`,`coach_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        // Only the id of TestData is stored, in column 3; data with id 7 writes 7, and null data
        // writes NULL.
        final TestEntity.TestData _tmpData = value.getData();
        if(_tmpData != null) {
          stmt.bindLong(3, _tmpData.getId());
        } else {
          stmt.bindNull(3);
        }
      }
    };
    this.__deletionAdapterOfTestEntity = new EntityDeletionOrUpdateAdapter<TestEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TestEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestEntity value) {
        // Only id is bound, matching the single placeholder of the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTestEntity = new EntityDeletionOrUpdateAdapter<TestEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT a constraint violation throws, and the surrounding transaction is rolled
        // back.
        return "UPDATE OR ABORT `TestEntity` SET `id` = ?,`accessToken` = ?,`coach_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestEntity value) {
        // id fills both the SET slot and the WHERE slot, so this update never changes a row's key.
        // An entity with id 5 binds 5 at positions 1 and 4.
        stmt.bindLong(1, value.getId());
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        final TestEntity.TestData _tmpData = value.getData();
        if(_tmpData != null) {
          stmt.bindLong(3, _tmpData.getId());
        } else {
          stmt.bindNull(3);
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every row.
        final String _query = "DELETE FROM TestEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestEntity item) {
    // Room throws here if a suspending (coroutine) transaction is active, instead of starting this
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestEntity.insert(item);
      // Reached only if insert returned normally. An exception skips this line, and endTransaction
      // then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written under one transaction, so a failure partway through leaves none of
      // the list written.
      __insertionAdapterOfTestEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final TestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends TestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A TestEntity whose id has no row deletes nothing and raises no error; the affected count
      // from handle is dropped.
      __deletionAdapterOfTestEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends TestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTestEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends TestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by id within the single transaction, and entities with no matching
      // row are skipped silently.
      __updateAdapterOfTestEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is freed even on failure.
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
  public LiveData<TestEntity> getTestEntity(final int id) {
    final String _sql = "SELECT * FROM TestEntity WHERE id = ?";
    // One bind argument, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, and only once, so every rerun of this LiveData query looks up
    // the same id.
    _statement.bindLong(_argIndex, id);
    // Reruns whenever any row of TestEntity changes, not just this row, so observers may receive
    // an unchanged value again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TestEntity"}, false, new Callable<TestEntity>() {
      @Override
      public TestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_id");
          final TestEntity _result;
          // Only the first row is read. If there is no row, the result stays null, so observers
          // get null when the entity is absent.
          if(_cursor.moveToFirst()) {
            _result = new TestEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            _result.setAccessToken(_tmpAccessToken);
            final TestEntity.TestData _tmpData;
            // Reverses the bind step: coach_id 7 rebuilds TestData(7), while NULL leaves data
            // null.
            if (!(_cursor.isNull(_cursorIndexOfCoachId))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCoachId);
              _tmpData = new TestEntity.TestData(_tmpId_1);
            }  else  {
              _tmpData = null;
            }
            _result.setData(_tmpData);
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
        // The pooled query object is returned only when the callable is garbage-collected, because
        // the LiveData may rerun it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TestEntity>> listAllSingle() {
    final String _sql = "SELECT * FROM TestEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Queries once per subscription and does not follow later changes to the table.
    return RxRoom.createSingle(new Callable<List<TestEntity>>() {
      @Override
      public List<TestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_id");
          // An empty table gives an empty list.
          final List<TestEntity> _result = new ArrayList<TestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestEntity _item;
            _item = new TestEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            _item.setAccessToken(_tmpAccessToken);
            final TestEntity.TestData _tmpData;
            if (!(_cursor.isNull(_cursorIndexOfCoachId))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCoachId);
              _tmpData = new TestEntity.TestData(_tmpId_1);
            }  else  {
              _tmpData = null;
            }
            _item.setData(_tmpData);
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
  public LiveData<List<TestEntity>> listAll() {
    final String _sql = "SELECT * FROM TestEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TestEntity"}, false, new Callable<List<TestEntity>>() {
      @Override
      public List<TestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_id");
          final List<TestEntity> _result = new ArrayList<TestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestEntity _item;
            // Built with the no-arg constructor and filled through setters, one column at a time.
            _item = new TestEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            _item.setAccessToken(_tmpAccessToken);
            final TestEntity.TestData _tmpData;
            if (!(_cursor.isNull(_cursorIndexOfCoachId))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCoachId);
              _tmpData = new TestEntity.TestData(_tmpId_1);
            }  else  {
              _tmpData = null;
            }
            _item.setData(_tmpData);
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

  public static List<Class<?>> getRequiredConverters() {
    // TestEntity uses no type converters; the embedded TestData is flattened into coach_id
    // directly in the bind and read code.
    return Collections.emptyList();
  }
}

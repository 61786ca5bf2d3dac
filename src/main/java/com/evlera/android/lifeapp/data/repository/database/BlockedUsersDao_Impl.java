/*
 * Reads and writes the BlockedUser table (id, userId, name, avatar, deleted) through Room's SQLite
 * database. Each write method runs in its own transaction. Inserts and replaces share one INSERT
 * OR REPLACE adapter, while deletes and updates match rows by id. Three shared statements remove
 * soft-deleted rows, all rows for one userId, or every row; each is acquired before its
 * transaction and released afterwards so the compiled SQL is reused. getBlockedUsers returns
 * LiveData that reruns its SELECT whenever Room's invalidation tracker reports a change to
 * BlockedUser.
 */
package com.evlera.android.lifeapp.data.repository.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlera.android.lifeapp.data.entities.BlockedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlockedUsersDao_Impl implements BlockedUsersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockedUser> __insertionAdapterOfBlockedUser;

  private final EntityDeletionOrUpdateAdapter<BlockedUser> __deletionAdapterOfBlockedUser;

  private final EntityDeletionOrUpdateAdapter<BlockedUser> __updateAdapterOfBlockedUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlockedUser;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public BlockedUsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE overwrites any row whose id already exists instead of failing, which is why
    // replace and replaceAll reuse this adapter.
    this.__insertionAdapterOfBlockedUser = new EntityInsertionAdapter<BlockedUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BlockedUser` (`id`,`userId`,`name`,`avatar`,`deleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUser value) {
        // Indexes are 1-based and follow the column list above. Null name or avatar binds SQL
        // NULL, and the boolean deleted is stored as 1 or 0, so true binds 1.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfBlockedUser = new EntityDeletionOrUpdateAdapter<BlockedUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BlockedUser` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUser value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation fail the statement, and the exception then reaches the
    // caller's transaction.
    this.__updateAdapterOfBlockedUser = new EntityDeletionOrUpdateAdapter<BlockedUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BlockedUser` SET `id` = ?,`userId` = ?,`name` = ?,`avatar` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUser value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth parameter repeats the id as the WHERE key, so an item whose id has no row
        // updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    // Matches the 1 that the binders write for deleted == true.
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from BlockedUser WHERE deleted = 1";
        return _query;
      }
    };
    // Filters on userId, not the primary key id, so one call can remove several rows.
    this.__preparedStmtOfDeleteBlockedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BlockedUser WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BlockedUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BlockedUser item) {
    // Blocks if called inside a suspending transaction. endTransaction in finally commits only
    // when setTransactionSuccessful was reached; if the insert throws, it rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlockedUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BlockedUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing row discards all of them; an empty
      // list commits nothing.
      __insertionAdapterOfBlockedUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final BlockedUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert because the insertion adapter already replaces on id conflict.
      __insertionAdapterOfBlockedUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends BlockedUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlockedUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BlockedUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches only by id, so an item whose id is absent deletes nothing; the affected-row count
      // is discarded.
      __deletionAdapterOfBlockedUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends BlockedUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBlockedUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BlockedUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBlockedUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends BlockedUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own id, and a failure on any item rolls back the earlier ones
      // in the list.
      __updateAdapterOfBlockedUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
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

  @Override
  public void deleteBlockedUser(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlockedUser.acquire();
    // The argument fills the userId placeholder, so despite the parameter name this removes every
    // row for that user.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlockedUser.release(_stmt);
    }
  }

  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      // Clears every row, deleted or not; on an empty table it changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BlockedUser>> getBlockedUsers() {
    final String _sql = "SELECT * FROM BlockedUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the BlockedUser table; true makes the query run inside a transaction, matching
    // the begin and end in call(). The callable runs again after each invalidation while the
    // LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BlockedUser"}, true, new Callable<List<BlockedUser>>() {
      @Override
      public List<BlockedUser> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally, before the outer finally ends the
          // transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once before the loop; a missing column throws
            // instead of reading the wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<BlockedUser> _result = new ArrayList<BlockedUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BlockedUser _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final boolean _tmpDeleted;
              // Any nonzero value counts as true, so the 1 written by the binders reads back as
              // true.
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
              _item = new BlockedUser(_tmpId,_tmpUserId,_tmpName,_tmpAvatar,_tmpDeleted);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, since the LiveData
        // may run the same query many times.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a long, String or boolean without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

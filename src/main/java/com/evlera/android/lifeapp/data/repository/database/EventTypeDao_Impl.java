/*
 * Stores EventType records in the SQLite `EventType` table through Room. The constructor builds
 * reusable insert, delete and update adapters and two shared bulk-delete statements, all tied to
 * the same database. Each public method runs one of them inside its own transaction, committing
 * only if no exception is thrown. `insert` and `replace` behave the same because both use INSERT
 * OR REPLACE. `update` and `delete` find rows by `id`.
 */
package com.evlera.android.lifeapp.data.repository.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlera.android.lifeapp.data.entities.EventType;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventTypeDao_Impl implements EventTypeDao {
  /**
   * Database whose transactions every method opens. It is also handed to each adapter and shared
   * statement.
   */
  private final RoomDatabase __db;

  /**
   * Because of OR REPLACE, inserting an `id` that already exists overwrites that row instead of
   * failing.
   */
  private final EntityInsertionAdapter<EventType> __insertionAdapterOfEventType;

  private final EntityDeletionOrUpdateAdapter<EventType> __deletionAdapterOfEventType;

  private final EntityDeletionOrUpdateAdapter<EventType> __updateAdapterOfEventType;

  /**
   * Shared statements are taken with acquire and must be handed back with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  public EventTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventType = new EntityInsertionAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventType` (`id`,`name`,`image`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventType value) {
        // Bind positions follow the column list order: 1 is id, 2 is name, 3 is image and 4 is
        // deleted.
        stmt.bindLong(1, value.getId());
        // A null name or image is stored as SQL NULL.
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
        final int _tmp;
        // The boolean is stored as 1 or 0, so `deleteDeleted` matches rows saved with true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfEventType = new EntityDeletionOrUpdateAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row. The entity's other fields are ignored.
        return "DELETE FROM `EventType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEventType = new EntityDeletionOrUpdateAdapter<EventType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. An `id` with no matching row
        // updates nothing.
        return "UPDATE OR ABORT `EventType` SET `id` = ?,`name` = ?,`image` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventType value) {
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
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Position 5 fills the WHERE clause with the same id as position 1, so an update never
        // changes a row's id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventType";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventType WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventType item) {
    // Fails if called from inside a suspending transaction, before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventType.insert(item);
      // If the insert throws, this line is skipped. `endTransaction` then rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends EventType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item undoes every item in the
      // list.
      __insertionAdapterOfEventType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final EventType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement as `insert`. OR REPLACE makes "replace" and "insert" the same operation.
      __insertionAdapterOfEventType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends EventType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the item's id. An id that is not stored deletes nothing.
      __deletionAdapterOfEventType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends EventType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so either the whole list is removed or none of it is.
      __deletionAdapterOfEventType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends EventType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any item aborts the statement, throws, and rolls back updates already made
      // in this call.
      __updateAdapterOfEventType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. It is released in `finally`, so it
    // returns to the shared pool even on failure.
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
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeleted.acquire();
    __db.beginTransaction();
    try {
      // Removes only rows flagged deleted, such as entities saved with `getDeleted()` true.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeleted.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column binds as a long or a string.
    return Collections.emptyList();
  }
}

/*
 * Stores and reads FavouriteUser rows in a Room database, keyed by userId. The constructor
 * prepares an INSERT OR REPLACE adapter, delete and update adapters keyed on userId, and two
 * DELETE statements without parameters. Each write method runs one of these inside a transaction
 * that commits only when no exception escapes. Reads hand a Callable to Room, either as LiveData
 * that reruns on every FavouriteUser table change or as a one-shot RxJava Single. Both map rows
 * the same way, restoring null strings and the 0/1 deleted flag.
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
import com.evlera.android.lifeapp.data.entities.FavouriteUser;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteUserDao_Impl implements FavouriteUserDao {
  // Source of transactions, query execution and table-change tracking for every method here.
  private final RoomDatabase __db;

  // The only insertion adapter, with REPLACE semantics; insert, insertAll, replace and replaceAll
  // all use it.
  private final EntityInsertionAdapter<FavouriteUser> __insertionAdapterOfFavouriteUser;

  // Removes the row matching userId; no other field of the item is read.
  private final EntityDeletionOrUpdateAdapter<FavouriteUser> __deletionAdapterOfFavouriteUser;

  // Overwrites all seven columns of the row matching userId.
  private final EntityDeletionOrUpdateAdapter<FavouriteUser> __updateAdapterOfFavouriteUser;

  // Shared statements without parameters, acquired and released around each use in deleteAll() and
  // deleteDeleted().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  public FavouriteUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteUser = new EntityInsertionAdapter<FavouriteUser>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row, such as one with the same userId, is deleted and replaced by this one
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `FavouriteUser` (`userId`,`name`,`userNickname`,`avatar`,`birthdate`,`city`,`deleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteUser value) {
        // Positions follow the column list, from 1 userId to 7 deleted. The five text fields,
        // birthdate among them, are bound as SQL NULL when null.
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthdate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        final int _tmp;
        // deleted is written as 1 or 0, the values deleteDeleted matches on.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfFavouriteUser = new EntityDeletionOrUpdateAdapter<FavouriteUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavouriteUser` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteUser value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfFavouriteUser = new EntityDeletionOrUpdateAdapter<FavouriteUser>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters: seven for SET and an eighth, the same userId, for WHERE. A constraint
        // violation aborts and throws.
        return "UPDATE OR ABORT `FavouriteUser` SET `userId` = ?,`name` = ?,`userNickname` = ?,`avatar` = ?,`birthdate` = ?,`city` = ?,`deleted` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteUser value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthdate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table regardless of the deleted flag.
        final String _query = "DELETE FROM FavouriteUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose deleted flag was stored as 1.
        final String _query = "DELETE FROM FavouriteUser WHERE deleted = 1";
        return _query;
      }
    };
  }

  // The transaction is marked successful only when the adapter returns normally; on an exception,
  // endTransaction in finally rolls the insert back.
  @Override
  public void insert(final FavouriteUser item) {
    // Room check that throws if the caller is inside a suspending transaction, where blocking
    // calls are refused.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in within one transaction, so one failing row undoes the rest.
  @Override
  public void insertAll(final List<? extends FavouriteUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical in effect to insert, since both use the REPLACE adapter.
  @Override
  public void replace(final FavouriteUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends FavouriteUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A userId with no row removes nothing and is not an error.
  @Override
  public void delete(final FavouriteUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavouriteUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FavouriteUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavouriteUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count from handle is discarded, so a missing userId passes silently.
  @Override
  public void update(final FavouriteUser item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavouriteUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Any aborted update rolls back the entire list.
  @Override
  public void updateAll(final List<? extends FavouriteUser> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavouriteUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction started here, so writes it
  // makes through this DAO commit together. It omits the suspending-transaction check made by the
  // other writes.
  @Override
  public void updateFavouriteUserReferences(final List<FavouriteUser> data) {
    __db.beginTransaction();
    try {
      FavouriteUserDao.DefaultImpls.updateFavouriteUserReferences(FavouriteUserDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is released in finally after endTransaction, so it returns for reuse even if the
  // delete throws.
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

  // For rows whose deleted column holds 1, 0 and 1, the first and third are removed.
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

  // The query reruns and the LiveData updates whenever the FavouriteUser table is invalidated. The
  // bound statement stays held until the Callable is finalized.
  @Override
  public LiveData<List<FavouriteUser>> listAll() {
    final String _sql = "SELECT * FROM FavouriteUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavouriteUser"}, false, new Callable<List<FavouriteUser>>() {
      @Override
      public List<FavouriteUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on every run, so reordering table columns does not
          // break the mapping; a missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickname");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<FavouriteUser> _result = new ArrayList<FavouriteUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteUser _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpName;
            // Each text column is checked with isNull first, so SQL NULL comes back as a Java null
            // rather than being read through getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUserNickname;
            if (_cursor.isNull(_cursorIndexOfUserNickname)) {
              _tmpUserNickname = null;
            } else {
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpDeleted = _tmp != 0;
            _item = new FavouriteUser(_tmpUserId,_tmpName,_tmpUserNickname,_tmpAvatar,_tmpBirthdate,_tmpCity,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only once this Callable is finalized; until then each
      // rerun reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the query once per subscription without watching for later changes; an empty table gives
  // an empty list.
  @Override
  public Single<List<FavouriteUser>> getAll() {
    final String _sql = "SELECT * FROM FavouriteUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FavouriteUser>>() {
      @Override
      public List<FavouriteUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickname");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<FavouriteUser> _result = new ArrayList<FavouriteUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteUser _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUserNickname;
            if (_cursor.isNull(_cursorIndexOfUserNickname)) {
              _tmpUserNickname = null;
            } else {
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item = new FavouriteUser(_tmpUserId,_tmpName,_tmpUserNickname,_tmpAvatar,_tmpBirthdate,_tmpCity,_tmpDeleted);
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

  // Empty because no type converters are needed: the columns map to int, boolean and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

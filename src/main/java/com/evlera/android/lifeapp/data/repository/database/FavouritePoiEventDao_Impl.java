/*
 * Stores, changes, removes and reads FavouritePoiEvent rows in the SQLite table of the same name
 * through the Room library, as the implementation of FavouritePoiEventDao. The constructor builds
 * one insertion adapter, one delete-by-id adapter, one update-by-id adapter and two shared DELETE
 * statements, all tied to the single RoomDatabase kept in __db. Every write method wraps one of
 * these in a begin, mark-successful, end transaction, so an exception rolls the whole call back.
 * The insert and update adapters bind the entity's eighteen properties in the same column order,
 * and both read methods map cursor columns back by name into one new FavouritePoiEvent per row.
 * listAll returns LiveData that re-runs its SELECT whenever the table changes, while getAll
 * returns a Single that runs the same SELECT when subscribed.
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

import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritePoiEventDao_Impl implements FavouritePoiEventDao {
  // The one database that every adapter, shared statement and query in this class is bound to;
  // each transaction below begins and ends on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE and backs insert, insertAll, replace and
  // replaceAll, so the single-item pair behave identically, as do the list pair.
  private final EntityInsertionAdapter<FavouritePoiEvent> __insertionAdapterOfFavouritePoiEvent;

  // Deletes by id alone: the other fields of the passed entity are ignored, so an entity with id 7
  // removes whatever row holds id 7.
  private final EntityDeletionOrUpdateAdapter<FavouritePoiEvent> __deletionAdapterOfFavouritePoiEvent;

  // Overwrites every column of the row whose id matches the entity's id; if no row has that id,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<FavouritePoiEvent> __updateAdapterOfFavouritePoiEvent;

  // Compiled once and handed out and back by acquire and release in deleteAll(), so repeated calls
  // reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteDeleted, reused across calls in the same way as the delete-all
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  public FavouritePoiEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouritePoiEvent = new EntityInsertionAdapter<FavouritePoiEvent>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite drop the
        // clashing row and insert this one instead of failing. Placeholders 1 to 18 follow this
        // column list in order, so adding or moving a column means changing both this string and
        // the bind slots below.
        return "INSERT OR REPLACE INTO `FavouritePoiEvent` (`id`,`idPoiType`,`idPoiTypeSubcategory`,`id_user`,`userName`,`userAvatar`,`userBirthdate`,`userCity`,`lng`,`lat`,`validity`,`validityRangeFrom`,`validityRangeTo`,`persons_count`,`createdAt`,`updatedAt`,`deleted`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePoiEvent value) {
        // id, lng, lat and deleted are bound unconditionally because their getters return
        // primitives; every other column checks for null first and binds SQL NULL.
        stmt.bindLong(1, value.getId());
        // For example, an entity with a null idPoiType binds NULL in slot 2, and the readers below
        // turn that NULL back into a null Integer.
        if (value.getIdPoiType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdPoiType());
        }
        if (value.getIdPoiTypeSubcategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdPoiTypeSubcategory());
        }
        if (value.getId_user() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId_user());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserBirthdate());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCity());
        }
        // Longitude and latitude are stored as SQLite REAL values in slots 9 and 10; being
        // primitive doubles they need no null branch.
        stmt.bindDouble(9, value.getLng());
        stmt.bindDouble(10, value.getLat());
        if (value.getValidity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidity());
        }
        if (value.getValidityRangeFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getValidityRangeFrom());
        }
        if (value.getValidityRangeTo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getValidityRangeTo());
        }
        if (value.getPersons_count() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPersons_count());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdatedAt());
        }
        final int _tmp;
        // SQLite has no boolean type, so deleted is written as 1 for true and 0 for false;
        // deleteDeleted relies on rows flagged true holding exactly 1.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
      }
    };
    this.__deletionAdapterOfFavouritePoiEvent = new EntityDeletionOrUpdateAdapter<FavouritePoiEvent>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so a call for an id that no longer exists deletes zero rows and
        // does not fail.
        return "DELETE FROM `FavouritePoiEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePoiEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavouritePoiEvent = new EntityDeletionOrUpdateAdapter<FavouritePoiEvent>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: the eighteen SET values in insert order, then the id for the
        // WHERE clause. With OR ABORT a constraint violation fails the statement and undoes its
        // change, and the surrounding transaction in update or updateAll then rolls back.
        return "UPDATE OR ABORT `FavouritePoiEvent` SET `id` = ?,`idPoiType` = ?,`idPoiTypeSubcategory` = ?,`id_user` = ?,`userName` = ?,`userAvatar` = ?,`userBirthdate` = ?,`userCity` = ?,`lng` = ?,`lat` = ?,`validity` = ?,`validityRangeFrom` = ?,`validityRangeTo` = ?,`persons_count` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`address` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePoiEvent value) {
        // The id is bound twice, here and in slot 19, from the same getter, so the statement reads
        // SET id = 7 ... WHERE id = 7 for an entity with id 7 and the key itself never moves.
        stmt.bindLong(1, value.getId());
        if (value.getIdPoiType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdPoiType());
        }
        if (value.getIdPoiTypeSubcategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdPoiTypeSubcategory());
        }
        if (value.getId_user() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId_user());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserBirthdate());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCity());
        }
        stmt.bindDouble(9, value.getLng());
        stmt.bindDouble(10, value.getLat());
        if (value.getValidity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidity());
        }
        if (value.getValidityRangeFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getValidityRangeFrom());
        }
        if (value.getValidityRangeTo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getValidityRangeTo());
        }
        if (value.getPersons_count() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPersons_count());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdatedAt());
        }
        final int _tmp;
        // Uses the same true-to-1, false-to-0 mapping as the insert adapter so both write paths
        // store deleted identically.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
        // Because this is the same id as slot 1, an entity whose id was changed from 7 to 8
        // targets the row with id 8 and leaves row 7 as it was.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row whatever its deleted flag.
        final String _query = "DELETE FROM FavouritePoiEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose flag equals 1; rows stored with 0 stay.
        final String _query = "DELETE from FavouritePoiEvent WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FavouritePoiEvent item) {
    // Room throws here if the call is made while a suspending transaction is active, where a
    // blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The order begin, work, mark successful, end in finally is required: if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouritePoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FavouritePoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a list the adapter runs the statement once per item inside this single transaction, so
      // either all rows are written or, if one throws, none are; an empty list commits nothing.
      __insertionAdapterOfFavouritePoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final FavouritePoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter as insert, so an existing row is replaced rather
      // than rejected.
      __insertionAdapterOfFavouritePoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends FavouritePoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouritePoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavouritePoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the DELETE; a row that is already gone simply yields
      // zero deletions.
      __deletionAdapterOfFavouritePoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FavouritePoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each item's id in turn; all of them share this one transaction and
      // commit together.
      __deletionAdapterOfFavouritePoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavouritePoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nineteen slots from the item and runs the UPDATE; the whole row is
      // rewritten, not only changed fields.
      __updateAdapterOfFavouritePoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends FavouritePoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated separately by its own id, but a failure on any one rolls back the
      // updates already made in this call.
      __updateAdapterOfFavouritePoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavouritePoiEventReferences(final List<FavouritePoiEvent> data) {
    // The body is the interface's default implementation, run inside this transaction; the begin
    // and end calls of the other DAO methods nest inside it, so nothing commits until this method
    // marks success.
    __db.beginTransaction();
    try {
      // Passes this instance so the default body calls back into the transactional methods of this
      // same implementation.
      FavouritePoiEventDao.DefaultImpls.updateFavouritePoiEventReferences(FavouritePoiEventDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows that this returns is discarded, since deleteAll() returns
      // nothing.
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
    // Same acquire, run, release order as deleteAll(), on the statement that targets only flagged
    // rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeleted.acquire();
    __db.beginTransaction();
    try {
      // Like deleteAll(), the row count is dropped; callers cannot tell how many flagged rows were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeleted.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavouritePoiEvent>> listAll() {
    final String _sql = "SELECT * FROM FavouritePoiEvent";
    // A query with zero bind arguments, acquired once and reused every time the LiveData re-runs;
    // it is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes trigger a
    // recompute, and false means the query does not run inside a transaction; while observed, each
    // change reruns call() and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavouritePoiEvent"}, false, new Callable<List<FavouritePoiEvent>>() {
      @Override
      public List<FavouritePoiEvent> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the mapping does not
          // depend on the column order of SELECT *; a missing column throws instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfValidityRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validityRangeFrom");
          final int _cursorIndexOfValidityRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validityRangeTo");
          final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<FavouritePoiEvent> _result = new ArrayList<FavouritePoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePoiEvent _item;
            final int _tmpId;
            // The id is read without a null check because the entity holds it as a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdPoiType;
            // isNull is checked before getInt so a stored NULL stays null instead of becoming a
            // number.
            if (_cursor.isNull(_cursorIndexOfIdPoiType)) {
              _tmpIdPoiType = null;
            } else {
              _tmpIdPoiType = _cursor.getInt(_cursorIndexOfIdPoiType);
            }
            final Integer _tmpIdPoiTypeSubcategory;
            if (_cursor.isNull(_cursorIndexOfIdPoiTypeSubcategory)) {
              _tmpIdPoiTypeSubcategory = null;
            } else {
              _tmpIdPoiTypeSubcategory = _cursor.getInt(_cursorIndexOfIdPoiTypeSubcategory);
            }
            final Integer _tmpId_user;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpId_user = null;
            } else {
              _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpUserBirthdate;
            if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
              _tmpUserBirthdate = null;
            } else {
              _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            final double _tmpLng;
            // Latitude and longitude are read without null checks, matching the unconditional
            // bindDouble in both write adapters.
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            final Integer _tmpValidityRangeFrom;
            if (_cursor.isNull(_cursorIndexOfValidityRangeFrom)) {
              _tmpValidityRangeFrom = null;
            } else {
              _tmpValidityRangeFrom = _cursor.getInt(_cursorIndexOfValidityRangeFrom);
            }
            final Integer _tmpValidityRangeTo;
            if (_cursor.isNull(_cursorIndexOfValidityRangeTo)) {
              _tmpValidityRangeTo = null;
            } else {
              _tmpValidityRangeTo = _cursor.getInt(_cursorIndexOfValidityRangeTo);
            }
            final Integer _tmpPersons_count;
            if (_cursor.isNull(_cursorIndexOfPersonsCount)) {
              _tmpPersons_count = null;
            } else {
              _tmpPersons_count = _cursor.getInt(_cursorIndexOfPersonsCount);
            }
            final Integer _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero value reads as true, so the 1 written by the adapters comes back as true
            // and 0 as false.
            _tmpDeleted = _tmp != 0;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // Arguments are positional, so their order must follow the entity constructor;
            // swapping two Integer or two String arguments would still compile yet put values in
            // the wrong fields.
            _item = new FavouritePoiEvent(_tmpId,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, but the query itself is kept, because the
          // LiveData may run call() again later.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is handed back to Room's pool only when the callable is collected, the first
        // point at which no further reruns can happen.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FavouritePoiEvent>> getAll() {
    // Same SELECT as listAll, but run for one result instead of being watched.
    final String _sql = "SELECT * FROM FavouritePoiEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs call() when the Single is subscribed and emits the list once; later
    // table changes are not pushed, unlike listAll.
    return RxRoom.createSingle(new Callable<List<FavouritePoiEvent>>() {
      @Override
      public List<FavouritePoiEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfValidityRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validityRangeFrom");
          final int _cursorIndexOfValidityRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validityRangeTo");
          final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // As in listAll, an empty table produces an empty list rather than an error.
          final List<FavouritePoiEvent> _result = new ArrayList<FavouritePoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePoiEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdPoiType;
            if (_cursor.isNull(_cursorIndexOfIdPoiType)) {
              _tmpIdPoiType = null;
            } else {
              _tmpIdPoiType = _cursor.getInt(_cursorIndexOfIdPoiType);
            }
            final Integer _tmpIdPoiTypeSubcategory;
            if (_cursor.isNull(_cursorIndexOfIdPoiTypeSubcategory)) {
              _tmpIdPoiTypeSubcategory = null;
            } else {
              _tmpIdPoiTypeSubcategory = _cursor.getInt(_cursorIndexOfIdPoiTypeSubcategory);
            }
            final Integer _tmpId_user;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpId_user = null;
            } else {
              _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpUserBirthdate;
            if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
              _tmpUserBirthdate = null;
            } else {
              _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            final Integer _tmpValidityRangeFrom;
            if (_cursor.isNull(_cursorIndexOfValidityRangeFrom)) {
              _tmpValidityRangeFrom = null;
            } else {
              _tmpValidityRangeFrom = _cursor.getInt(_cursorIndexOfValidityRangeFrom);
            }
            final Integer _tmpValidityRangeTo;
            if (_cursor.isNull(_cursorIndexOfValidityRangeTo)) {
              _tmpValidityRangeTo = null;
            } else {
              _tmpValidityRangeTo = _cursor.getInt(_cursorIndexOfValidityRangeTo);
            }
            final Integer _tmpPersons_count;
            if (_cursor.isNull(_cursorIndexOfPersonsCount)) {
              _tmpPersons_count = null;
            } else {
              _tmpPersons_count = _cursor.getInt(_cursorIndexOfPersonsCount);
            }
            final Integer _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Same nonzero-is-true rule as in listAll, so both read paths agree on the deleted
            // flag.
            _tmpDeleted = _tmp != 0;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // Built with the same positional argument order as in listAll; a change to the entity
            // constructor has to be mirrored in both places.
            _item = new FavouritePoiEvent(_tmpId,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after each run; the query is released separately when the callable
          // is finalized.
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
    // Empty because every column maps directly to an int, double, String or a boolean stored as an
    // integer, so no type converters are needed.
    return Collections.emptyList();
  }
}

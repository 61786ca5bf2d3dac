/*
 * Stores PoiEvent objects in the PoiEvent table through Room and reads them back. The constructor
 * builds three entity adapters (insert-or-replace, delete by id, update by id) and three reusable
 * delete statements. Each write method runs one of them between beginTransaction and
 * endTransaction, so an exception rolls the change back. Writes bind 26 entity values in a fixed
 * column order, and reads run SELECT * and rebuild each PoiEvent in that same order, turning SQL
 * NULL into Java null and stored integers back into booleans. listAll returns LiveData that
 * requeries while observed whenever the table changes, while getAll returns an RxJava Single that
 * runs the query once per subscription.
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

import com.evlera.android.lifeapp.data.entities.PoiEvent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiEventDao_Impl implements PoiEventDao {
  // The database every adapter and statement here is bound to; it also supplies the transactions
  // wrapped around each write and the invalidation tracker that makes listAll requery.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with an existing one replaces it rather
  // than failing; the insert and replace families of methods both go through this one adapter.
  private final EntityInsertionAdapter<PoiEvent> __insertionAdapterOfPoiEvent;

  // Deletes rows matched only by the entity's id, so every other field of the passed PoiEvent is
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<PoiEvent> __deletionAdapterOfPoiEvent;

  // Rewrites all 26 columns of the row whose id equals the entity's id; fields left null on the
  // object overwrite stored values with NULL.
  private final EntityDeletionOrUpdateAdapter<PoiEvent> __updateAdapterOfPoiEvent;

  // Reusable statement that clears the whole table; acquire and release must be paired so the same
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement with one placeholder for the id, bound freshly on every deleteById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that purges rows whose deleted flag was stored as 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  // No SQL runs here; each adapter and statement only supplies its SQL through createQuery, which
  // Room uses when the statement is first acquired.
  public PoiEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiEvent = new EntityInsertionAdapter<PoiEvent>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions used by bind: position 1
        // is id and position 26 is isFullCapacity. Adding or moving a column means changing this
        // list, both bind methods, both readers and the update SQL together, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `PoiEvent` (`id`,`idPoiType`,`idPoiTypeSubcategory`,`id_user`,`userNickname`,`userName`,`userAvatar`,`userBirthdate`,`userCity`,`lng`,`lat`,`validity`,`validityRangeFrom`,`validityRangeTo`,`persons_count`,`createdAt`,`updatedAt`,`deleted`,`address`,`isFavourite`,`isCustom`,`name`,`description`,`image`,`participantsCount`,`isFullCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEvent value) {
        // id has no null branch, so it is always written as a number at position 1.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows one pattern: a null reference binds SQL NULL, anything else
        // is bound with its type. For example, a PoiEvent with idPoiType null binds NULL at
        // position 2 instead of 0, and the reader later restores null for it.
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
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserAvatar());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserBirthdate());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserCity());
        }
        // Longitude and latitude have no null branch and are always written as REAL values at
        // positions 10 and 11.
        stmt.bindDouble(10, value.getLng());
        stmt.bindDouble(11, value.getLat());
        if (value.getValidity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValidity());
        }
        if (value.getValidityRangeFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getValidityRangeFrom());
        }
        if (value.getValidityRangeTo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getValidityRangeTo());
        }
        if (value.getPersons_count() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPersons_count());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdatedAt());
        }
        // deleted is a plain boolean stored as 1 or 0, never NULL; deleteDeleted relies on this by
        // removing rows where the stored value is 1.
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        // Nullable Boolean keeps three states: null binds NULL, true binds 1, false binds 0. For
        // example, isFavourite set to Boolean.FALSE binds 0 at position 20, which reads back as
        // false rather than null.
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavourite();
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        // Same three-state encoding for isCustom at position 21.
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isCustom();
        _tmp_3 = _tmp_4 == null ? null : (_tmp_4 ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImage());
        }
        if (value.getParticipantsCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getParticipantsCount());
        }
        // Same three-state encoding for isFullCapacity at position 26, the last placeholder of the
        // insert.
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isFullCapacity();
        _tmp_5 = _tmp_6 == null ? null : (_tmp_6 ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfPoiEvent = new EntityDeletionOrUpdateAdapter<PoiEvent>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; if no row has that id the statement removes nothing and
        // does not throw.
        return "DELETE FROM `PoiEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter reuses the insert binding for positions 1 to 26 and adds the id again for
    // the WHERE clause.
    this.__updateAdapterOfPoiEvent = new EntityDeletionOrUpdateAdapter<PoiEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, so update
        // and updateAll never reach setTransactionSuccessful and their whole transaction rolls
        // back.
        return "UPDATE OR ABORT `PoiEvent` SET `id` = ?,`idPoiType` = ?,`idPoiTypeSubcategory` = ?,`id_user` = ?,`userNickname` = ?,`userName` = ?,`userAvatar` = ?,`userBirthdate` = ?,`userCity` = ?,`lng` = ?,`lat` = ?,`validity` = ?,`validityRangeFrom` = ?,`validityRangeTo` = ?,`persons_count` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ?,`address` = ?,`isFavourite` = ?,`isCustom` = ?,`name` = ?,`description` = ?,`image` = ?,`participantsCount` = ?,`isFullCapacity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEvent value) {
        // Positions 1 to 26 repeat the insert binding exactly, so the SET clause writes the id
        // back unchanged along with every other column.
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
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserAvatar());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserBirthdate());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserCity());
        }
        stmt.bindDouble(10, value.getLng());
        stmt.bindDouble(11, value.getLat());
        if (value.getValidity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValidity());
        }
        if (value.getValidityRangeFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getValidityRangeFrom());
        }
        if (value.getValidityRangeTo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getValidityRangeTo());
        }
        if (value.getPersons_count() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPersons_count());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdatedAt());
        }
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavourite();
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isCustom();
        _tmp_3 = _tmp_4 == null ? null : (_tmp_4 ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImage());
        }
        if (value.getParticipantsCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getParticipantsCount());
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isFullCapacity();
        _tmp_5 = _tmp_6 == null ? null : (_tmp_6 ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        // Position 27 feeds the WHERE clause. For an item with id 7, positions 1 and 27 both hold
        // 7, giving SET id = 7, ... WHERE id = 7; an item whose id matches no row updates nothing
        // and raises no error.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its deleted flag.
        final String _query = "DELETE FROM PoiEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the id passed to deleteById.
        final String _query = "DELETE FROM PoiEvent WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose deleted column holds 1; rows with 0 remain.
        final String _query = "DELETE FROM PoiEvent WHERE deleted = 1";
        return _query;
      }
    };
  }

  // Inserts one item in its own transaction: if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction in finally rolls the write back.
  @Override
  public void insert(final PoiEvent item) {
    // Room's guard that throws when this blocking call runs on a thread already inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction, so a failure on any item also undoes the items
  // inserted before it in this call; an empty list writes nothing and commits an empty
  // transaction.
  @Override
  public void insertAll(final List<? extends PoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same INSERT OR REPLACE adapter as insert, so replace and insert behave identically.
  @Override
  public void replace(final PoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to insertAll: one transaction, INSERT OR REPLACE for every item.
  @Override
  public void replaceAll(final List<? extends PoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the item; the affected-row count returned by handle is
  // discarded, so callers cannot tell whether anything was removed.
  @Override
  public void delete(final PoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by id within one transaction, so a failure undoes the earlier deletions of
  // this call; unlike the no-argument deleteAll, only the listed ids are removed.
  @Override
  public void deleteAll(final List<? extends PoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by id inside a transaction; an OR ABORT failure propagates as an exception and
  // the transaction rolls back.
  @Override
  public void update(final PoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every item is updated within one transaction, so either all updates of this call commit or
  // none do.
  @Override
  public void updateAll(final List<? extends PoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body, reached through Kotlin's DefaultImpls with this DAO as the
  // receiver, inside one transaction; writes that body makes through this DAO open nested
  // transactions that join this one, so they commit or roll back together.
  @Override
  public void saveEventType(final PoiEvent eventType) {
    __db.beginTransaction();
    try {
      PoiEventDao.DefaultImpls.saveEventType(this, eventType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same arrangement as saveEventType: the default body for the whole list runs inside one outer
  // transaction, so its DAO writes succeed or fail as a unit.
  @Override
  public void updatePoiEventReferences(final List<PoiEvent> data) {
    __db.beginTransaction();
    try {
      PoiEventDao.DefaultImpls.updatePoiEventReferences(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it returns for reuse even when execution throws.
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

  // Binding happens before the transaction starts. A null eventId binds NULL, and since id = NULL
  // is never true in SQL, such a call deletes no rows.
  @Override
  public void deleteById(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Same acquire, execute, release sequence as deleteAll, but limited to rows flagged deleted.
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

  // Returns LiveData backed by Room's invalidation tracker: when observed it runs the callable on
  // the database's query executor, and reruns it whenever a write touches the PoiEvent table, each
  // run producing a fresh list.
  @Override
  public LiveData<List<PoiEvent>> listAll() {
    final String _sql = "SELECT * FROM PoiEvent";
    // A pooled query object with zero arguments, created once and shared by every rerun of the
    // callable, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes trigger a requery; false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PoiEvent"}, false, new Callable<List<PoiEvent>>() {
      @Override
      public List<PoiEvent> call() throws Exception {
        // maybeCopy false and no cancellation signal, so the cursor reads directly from the
        // database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once before the loop; a missing column throws
          // here, failing the whole query rather than a single row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickname");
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
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
          final int _cursorIndexOfIsFullCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullCapacity");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PoiEvent> _result = new ArrayList<PoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEvent _item;
            final int _tmpId;
            // id is read as int with no null check, matching the unconditional bind at position 1.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdPoiType;
            // isNull decides between Java null and the typed value, restoring exactly the fields
            // that bind wrote as NULL.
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
            final String _tmpUserNickname;
            if (_cursor.isNull(_cursorIndexOfUserNickname)) {
              _tmpUserNickname = null;
            } else {
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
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
            // lng and lat are read as doubles with no null check, matching their unconditional
            // binds.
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
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false, the inverse
            // of the 1/0 encoding in bind.
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            // Three-state decode: NULL gives null, 0 gives false and any other integer gives true,
            // mirroring the encoding in bind.
            _tmpIsFavourite = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpParticipantsCount;
            if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
              _tmpParticipantsCount = null;
            } else {
              _tmpParticipantsCount = _cursor.getInt(_cursorIndexOfParticipantsCount);
            }
            final Boolean _tmpIsFullCapacity;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullCapacity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullCapacity);
            }
            _tmpIsFullCapacity = _tmp_3 == null ? null : _tmp_3 != 0;
            // Arguments follow the same 26-column order as the insert list; a change to PoiEvent's
            // constructor must be mirrored here and in getAll.
            _item = new PoiEvent(_tmpId,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserNickname,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted,_tmpAddress,_tmpIsFavourite,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage,_tmpParticipantsCount,_tmpIsFullCapacity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while reading a row does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected, because the
        // LiveData may rerun the same query many times before then.
        _statement.release();
      }
    });
  }

  // Returns an RxJava Single created through RxRoom; the query runs at subscription rather than
  // when getAll is called, each subscription rereads the table, and the list is emitted once with
  // no later updates.
  @Override
  public Single<List<PoiEvent>> getAll() {
    final String _sql = "SELECT * FROM PoiEvent";
    // Acquired once per getAll call and shared by every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PoiEvent>>() {
      @Override
      public List<PoiEvent> call() throws Exception {
        // Same cursor options as listAll: no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once per run; a schema without one of these columns
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickname");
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
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
          final int _cursorIndexOfIsFullCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullCapacity");
          // Presized to the row count; an empty table makes the Single emit an empty list rather
          // than fail.
          final List<PoiEvent> _result = new ArrayList<PoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEvent _item;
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
            final String _tmpUserNickname;
            if (_cursor.isNull(_cursorIndexOfUserNickname)) {
              _tmpUserNickname = null;
            } else {
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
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
            // Same 1/0 decode as listAll: any nonzero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            // NULL becomes null, 0 becomes false, any other integer becomes true.
            _tmpIsFavourite = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpParticipantsCount;
            if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
              _tmpParticipantsCount = null;
            } else {
              _tmpParticipantsCount = _cursor.getInt(_cursorIndexOfParticipantsCount);
            }
            final Boolean _tmpIsFullCapacity;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullCapacity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullCapacity);
            }
            _tmpIsFullCapacity = _tmp_3 == null ? null : _tmp_3 != 0;
            // Built in the same argument order as listAll, so both readers produce identical
            // objects for the same row.
            _item = new PoiEvent(_tmpId,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserNickname,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted,_tmpAddress,_tmpIsFavourite,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage,_tmpParticipantsCount,_tmpIsFullCapacity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a read failure does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only once this callable is garbage collected, since each
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are involved: every boolean and nullable
  // Boolean is converted to and from integers directly in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

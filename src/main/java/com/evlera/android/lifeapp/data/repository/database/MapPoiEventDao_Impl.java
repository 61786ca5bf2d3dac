/*
 * Stores MapPoiEvent rows in one SQLite table and reads them back through Room, for both plain
 * events and map markers. Every write sends its items through one of three prepared adapters
 * (insert-or-replace, delete by id, or full update by id) inside its own transaction. Every read
 * fetches its columns by name and builds a MapPoiEvent from each row, then hands back a LiveData
 * that runs again when the observed tables change, or an RxJava Single. The marker query also
 * walks its rows twice: first it gathers user and subtype keys, then it loads those rows in
 * batched IN queries, and last it pairs each event with the loaded User and EventSubtype. The Type
 * enum is stored as its constant name, and isCustom is stored as 1, 0 or NULL.
 */
package com.evlera.android.lifeapp.data.repository.database;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evlera.android.lifeapp.data.entities.EventSubtype;
import com.evlera.android.lifeapp.data.entities.MapPoiEvent;
import com.evlera.android.lifeapp.data.entities.User;
import com.evlera.android.lifeapp.data.views.MarkerBase;
import io.reactivex.Single;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapPoiEventDao_Impl implements MapPoiEventDao {
  // The database behind every transaction, cursor query and invalidation-tracker call in this
  // class; the constructor binds each adapter and the shared statement to this same instance, so
  // writes made here are the changes the LiveData queries below react to.
  private final RoomDatabase __db;

  // Used by insert, insertAll, replace and replaceAll alike. Its statement is INSERT OR REPLACE,
  // so a row that clashes with an existing one on a uniqueness constraint replaces that row
  // instead of making the call fail.
  private final EntityInsertionAdapter<MapPoiEvent> __insertionAdapterOfMapPoiEvent;

  // Deletes match on the `id` column only; every other property of the MapPoiEvent passed in is
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<MapPoiEvent> __deletionAdapterOfMapPoiEvent;

  // Overwrites all eighteen columns of the row whose `id` equals the item's id; used by update and
  // updateAll.
  private final EntityDeletionOrUpdateAdapter<MapPoiEvent> __updateAdapterOfMapPoiEvent;

  // Holds a single compiled DELETE for the whole table. It has to be acquired before each use and
  // released after it, so that a later deleteAll() call can take the same compiled statement
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement objects and runs no SQL; the database file is not touched until one
  // of the DAO methods below is called.
  public MapPoiEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapPoiEvent = new EntityInsertionAdapter<MapPoiEvent>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes placeholder positions 1 to 18, and bind() below
        // fills them in the same order. Adding or moving a column needs the same change here, in
        // bind(), and in the update adapter. The cursor readers look columns up by name, so they
        // do not depend on this order.
        return "INSERT OR REPLACE INTO `MapPoiEvent` (`id`,`type`,`id_user`,`id_poi`,`lng`,`lat`,`nickname`,`userFirstname`,`userBirthdate`,`userAvatar`,`userCity`,`poiTypeSubcategoryId`,`createdAt`,`updatedAt`,`isCustom`,`name`,`description`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPoiEvent value) {
        // Each nullable property is tested first because a Java null cannot go through bindString,
        // or through bindLong where an Integer would be unboxed; a null gets an explicit bindNull
        // for its position instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum is stored as its constant name, so CUSTOM_EVENT becomes the text
          // "CUSTOM_EVENT". Reads turn the text back with __Type_stringToEnum, which means
          // renaming a constant makes rows stored under the old name fail to load.
          stmt.bindString(2, __Type_enumToString(value.getType()));
        }
        if (value.getId_user() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId_user());
        }
        if (value.getId_poi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId_poi());
        }
        // Longitude and latitude are primitive doubles with no null branch, so this adapter always
        // writes a number into these two columns.
        stmt.bindDouble(5, value.getLng());
        stmt.bindDouble(6, value.getLat());
        if (value.getNickname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickname());
        }
        if (value.getUserFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserFirstname());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserBirthdate());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserAvatar());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserCity());
        }
        if (value.getPoiTypeSubcategoryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPoiTypeSubcategoryId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          // createdAt and updatedAt come from Integer getters and are widened to long for binding;
          // the read paths below take them back with getInt into Integer.
          stmt.bindLong(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedAt());
        }
        final Integer _tmp;
        // Folds the three-state Boolean into SQLite's integer form: true binds 1, false binds 0,
        // and null binds NULL. The readers map NULL back to null and any nonzero value to true, so
        // each of the three states round-trips unchanged.
        _tmp = value.isCustom() == null ? null : (value.isCustom() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfMapPoiEvent = new EntityDeletionOrUpdateAdapter<MapPoiEvent>(__db) {
      @Override
      public String createQuery() {
        // Has a single placeholder for the id. A DELETE that matches no row removes nothing and
        // raises no error, so deleting an item that was never stored is a silent no-op.
        return "DELETE FROM `MapPoiEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPoiEvent value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so an item with a null id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMapPoiEvent = new EntityDeletionOrUpdateAdapter<MapPoiEvent>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict during the update throws from the statement. The
        // caller's transaction then skips setTransactionSuccessful and rolls back. Placeholder 19
        // is the WHERE key and is filled from the same id as placeholder 1.
        return "UPDATE OR ABORT `MapPoiEvent` SET `id` = ?,`type` = ?,`id_user` = ?,`id_poi` = ?,`lng` = ?,`lat` = ?,`nickname` = ?,`userFirstname` = ?,`userBirthdate` = ?,`userAvatar` = ?,`userCity` = ?,`poiTypeSubcategoryId` = ?,`createdAt` = ?,`updatedAt` = ?,`isCustom` = ?,`name` = ?,`description` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPoiEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __Type_enumToString(value.getType()));
        }
        if (value.getId_user() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId_user());
        }
        if (value.getId_poi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId_poi());
        }
        stmt.bindDouble(5, value.getLng());
        stmt.bindDouble(6, value.getLat());
        if (value.getNickname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickname());
        }
        if (value.getUserFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserFirstname());
        }
        if (value.getUserBirthdate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserBirthdate());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserAvatar());
        }
        if (value.getUserCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserCity());
        }
        if (value.getPoiTypeSubcategoryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPoiTypeSubcategoryId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedAt());
        }
        final Integer _tmp;
        _tmp = value.isCustom() == null ? null : (value.isCustom() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage());
        }
        // Placeholder 19 picks the row to change and gets the same id that placeholder 1 writes
        // back. An update therefore never moves a row to another id, and an item whose id is not
        // in the table updates nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row in the table no matter what was inserted.
        final String _query = "DELETE FROM MapPoiEvent";
        return _query;
      }
    };
  }

  // Each write method follows the same steps. It first checks that it is not being called from
  // inside a suspending coroutine transaction, where this blocking call is not allowed. It then
  // opens a transaction and commits it only if the adapter call returns normally. If the call
  // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
  // work back.
  @Override
  public void insert(final MapPoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written inside one transaction. If any item throws, the items already
  // written by this same call are rolled back too, so a failed call leaves none of its items. An
  // empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends MapPoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same body as insert: both go through the INSERT OR REPLACE adapter, so an item that
  // clashes with an existing row overwrites it under either name.
  @Override
  public void replace(final MapPoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPoiEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same body as insertAll: the list is written through the INSERT OR REPLACE adapter in
  // one all-or-nothing transaction.
  @Override
  public void replaceAll(final List<? extends MapPoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPoiEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching item's id and ignores the other fields; if no row matches, the
  // transaction still commits with nothing changed.
  @Override
  public void delete(final MapPoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMapPoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This overload deletes only the listed items by id, each through the same DELETE, all in one
  // transaction. The no-argument deleteAll() further down clears the whole table instead.
  @Override
  public void deleteAll(final List<? extends MapPoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMapPoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row whose id matches the item's id. The affected-row count
  // from handle is not returned, so a caller cannot tell from this method whether any row matched.
  @Override
  public void update(final MapPoiEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapPoiEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the full-row UPDATE once per item in a single transaction; one conflict aborts and rolls
  // back the updates already made for earlier items in the list.
  @Override
  public void updateAll(final List<? extends MapPoiEvent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapPoiEvent.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The steps come from the interface's default method, reached through
  // MapPoiEventDao.DefaultImpls with this DAO as the receiver. Wrapping that call here puts every
  // DAO call it makes into one transaction, so they commit together, or all roll back if any of
  // them throws.
  @Override
  public void updateMapPoiEventReferences(final List<MapPoiEvent> data) {
    __db.beginTransaction();
    try {
      MapPoiEventDao.DefaultImpls.updateMapPoiEventReferences(MapPoiEventDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table through the shared prepared statement; the row count from executeUpdateDelete
  // is discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after endTransaction, so it goes back to the shared slot even when the delete throws.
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

  // Returns a LiveData that runs the query again whenever the MapPoiEvent table is invalidated by
  // a write. The false argument means the callable is not wrapped in a transaction, because it
  // reads only this one table.
  @Override
  public LiveData<List<MapPoiEvent>> listAll() {
    final String _sql = "SELECT * FROM MapPoiEvent";
    // Takes zero bind arguments. The query object is acquired once, when listAll is called, and is
    // reused by every run of the callable for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MapPoiEvent"}, false, new Callable<List<MapPoiEvent>>() {
      @Override
      public List<MapPoiEvent> call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, even when building an
        // item throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, so the order of SELECT * does not
          // matter. A column missing from the table makes getColumnIndexOrThrow throw, which fails
          // the whole read instead of yielding partly filled objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfUserFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstname");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfPoiTypeSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTypeSubcategoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // Sized from the cursor's row count so the list does not have to grow while rows are
          // added; an empty table yields an empty list, not null.
          final List<MapPoiEvent> _result = new ArrayList<MapPoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPoiEvent _item;
            final String _tmpId;
            // Each nullable column is checked with isNull before it is read, so a NULL stays null
            // in the entity instead of being turned into a string or a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final MapPoiEvent.Type _tmpType;
            // The type text is read without an isNull check and handed straight to
            // __Type_stringToEnum. That helper returns null for a null string and throws for any
            // text that is not one of the four constant names, and such a throw ends the whole
            // read.
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpId_user;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpId_user = null;
            } else {
              _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final Integer _tmpId_poi;
            if (_cursor.isNull(_cursorIndexOfIdPoi)) {
              _tmpId_poi = null;
            } else {
              _tmpId_poi = _cursor.getInt(_cursorIndexOfIdPoi);
            }
            final double _tmpLng;
            // Longitude and latitude are read directly into primitive doubles, matching the
            // adapter, which always writes a number into these columns.
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpUserFirstname;
            if (_cursor.isNull(_cursorIndexOfUserFirstname)) {
              _tmpUserFirstname = null;
            } else {
              _tmpUserFirstname = _cursor.getString(_cursorIndexOfUserFirstname);
            }
            final String _tmpUserBirthdate;
            if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
              _tmpUserBirthdate = null;
            } else {
              _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
            }
            final String _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            final Integer _tmpPoiTypeSubcategoryId;
            if (_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
              _tmpPoiTypeSubcategoryId = null;
            } else {
              _tmpPoiTypeSubcategoryId = _cursor.getInt(_cursorIndexOfPoiTypeSubcategoryId);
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
            final Boolean _tmpIsCustom;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            // Inverts the write-side encoding: NULL gives null, 0 gives false, and any other
            // integer gives true; a stored 2, for example, reads back as true.
            _tmpIsCustom = _tmp == null ? null : _tmp != 0;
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
            // Arguments are passed positionally, so their order must match the MapPoiEvent
            // constructor. Id comes first and image last, the same order as the insert column
            // list.
            _item = new MapPoiEvent(_tmpId,_tmpType,_tmpId_user,_tmpId_poi,_tmpLng,_tmpLat,_tmpNickname,_tmpUserFirstname,_tmpUserBirthdate,_tmpUserAvatar,_tmpUserCity,_tmpPoiTypeSubcategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool once this callable is finalized. It cannot
      // be released after each run, because the LiveData reuses it for every later run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives a one-off snapshot of the whole table as an RxJava Single, with no change tracking; an
  // empty table emits an empty list.
  @Override
  public Single<List<MapPoiEvent>> getAll() {
    final String _sql = "SELECT * FROM MapPoiEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single wraps the callable, so the query runs when the Single is subscribed to, not when
    // getAll is called. The rows are mapped the same way as in listAll.
    return RxRoom.createSingle(new Callable<List<MapPoiEvent>>() {
      @Override
      public List<MapPoiEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfUserFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstname");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfPoiTypeSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTypeSubcategoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // As in listAll, the list is sized from the row count before the rows are walked.
          final List<MapPoiEvent> _result = new ArrayList<MapPoiEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPoiEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final MapPoiEvent.Type _tmpType;
            // As in listAll, an unknown type string throws here, and the Single then ends with
            // that error instead of emitting a list.
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpId_user;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpId_user = null;
            } else {
              _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final Integer _tmpId_poi;
            if (_cursor.isNull(_cursorIndexOfIdPoi)) {
              _tmpId_poi = null;
            } else {
              _tmpId_poi = _cursor.getInt(_cursorIndexOfIdPoi);
            }
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpUserFirstname;
            if (_cursor.isNull(_cursorIndexOfUserFirstname)) {
              _tmpUserFirstname = null;
            } else {
              _tmpUserFirstname = _cursor.getString(_cursorIndexOfUserFirstname);
            }
            final String _tmpUserBirthdate;
            if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
              _tmpUserBirthdate = null;
            } else {
              _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
            }
            final String _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            final Integer _tmpPoiTypeSubcategoryId;
            if (_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
              _tmpPoiTypeSubcategoryId = null;
            } else {
              _tmpPoiTypeSubcategoryId = _cursor.getInt(_cursorIndexOfPoiTypeSubcategoryId);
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
            final Boolean _tmpIsCustom;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp == null ? null : _tmp != 0;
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
            _item = new MapPoiEvent(_tmpId,_tmpType,_tmpId_user,_tmpId_poi,_tmpLng,_tmpLat,_tmpNickname,_tmpUserFirstname,_tmpUserBirthdate,_tmpUserAvatar,_tmpUserCity,_tmpPoiTypeSubcategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage);
            _result.add(_item);
          }
          // Each row has been turned into one MapPoiEvent in cursor order; the method adds no
          // sorting of its own.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object that getAll acquired, for the same reason as in listAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single event by its id. Because the tracker watches the whole MapPoiEvent table,
  // the query also runs again after writes to other events.
  @Override
  public LiveData<MapPoiEvent> getMapEventById(final String eventId) {
    final String _sql = "SELECT * FROM MapPoiEvent WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, before the LiveData is created, so every later run of the query looks
    // up this same eventId.
    int _argIndex = 1;
    // A null eventId binds NULL, and since `id = NULL` matches no row, the LiveData then always
    // emits null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Only the MapPoiEvent table is observed, and the false argument again means no transaction
    // around the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MapPoiEvent"}, false, new Callable<MapPoiEvent>() {
      @Override
      public MapPoiEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfUserFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstname");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfPoiTypeSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTypeSubcategoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final MapPoiEvent _result;
          // Only the first row is used. If no row has this id, as before it is inserted or after
          // it is deleted, the result is null, so observers have to handle a null value.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final MapPoiEvent.Type _tmpType;
            // An unknown stored type string throws here, and that fails this lookup just as it
            // would fail the list reads.
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpId_user;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpId_user = null;
            } else {
              _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
            }
            final Integer _tmpId_poi;
            if (_cursor.isNull(_cursorIndexOfIdPoi)) {
              _tmpId_poi = null;
            } else {
              _tmpId_poi = _cursor.getInt(_cursorIndexOfIdPoi);
            }
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpUserFirstname;
            if (_cursor.isNull(_cursorIndexOfUserFirstname)) {
              _tmpUserFirstname = null;
            } else {
              _tmpUserFirstname = _cursor.getString(_cursorIndexOfUserFirstname);
            }
            final String _tmpUserBirthdate;
            if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
              _tmpUserBirthdate = null;
            } else {
              _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
            }
            final String _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            final Integer _tmpPoiTypeSubcategoryId;
            if (_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
              _tmpPoiTypeSubcategoryId = null;
            } else {
              _tmpPoiTypeSubcategoryId = _cursor.getInt(_cursorIndexOfPoiTypeSubcategoryId);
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
            final Boolean _tmpIsCustom;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp == null ? null : _tmp != 0;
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
            // Built with the same positional argument order as in listAll.
            _result = new MapPoiEvent(_tmpId,_tmpType,_tmpId_user,_tmpId_poi,_tmpLng,_tmpLat,_tmpNickname,_tmpUserFirstname,_tmpUserBirthdate,_tmpUserAvatar,_tmpUserCity,_tmpPoiTypeSubcategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage);
          } else {
            // A missing row is reported as a null value, not as an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object, which holds the bound eventId, back to the pool.
        _statement.release();
      }
    });
  }

  // Builds up to ten markers, each an event paired with the User row matched by id_user and the
  // EventSubtype row matched by poiTypeSubcategoryId.
  @Override
  public LiveData<List<MarkerBase>> listAllMarkerBases() {
    // LIMIT 10 caps the result at ten events. The query sets no ORDER BY, so it does not choose
    // which ten rows come back.
    final String _sql = "SELECT * FROM MapPoiEvent LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches User and EventSubtype as well as MapPoiEvent, so a change to a linked user or
    // subtype row also refreshes the markers. The true argument tells the tracker that the query
    // reads inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User","EventSubtype","MapPoiEvent"}, true, new Callable<List<MarkerBase>>() {
      @Override
      public List<MarkerBase> call() throws Exception {
        // The main query and the two relation lookups run inside one transaction, so all three
        // read the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
            final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfUserFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstname");
            final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirthdate");
            final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
            final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
            final int _cursorIndexOfPoiTypeSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiTypeSubcategoryId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            // Maps keyed by user id and subtype id, with null values as placeholders to be filled
            // by the fetch helpers. Duplicates collapse into one key: three events by user 7 put
            // the single key 7, so user 7 is loaded once.
            final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
            final LongSparseArray<EventSubtype> _collectionSubtype = new LongSparseArray<EventSubtype>();
            while (_cursor.moveToNext()) {
              // A NULL id_user adds no key; that marker later gets a null User without any lookup
              // being made.
              if (!_cursor.isNull(_cursorIndexOfIdUser)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfIdUser);
                _collectionUser.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPoiTypeSubcategoryId);
                _collectionSubtype.put(_tmpKey_1, null);
              }
            }
            // Moves the cursor back to before the first row, so that the second loop's moveToNext
            // starts again at row 0.
            _cursor.moveToPosition(-1);
            // Each helper replaces the null placeholders with loaded entities. Keys that have no
            // matching row keep their null value.
            __fetchRelationshipUserAscomEvleraAndroidLifeappDataEntitiesUser(_collectionUser);
            __fetchRelationshipEventSubtypeAscomEvleraAndroidLifeappDataEntitiesEventSubtype(_collectionSubtype);
            // The second pass builds the events again from the same rows and attaches the loaded
            // relations to them.
            final List<MarkerBase> _result = new ArrayList<MarkerBase>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MarkerBase _item;
              final MapPoiEvent _tmpReference;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final MapPoiEvent.Type _tmpType;
              // As in the other reads, an unknown type string throws here and aborts the whole
              // transaction.
              _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final Integer _tmpId_user;
              if (_cursor.isNull(_cursorIndexOfIdUser)) {
                _tmpId_user = null;
              } else {
                _tmpId_user = _cursor.getInt(_cursorIndexOfIdUser);
              }
              final Integer _tmpId_poi;
              if (_cursor.isNull(_cursorIndexOfIdPoi)) {
                _tmpId_poi = null;
              } else {
                _tmpId_poi = _cursor.getInt(_cursorIndexOfIdPoi);
              }
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final String _tmpNickname;
              if (_cursor.isNull(_cursorIndexOfNickname)) {
                _tmpNickname = null;
              } else {
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              }
              final String _tmpUserFirstname;
              if (_cursor.isNull(_cursorIndexOfUserFirstname)) {
                _tmpUserFirstname = null;
              } else {
                _tmpUserFirstname = _cursor.getString(_cursorIndexOfUserFirstname);
              }
              final String _tmpUserBirthdate;
              if (_cursor.isNull(_cursorIndexOfUserBirthdate)) {
                _tmpUserBirthdate = null;
              } else {
                _tmpUserBirthdate = _cursor.getString(_cursorIndexOfUserBirthdate);
              }
              final String _tmpUserAvatar;
              if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
                _tmpUserAvatar = null;
              } else {
                _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
              }
              final String _tmpUserCity;
              if (_cursor.isNull(_cursorIndexOfUserCity)) {
                _tmpUserCity = null;
              } else {
                _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
              }
              final Integer _tmpPoiTypeSubcategoryId;
              if (_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
                _tmpPoiTypeSubcategoryId = null;
              } else {
                _tmpPoiTypeSubcategoryId = _cursor.getInt(_cursorIndexOfPoiTypeSubcategoryId);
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
              final Boolean _tmpIsCustom;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
              }
              _tmpIsCustom = _tmp == null ? null : _tmp != 0;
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
              _tmpReference = new MapPoiEvent(_tmpId,_tmpType,_tmpId_user,_tmpId_poi,_tmpLng,_tmpLat,_tmpNickname,_tmpUserFirstname,_tmpUserBirthdate,_tmpUserAvatar,_tmpUserCity,_tmpPoiTypeSubcategoryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage);
              // The key is read as a long to match the keys stored in the map during the first
              // pass. A user id with no row in User yields null from get, so the marker has no
              // user.
              User _tmpUser = null;
              if (!_cursor.isNull(_cursorIndexOfIdUser)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdUser);
                _tmpUser = _collectionUser.get(_tmpKey_2);
              }
              // The subtype is found the same way, through poiTypeSubcategoryId; NULL or unmatched
              // keys leave it null.
              EventSubtype _tmpSubtype = null;
              if (!_cursor.isNull(_cursorIndexOfPoiTypeSubcategoryId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPoiTypeSubcategoryId);
                _tmpSubtype = _collectionSubtype.get(_tmpKey_3);
              }
              // Each marker holds the event plus its user and subtype, and either of those may be
              // null.
              _item = new MarkerBase(_tmpReference,_tmpUser,_tmpSubtype);
              _result.add(_item);
            }
            // Marks the transaction successful so endTransaction commits. This path only reads, so
            // committing just closes the transaction without changing any data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor has been closed by the inner finally block, so the cursor is
          // always closed first and the transaction ends even if mapping throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: this DAO names no type-converter classes for the database to supply,
  // and the Type enum is converted by the two private helpers at the end of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key that has a matching User row gets that row as its value, and the
  // other keys keep null. It returns nothing; callers read the results back from the map they
  // passed in.
  private void __fetchRelationshipUserAscomEvleraAndroidLifeappDataEntitiesUser(final LongSparseArray<User> _map) {
    // With no keys it returns at once, which avoids building a query that ends in an empty "IN
    // ()".
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters in one statement, so a key set larger than
    // MAX_BIND_PARAMETER_CNT is split into chunks. For example, with a limit of 999, 2100 keys are
    // loaded as chunks of 999, 999 and 102, each through a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<User> _tmpInnerMap = new LongSparseArray<User>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full, the recursive call fills in its values, putAll copies them back
        // into _map under the same keys, and a fresh chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserAscomEvleraAndroidLifeappDataEntitiesUser(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<User>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk. The check skips it when the key count is an exact
      // multiple of the limit, because the last chunk was then already loaded inside the loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipUserAscomEvleraAndroidLifeappDataEntitiesUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns right away so that the single-query path below does not also run for the whole
      // oversized map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Names its columns explicitly and filters by `id`; the IN list is completed below with one
    // placeholder per key.
    _stringBuilder.append("SELECT `id`,`name`,`email`,`password`,`avatar`,`nickname`,`gpsEnabled`,`birthdate`,`city`,`paymentToken`,`hasActivePremium`,`daysTillEndOfPremium`,`hadPremiumBeforeAndItsExpired`,`isFavourite`,`access_token_token`,`access_token_expiration`,`category_relationship_value`,`category_relationship_label`,`category_orientation_value`,`category_orientation_label`,`category_children_value`,`category_children_label`,`category_living_value`,`category_living_label`,`category_education_value`,`category_education_label`,`category_sex_value`,`category_sex_label` FROM `User` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends as many comma-separated placeholders as there are keys; three keys give "IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the IN list is the statement's only set of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which for LongSparseArray is ascending key order. The
    // order does not change what IN matches.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own; in listAllMarkerBases the caller's transaction covers this
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no `id` column, no row could be matched to a key, so it returns early
      // and every placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsEnabled");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentToken");
      final int _cursorIndexOfHasActivePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActivePremium");
      final int _cursorIndexOfDaysTillEndOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "daysTillEndOfPremium");
      final int _cursorIndexOfHadPremiumBeforeAndItsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hadPremiumBeforeAndItsExpired");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_token");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_expiration");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_label");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_value");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_label");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_value");
      final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_label");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_value");
      final int _cursorIndexOfLabel_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_label");
      final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_value");
      final int _cursorIndexOfLabel_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_label");
      final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_value");
      final int _cursorIndexOfLabel_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_label");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is one of the requested keys are kept; with an IN filter that is
        // every row, and the check adds a guard on the key.
        if (_map.containsKey(_tmpKey)) {
          final User _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          }
          // gpsEnabled is a primitive boolean with no null branch: 0 reads as false and any other
          // value as true.
          final boolean _tmpGpsEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGpsEnabled);
          _tmpGpsEnabled = _tmp != 0;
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
          final String _tmpPaymentToken;
          if (_cursor.isNull(_cursorIndexOfPaymentToken)) {
            _tmpPaymentToken = null;
          } else {
            _tmpPaymentToken = _cursor.getString(_cursorIndexOfPaymentToken);
          }
          // hasActivePremium, hadPremiumBeforeAndItsExpired and isFavourite are three-state: NULL
          // gives null, 0 gives false, and any other value gives true.
          final Boolean _tmpHasActivePremium;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasActivePremium)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasActivePremium);
          }
          if (_tmp_1 == null) {
            _tmpHasActivePremium = null;
          } else {
            _tmpHasActivePremium = _tmp_1 != 0;
          }
          // The days count is read as a nullable Double, so fractional values are kept and NULL
          // stays null.
          final Double _tmpDaysTillEndOfPremium;
          if (_cursor.isNull(_cursorIndexOfDaysTillEndOfPremium)) {
            _tmpDaysTillEndOfPremium = null;
          } else {
            _tmpDaysTillEndOfPremium = _cursor.getDouble(_cursorIndexOfDaysTillEndOfPremium);
          }
          final Boolean _tmpHadPremiumBeforeAndItsExpired;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHadPremiumBeforeAndItsExpired)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHadPremiumBeforeAndItsExpired);
          }
          if (_tmp_2 == null) {
            _tmpHadPremiumBeforeAndItsExpired = null;
          } else {
            _tmpHadPremiumBeforeAndItsExpired = _tmp_2 != 0;
          }
          final Boolean _tmpIsFavourite;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
          }
          if (_tmp_3 == null) {
            _tmpIsFavourite = null;
          } else {
            _tmpIsFavourite = _tmp_3 != 0;
          }
          final User.AccessToken _tmpAccessToken;
          // The embedded access token is built only when at least one of its two columns is
          // non-NULL. When both are NULL the User gets a null token, while a token with only an
          // expiration gets AccessToken(null, expiration).
          if (!(_cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfExpiration))) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpExpiration;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
            }
            _tmpAccessToken = new User.AccessToken(_tmpToken,_tmpExpiration);
          }  else  {
            _tmpAccessToken = null;
          }
          final User.UserCategory _tmpRelationship;
          // Each of the six category groups follows the same rule as the token: it is null only
          // when both its value and its label columns are NULL, so value "x" with a NULL label
          // gives UserCategory("x", null).
          if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfLabel))) {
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
            _tmpRelationship = new User.UserCategory(_tmpValue,_tmpLabel);
          }  else  {
            _tmpRelationship = null;
          }
          final User.UserCategory _tmpOrientation;
          if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfLabel_1))) {
            final String _tmpValue_1;
            if (_cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
            }
            final String _tmpLabel_1;
            if (_cursor.isNull(_cursorIndexOfLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
            }
            _tmpOrientation = new User.UserCategory(_tmpValue_1,_tmpLabel_1);
          }  else  {
            _tmpOrientation = null;
          }
          final User.UserCategory _tmpChildren;
          if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfLabel_2))) {
            final String _tmpValue_2;
            if (_cursor.isNull(_cursorIndexOfValue_2)) {
              _tmpValue_2 = null;
            } else {
              _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
            }
            final String _tmpLabel_2;
            if (_cursor.isNull(_cursorIndexOfLabel_2)) {
              _tmpLabel_2 = null;
            } else {
              _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
            }
            _tmpChildren = new User.UserCategory(_tmpValue_2,_tmpLabel_2);
          }  else  {
            _tmpChildren = null;
          }
          final User.UserCategory _tmpLiving;
          if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfLabel_3))) {
            final String _tmpValue_3;
            if (_cursor.isNull(_cursorIndexOfValue_3)) {
              _tmpValue_3 = null;
            } else {
              _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
            }
            final String _tmpLabel_3;
            if (_cursor.isNull(_cursorIndexOfLabel_3)) {
              _tmpLabel_3 = null;
            } else {
              _tmpLabel_3 = _cursor.getString(_cursorIndexOfLabel_3);
            }
            _tmpLiving = new User.UserCategory(_tmpValue_3,_tmpLabel_3);
          }  else  {
            _tmpLiving = null;
          }
          final User.UserCategory _tmpEducation;
          if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfLabel_4))) {
            final String _tmpValue_4;
            if (_cursor.isNull(_cursorIndexOfValue_4)) {
              _tmpValue_4 = null;
            } else {
              _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
            }
            final String _tmpLabel_4;
            if (_cursor.isNull(_cursorIndexOfLabel_4)) {
              _tmpLabel_4 = null;
            } else {
              _tmpLabel_4 = _cursor.getString(_cursorIndexOfLabel_4);
            }
            _tmpEducation = new User.UserCategory(_tmpValue_4,_tmpLabel_4);
          }  else  {
            _tmpEducation = null;
          }
          final User.UserCategory _tmpSex;
          if (!(_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfLabel_5))) {
            final String _tmpValue_5;
            if (_cursor.isNull(_cursorIndexOfValue_5)) {
              _tmpValue_5 = null;
            } else {
              _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
            }
            final String _tmpLabel_5;
            if (_cursor.isNull(_cursorIndexOfLabel_5)) {
              _tmpLabel_5 = null;
            } else {
              _tmpLabel_5 = _cursor.getString(_cursorIndexOfLabel_5);
            }
            _tmpSex = new User.UserCategory(_tmpValue_5,_tmpLabel_5);
          }  else  {
            _tmpSex = null;
          }
          // The constructor's argument order differs from the column order: the access token comes
          // second, the six categories follow city, and paymentToken comes after them. This line
          // and the column list have to be changed together.
          _item_1 = new User(_tmpId,_tmpAccessToken,_tmpName,_tmpEmail,_tmpPassword,_tmpAvatar,_tmpNickname,_tmpGpsEnabled,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpSex,_tmpPaymentToken,_tmpHasActivePremium,_tmpDaysTillEndOfPremium,_tmpHadPremiumBeforeAndItsExpired,_tmpIsFavourite);
          // Replaces the null placeholder for this key, so the caller's lookup by the same key
          // finds the loaded User.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunking, placeholder and fill-in-place steps as the User loader, applied to EventSubtype
  // rows keyed by their `id`.
  private void __fetchRelationshipEventSubtypeAscomEvleraAndroidLifeappDataEntitiesEventSubtype(final LongSparseArray<EventSubtype> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets with the same MAX_BIND_PARAMETER_CNT rule and recursion as the
    // User loader.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<EventSubtype> _tmpInnerMap = new LongSparseArray<EventSubtype>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventSubtypeAscomEvleraAndroidLifeappDataEntitiesEventSubtype(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<EventSubtype>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipEventSubtypeAscomEvleraAndroidLifeappDataEntitiesEventSubtype(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads all eight EventSubtype columns and filters by the subtype ids collected from
    // poiTypeSubcategoryId.
    _stringBuilder.append("SELECT `id`,`name`,`image`,`id_poi_type`,`is_offered_persons_count`,`createdAt`,`updatedAt`,`deleted` FROM `EventSubtype` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an `id` column no key can be matched, so every subtype placeholder stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_poi_type");
      final int _cursorIndexOfIsOfferedPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offered_persons_count");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EventSubtype _item_1;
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
          // id_poi_type, createdAt and updatedAt are read into primitive ints with no null branch,
          // unlike the nullable Integer timestamps of MapPoiEvent.
          final int _tmpId_poi_type;
          _tmpId_poi_type = _cursor.getInt(_cursorIndexOfIdPoiType);
          final boolean _tmpIs_offered_persons_count;
          final int _tmp;
          // Both flags, is_offered_persons_count and deleted, read 0 as false and any other
          // integer as true.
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
          // Positional arguments follow the column order of the SELECT above, from id through
          // deleted.
          _item_1 = new EventSubtype(_tmpId,_tmpName,_tmpImage,_tmpId_poi_type,_tmpIs_offered_persons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted);
          // Fills the placeholder for this subtype id so that the marker loop can attach it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Turns a Type constant into the text stored in the `type` column; a null value gives null,
  // which the adapters never reach because they bind NULL first.
  private String __Type_enumToString(final MapPoiEvent.Type _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case USER: return "USER";
      case EVENT: return "EVENT";
      case CUSTOM_EVENT: return "CUSTOM_EVENT";
      case UNKNOWN: return "UNKNOWN";
      // Reached only by a Type constant not listed above, such as one added to the enum without a
      // matching case here; it throws IllegalArgumentException, and the write fails.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __Type_enumToString, used by every read path. Matching is exact and case-sensitive,
  // so "user" does not match USER.
  private MapPoiEvent.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "USER": return MapPoiEvent.Type.USER;
      case "EVENT": return MapPoiEvent.Type.EVENT;
      case "CUSTOM_EVENT": return MapPoiEvent.Type.CUSTOM_EVENT;
      case "UNKNOWN": return MapPoiEvent.Type.UNKNOWN;
      // Any other stored text, including lower-case or trimmed variants, throws
      // IllegalArgumentException, and the cursor read that called it fails.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

/*
 * Maps Filter objects to rows of one SQLite table named Filter and back, on top of Room's
 * RoomDatabase. The constructor builds every write statement once. There are two inserts that
 * differ only in conflict handling, a delete keyed on id, and a full-row update keyed on id, plus
 * two shared statements for deleting by a raw id and for emptying the table. Each write method
 * runs its statement inside a transaction on the shared database, so a multi-row call either
 * commits whole or rolls back. Reads run SELECT * and turn each cursor row into a Filter, once
 * through an RxJava Single and continuously through a LiveData that re-queries when the table
 * changes. One BaseListConverters instance turns the list fields into text on the way in and back
 * into lists on the way out.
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

import com.evlera.android.lifeapp.data.converters.BaseListConverters;
import com.evlera.android.lifeapp.data.entities.Filter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FilterDao against a single RoomDatabase. Every field is final and set in the
 * constructor, so an instance keeps no per-call state beyond the compiled statements that its
 * adapters and shared statements reuse between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl implements FilterDao {
  // Database handle shared by every method. It opens and ends the transactions, runs the cursors
  // for both reads and supplies the invalidation tracker behind getAll.
  private final RoomDatabase __db;

  // Converts the list fields to a single text column when binding and back when reading.
  // Subcategories are integers; sex, relationship, children, orientation, living and education are
  // strings. The encoding lives in that class, so rows written here are read back through the same
  // instance.
  private final BaseListConverters __baseListConverters = new BaseListConverters();

  // Conflict-replacing insert, shared by insert, insertAll, replace and replaceAll.
  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  // Conflict-ignoring insert; insertAllIgnoringConflict is its only caller, so an item whose id is
  // already stored leaves the stored row as it was.
  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter_1;

  // Deletes by primary key only; every other field of the Filter passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Filter> __deletionAdapterOfFilter;

  // Rewrites all 21 columns of the row whose id matches the id of the Filter passed in.
  private final EntityDeletionOrUpdateAdapter<Filter> __updateAdapterOfFilter;

  // Compiled DELETE by a raw id, for callers that hold an id but no Filter object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemWithId;

  // Compiled DELETE with no WHERE clause, which clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  // Builds every adapter and shared statement against the given database. Room compiles each SQL
  // string on first use, not here.
  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both insertion adapters bind through bindFilter, so their 21 positions stay aligned with one
    // column order. A change to the column list must be made in both createQuery strings as well
    // as in bindFilter.
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // insert, insertAll, replace and replaceAll go through this statement. OR REPLACE means a row
        // whose `id` already exists is deleted and written again in full, not merged. The 21
        // placeholders map by position to the column list, so adding a column means changing the
        // list, the placeholders and bind() together.
        return "INSERT OR REPLACE INTO `Filter` (`id`,`type`,`isEventFilterActive`,`isUserFilterActive`,`minAge`,`maxAge`,`favoriteOnly`,`socialEnabled`,`socialAll`,`sportEnabled`,`sportAll`,`helpEnabled`,`helpAll`,`subcategories`,`sex`,`relationship`,`children`,`orientation`,`living`,`education`,`customEventEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // Fills positions 1 to 21 in the column order of the INSERT above.
        bindFilter(stmt, value);
      }
    };
    // Skipped conflicts raise no error and the insert call returns nothing, so the caller cannot
    // tell which items were actually written.
    this.__insertionAdapterOfFilter_1 = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the adapter above, but a row whose `id` already exists is left untouched.
        return "INSERT OR IGNORE INTO `Filter` (`id`,`type`,`isEventFilterActive`,`isUserFilterActive`,`minAge`,`maxAge`,`favoriteOnly`,`socialEnabled`,`socialAll`,`sportEnabled`,`sportAll`,`helpEnabled`,`helpAll`,`subcategories`,`sex`,`relationship`,`children`,`orientation`,`living`,`education`,`customEventEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // Same binding as the replacing adapter, so the two differ only in the OR clause.
        bindFilter(stmt, value);
      }
    };
    this.__deletionAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // If no row has that id, the statement changes nothing and raises no error.
        return "DELETE FROM `Filter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // Only the id is bound, so a Filter whose other fields differ from the stored row still
        // deletes that row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Unlike the insertion adapters, this bind does not call bindFilter. Positions 1 to 21 repeat
    // its logic inline and position 22 feeds the WHERE clause, so any column change must be made
    // here too.
    this.__updateAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. SET also assigns
        // `id`, but positions 1 and 22 are bound from the same getId(), so the key itself never
        // changes. A Filter whose id matches no row updates nothing.
        return "UPDATE OR ABORT `Filter` SET `id` = ?,`type` = ?,`isEventFilterActive` = ?,`isUserFilterActive` = ?,`minAge` = ?,`maxAge` = ?,`favoriteOnly` = ?,`socialEnabled` = ?,`socialAll` = ?,`sportEnabled` = ?,`sportAll` = ?,`helpEnabled` = ?,`helpAll` = ?,`subcategories` = ?,`sex` = ?,`relationship` = ?,`children` = ?,`orientation` = ?,`living` = ?,`education` = ?,`customEventEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // Position 1 is the SET value of id; the same id is bound again at 22 for the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // A nullable Boolean is stored in three states: NULL, 1 or 0. For example,
        // isEventFilterActive null binds NULL at 3, true binds 1 and false binds 0.
        final Integer _tmp;
        final Boolean _tmp_1 = value.isEventFilterActive();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.isUserFilterActive();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // Nullable ages are bound as numbers or NULL; for example, minAge 18 binds 18 at position
        // 5, and a null maxAge binds NULL at 6.
        if (value.getMinAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMinAge());
        }
        if (value.getMaxAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAge());
        }
        final Integer _tmp_4;
        final Boolean _tmp_5 = value.getFavoriteOnly();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        // These flags have no NULL branch and are bound as 1 or 0, so these columns always receive
        // a value.
        final int _tmp_6;
        _tmp_6 = value.getSocialEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getSocialAll() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getSportEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getSportAll() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHelpEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getHelpAll() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final String _tmp_12;
        // The converter's result alone decides between NULL and text. Whatever it returns for a
        // null or empty list is what the column stores.
        _tmp_12 = __baseListConverters.intListToString(value.getSubcategories());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __baseListConverters.stringListToString(value.getSex());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __baseListConverters.stringListToString(value.getRelationship());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __baseListConverters.stringListToString(value.getChildren());
        if (_tmp_15 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __baseListConverters.stringListToString(value.getOrientation());
        if (_tmp_16 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = __baseListConverters.stringListToString(value.getLiving());
        if (_tmp_17 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __baseListConverters.stringListToString(value.getEducation());
        if (_tmp_18 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_18);
        }
        final int _tmp_19;
        _tmp_19 = value.getCustomEventEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_19);
        // Matches the WHERE `id` = ? placeholder; a row whose id is not stored leaves the table
        // unchanged.
        stmt.bindLong(22, value.getId());
      }
    };
    // A shared statement is lent out by acquire and must be handed back through release.
    // deleteItemWithId and purge both do this in their finally blocks.
    this.__preparedStmtOfDeleteItemWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FILTER and Filter name the same table, because SQLite table names are not
        // case-sensitive.
        final String _query = "DELETE FROM FILTER WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, whatever its id.
        final String _query = "DELETE FROM Filter";
        return _query;
      }
    };
  }

  // Inserts every item whose id is not yet stored and skips the rest. The batch runs in one
  // transaction, so any failure other than an id conflict also undoes items already written in
  // this call. An empty list commits an empty transaction.
  @Override
  public void insertAllIgnoringConflict(final List<Filter> items) {
    // Room rejects a blocking call made from inside a suspending coroutine transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the compiled statement once per item, in list order.
      __insertionAdapterOfFilter_1.insert(items);
      // Success is marked as the last step inside try. If the insert throws, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, and commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Writes one Filter with replace semantics. If id 5 is already stored, the old row 5 is removed
  // and the new values are written in full, including NULL for every null nullable field.
  @Override
  public void insert(final Filter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the same replace semantics to each item in order. If two items share an id, the later
  // item is the one that remains after commit.
  @Override
  public void insertAll(final List<? extends Filter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure part-way through leaves nothing from this call, because the surrounding
      // transaction is not marked successful.
      __insertionAdapterOfFilter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter as insert, so the two methods write exactly the same rows.
  @Override
  public void replace(final Filter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertAll: one transaction, with replace semantics for each item.
  @Override
  public void replaceAll(final List<? extends Filter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the item's id inside a transaction; a missing id is not an error.
  @Override
  public void delete(final Filter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item's id inside one transaction. handleMultiple runs the compiled delete once
  // per item, and ids that are not stored are passed over without error.
  @Override
  public void deleteAll(final List<? extends Filter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row with the item's id in full. A null nullable field stores NULL rather
  // than keeping the old value.
  @Override
  public void update(final Filter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item in turn within one transaction. An abort on any item throws and also rolls
  // back the earlier updates from this call.
  @Override
  public void updateAll(final List<? extends Filter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the id before opening the transaction, then executes it. For example, id 7 removes the
  // row with id 7, or changes nothing if there is none.
  @Override
  public void deleteItemWithId(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if the shared one is in use at
    // that moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemWithId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Executes inside the transaction, so the delete is undone if anything throws before
      // setTransactionSuccessful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the statement goes back even when
      // the delete throws.
      __preparedStmtOfDeleteItemWithId.release(_stmt);
    }
  }

  // Empties the table with one statement inside a transaction; an already empty table is not an
  // error.
  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release rule as deleteItemWithId.
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  // Returns a Single whose Callable runs the query on subscription and emits every stored Filter.
  // For an empty table the list is empty, never null.
  @Override
  public Single<List<Filter>> getAllSingle() {
    final String _sql = "SELECT * FROM Filter";
    // Takes no bind arguments. The query object comes from Room's pool and is only returned in
    // finalize below, so it stays valid for as long as the Callable exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Filter>>() {
      @Override
      public List<Filter> call() throws Exception {
        // false means the query is not wrapped in a transaction; null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws here,
          // before any row is read, so the table and this mapping must stay in step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEventFilterActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventFilterActive");
          final int _cursorIndexOfIsUserFilterActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserFilterActive");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfFavoriteOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteOnly");
          final int _cursorIndexOfSocialEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "socialEnabled");
          final int _cursorIndexOfSocialAll = CursorUtil.getColumnIndexOrThrow(_cursor, "socialAll");
          final int _cursorIndexOfSportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sportEnabled");
          final int _cursorIndexOfSportAll = CursorUtil.getColumnIndexOrThrow(_cursor, "sportAll");
          final int _cursorIndexOfHelpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "helpEnabled");
          final int _cursorIndexOfHelpAll = CursorUtil.getColumnIndexOrThrow(_cursor, "helpAll");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "living");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfCustomEventEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customEventEnabled");
          // Sized from the row count so the list does not have to grow while rows are added.
          final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Filter _item;
            final long _tmpId;
            // id is read as a primitive long with no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Reads back three states: NULL gives null, 0 gives false, and any other integer gives
            // true, so a stored 2 also reads as true.
            final Boolean _tmpIsEventFilterActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEventFilterActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEventFilterActive);
            }
            if (_tmp == null) {
              _tmpIsEventFilterActive = null;
            } else {
              _tmpIsEventFilterActive = _tmp != 0;
            }
            final Boolean _tmpIsUserFilterActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUserFilterActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserFilterActive);
            }
            if (_tmp_1 == null) {
              _tmpIsUserFilterActive = null;
            } else {
              _tmpIsUserFilterActive = _tmp_1 != 0;
            }
            final Integer _tmpMinAge;
            if (_cursor.isNull(_cursorIndexOfMinAge)) {
              _tmpMinAge = null;
            } else {
              _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            final Boolean _tmpFavoriteOnly;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavoriteOnly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavoriteOnly);
            }
            if (_tmp_2 == null) {
              _tmpFavoriteOnly = null;
            } else {
              _tmpFavoriteOnly = _tmp_2 != 0;
            }
            // These flags have no null check: each is read as an int and compared with 0.
            final boolean _tmpSocialEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSocialEnabled);
            _tmpSocialEnabled = _tmp_3 != 0;
            final boolean _tmpSocialAll;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSocialAll);
            _tmpSocialAll = _tmp_4 != 0;
            final boolean _tmpSportEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSportEnabled);
            _tmpSportEnabled = _tmp_5 != 0;
            final boolean _tmpSportAll;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSportAll);
            _tmpSportAll = _tmp_6 != 0;
            final boolean _tmpHelpEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHelpEnabled);
            _tmpHelpEnabled = _tmp_7 != 0;
            final boolean _tmpHelpAll;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHelpAll);
            _tmpHelpAll = _tmp_8 != 0;
            // The raw text, or null for a NULL column, goes to the converter, which decides the
            // resulting list.
            final List<Integer> _tmpSubcategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _tmpSubcategories = __baseListConverters.stringToIntList(_tmp_9);
            final List<String> _tmpSex;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSex);
            }
            // The string lists all take the same path through stringToStringList.
            _tmpSex = __baseListConverters.stringToStringList(_tmp_10);
            final List<String> _tmpRelationship;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfRelationship);
            }
            _tmpRelationship = __baseListConverters.stringToStringList(_tmp_11);
            final List<String> _tmpChildren;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChildren);
            }
            _tmpChildren = __baseListConverters.stringToStringList(_tmp_12);
            final List<String> _tmpOrientation;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfOrientation);
            }
            _tmpOrientation = __baseListConverters.stringToStringList(_tmp_13);
            final List<String> _tmpLiving;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLiving)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfLiving);
            }
            _tmpLiving = __baseListConverters.stringToStringList(_tmp_14);
            final List<String> _tmpEducation;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfEducation);
            }
            _tmpEducation = __baseListConverters.stringToStringList(_tmp_15);
            final boolean _tmpCustomEventEnabled;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCustomEventEnabled);
            _tmpCustomEventEnabled = _tmp_16 != 0;
            // Arguments are passed by position, so their order must match the Filter constructor's
            // parameters, which here follow the table's column order.
            _item = new Filter(_tmpId,_tmpType,_tmpIsEventFilterActive,_tmpIsUserFilterActive,_tmpMinAge,_tmpMaxAge,_tmpFavoriteOnly,_tmpSocialEnabled,_tmpSocialAll,_tmpSportEnabled,_tmpSportAll,_tmpHelpEnabled,_tmpHelpAll,_tmpSubcategories,_tmpSex,_tmpRelationship,_tmpChildren,_tmpOrientation,_tmpLiving,_tmpEducation,_tmpCustomEventEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage-collected, not after each
      // run. Every subscription reuses _statement, so releasing it after the first run would break
      // later ones.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData that runs the same SELECT while it is observed and again whenever the
  // invalidation tracker reports a write to Filter, including every insert, update, delete and
  // purge in this class.
  @Override
  public LiveData<List<Filter>> getAll() {
    final String _sql = "SELECT * FROM Filter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Filter is the only table observed. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Filter"}, false, new Callable<List<Filter>>() {
      @Override
      public List<Filter> call() throws Exception {
        // Uses the same row mapping as getAllSingle. A column change must be made in both copies
        // and in bindFilter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEventFilterActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventFilterActive");
          final int _cursorIndexOfIsUserFilterActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserFilterActive");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfFavoriteOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteOnly");
          final int _cursorIndexOfSocialEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "socialEnabled");
          final int _cursorIndexOfSocialAll = CursorUtil.getColumnIndexOrThrow(_cursor, "socialAll");
          final int _cursorIndexOfSportEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sportEnabled");
          final int _cursorIndexOfSportAll = CursorUtil.getColumnIndexOrThrow(_cursor, "sportAll");
          final int _cursorIndexOfHelpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "helpEnabled");
          final int _cursorIndexOfHelpAll = CursorUtil.getColumnIndexOrThrow(_cursor, "helpAll");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "living");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfCustomEventEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customEventEnabled");
          final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Filter _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpIsEventFilterActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEventFilterActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEventFilterActive);
            }
            if (_tmp == null) {
              _tmpIsEventFilterActive = null;
            } else {
              _tmpIsEventFilterActive = _tmp != 0;
            }
            final Boolean _tmpIsUserFilterActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUserFilterActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserFilterActive);
            }
            if (_tmp_1 == null) {
              _tmpIsUserFilterActive = null;
            } else {
              _tmpIsUserFilterActive = _tmp_1 != 0;
            }
            final Integer _tmpMinAge;
            if (_cursor.isNull(_cursorIndexOfMinAge)) {
              _tmpMinAge = null;
            } else {
              _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            final Boolean _tmpFavoriteOnly;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavoriteOnly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavoriteOnly);
            }
            if (_tmp_2 == null) {
              _tmpFavoriteOnly = null;
            } else {
              _tmpFavoriteOnly = _tmp_2 != 0;
            }
            final boolean _tmpSocialEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSocialEnabled);
            _tmpSocialEnabled = _tmp_3 != 0;
            final boolean _tmpSocialAll;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSocialAll);
            _tmpSocialAll = _tmp_4 != 0;
            final boolean _tmpSportEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSportEnabled);
            _tmpSportEnabled = _tmp_5 != 0;
            final boolean _tmpSportAll;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSportAll);
            _tmpSportAll = _tmp_6 != 0;
            final boolean _tmpHelpEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHelpEnabled);
            _tmpHelpEnabled = _tmp_7 != 0;
            final boolean _tmpHelpAll;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHelpAll);
            _tmpHelpAll = _tmp_8 != 0;
            final List<Integer> _tmpSubcategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            // Null text reaches the converter exactly as in getAllSingle.
            _tmpSubcategories = __baseListConverters.stringToIntList(_tmp_9);
            final List<String> _tmpSex;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSex);
            }
            _tmpSex = __baseListConverters.stringToStringList(_tmp_10);
            final List<String> _tmpRelationship;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfRelationship);
            }
            _tmpRelationship = __baseListConverters.stringToStringList(_tmp_11);
            final List<String> _tmpChildren;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChildren);
            }
            _tmpChildren = __baseListConverters.stringToStringList(_tmp_12);
            final List<String> _tmpOrientation;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfOrientation);
            }
            _tmpOrientation = __baseListConverters.stringToStringList(_tmp_13);
            final List<String> _tmpLiving;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLiving)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfLiving);
            }
            _tmpLiving = __baseListConverters.stringToStringList(_tmp_14);
            final List<String> _tmpEducation;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfEducation);
            }
            _tmpEducation = __baseListConverters.stringToStringList(_tmp_15);
            final boolean _tmpCustomEventEnabled;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCustomEventEnabled);
            _tmpCustomEventEnabled = _tmp_16 != 0;
            // Argument order must stay aligned with the Filter constructor, as in getAllSingle.
            _item = new Filter(_tmpId,_tmpType,_tmpIsEventFilterActive,_tmpIsUserFilterActive,_tmpMinAge,_tmpMaxAge,_tmpFavoriteOnly,_tmpSocialEnabled,_tmpSocialAll,_tmpSportEnabled,_tmpSportAll,_tmpHelpEnabled,_tmpHelpAll,_tmpSubcategories,_tmpSex,_tmpRelationship,_tmpChildren,_tmpOrientation,_tmpLiving,_tmpEducation,_tmpCustomEventEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as getAllSingle: each re-query after an invalidation reuses _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds a Filter into positions 1 to 21 of either insertion statement, in the column order of
  // their INSERT lists. It binds no WHERE id, which is why the update adapter keeps its own inline
  // copy that adds position 22.
  private void bindFilter(SupportSQLiteStatement stmt, Filter value) {
    // id is bound as a primitive long, with no NULL branch.
    stmt.bindLong(1, value.getId());
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    // Null stays NULL; true and false become 1 and 0, which the readers turn back into the same
    // Boolean.
    final Integer _tmp;
    final Boolean _tmp_1 = value.isEventFilterActive();
    if (_tmp_1 == null) {
      _tmp = null;
    } else {
      _tmp = _tmp_1 ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, _tmp);
    }
    final Integer _tmp_2;
    final Boolean _tmp_3 = value.isUserFilterActive();
    if (_tmp_3 == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _tmp_3 ? 1 : 0;
    }
    if (_tmp_2 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp_2);
    }
    // A null Integer binds NULL; any other value is widened to long.
    if (value.getMinAge() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getMinAge());
    }
    if (value.getMaxAge() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getMaxAge());
    }
    final Integer _tmp_4;
    final Boolean _tmp_5 = value.getFavoriteOnly();
    if (_tmp_5 == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = _tmp_5 ? 1 : 0;
    }
    if (_tmp_4 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_4);
    }
    // Bound as 1 or 0 only, so these columns never hold NULL from this path.
    final int _tmp_6;
    _tmp_6 = value.getSocialEnabled() ? 1 : 0;
    stmt.bindLong(8, _tmp_6);
    final int _tmp_7;
    _tmp_7 = value.getSocialAll() ? 1 : 0;
    stmt.bindLong(9, _tmp_7);
    final int _tmp_8;
    _tmp_8 = value.getSportEnabled() ? 1 : 0;
    stmt.bindLong(10, _tmp_8);
    final int _tmp_9;
    _tmp_9 = value.getSportAll() ? 1 : 0;
    stmt.bindLong(11, _tmp_9);
    final int _tmp_10;
    _tmp_10 = value.getHelpEnabled() ? 1 : 0;
    stmt.bindLong(12, _tmp_10);
    final int _tmp_11;
    _tmp_11 = value.getHelpAll() ? 1 : 0;
    stmt.bindLong(13, _tmp_11);
    // Each list becomes text through the converter. A null result binds NULL, otherwise the text
    // is bound as it is.
    final String _tmp_12;
    _tmp_12 = __baseListConverters.intListToString(value.getSubcategories());
    if (_tmp_12 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmp_12);
    }
    final String _tmp_13;
    _tmp_13 = __baseListConverters.stringListToString(value.getSex());
    if (_tmp_13 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmp_13);
    }
    final String _tmp_14;
    _tmp_14 = __baseListConverters.stringListToString(value.getRelationship());
    if (_tmp_14 == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmp_14);
    }
    final String _tmp_15;
    _tmp_15 = __baseListConverters.stringListToString(value.getChildren());
    if (_tmp_15 == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, _tmp_15);
    }
    final String _tmp_16;
    _tmp_16 = __baseListConverters.stringListToString(value.getOrientation());
    if (_tmp_16 == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, _tmp_16);
    }
    final String _tmp_17;
    _tmp_17 = __baseListConverters.stringListToString(value.getLiving());
    if (_tmp_17 == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, _tmp_17);
    }
    final String _tmp_18;
    _tmp_18 = __baseListConverters.stringListToString(value.getEducation());
    if (_tmp_18 == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, _tmp_18);
    }
    // Position 21, the last placeholder of both insert queries.
    final int _tmp_19;
    _tmp_19 = value.getCustomEventEnabled() ? 1 : 0;
    stmt.bindLong(21, _tmp_19);
  }

  // Returns an empty list because BaseListConverters is created directly in this class, so no
  // converter has to be provided to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

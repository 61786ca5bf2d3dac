/*
 * Stores UserDetail objects as rows of the UserDetail SQLite table through Room, and turns those
 * rows back into objects. Each write method runs one prepared statement inside a transaction on
 * the shared RoomDatabase, so a batch either commits whole or rolls back. The statement is INSERT
 * OR REPLACE, UPDATE OR ABORT keyed on id, DELETE by id, or a DELETE of every row. The two readers
 * run the same SELECT * and rebuild each row the same way: one returns LiveData that re-queries
 * whenever the table changes, and the other returns an RxJava Single that queries once per
 * subscription. Six category fields are each split into a value column and a label column, and
 * every bind index must stay aligned with the column order in the SQL strings.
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

import com.evlera.android.lifeapp.data.entities.User;
import com.evlera.android.lifeapp.data.entities.UserDetail;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDetailDao over one RoomDatabase. The adapters and the shared delete statement are
 * built once in the constructor and then reused by every DAO call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDetailDao_Impl implements UserDetailDao {
  // Every statement, transaction and cursor in this class goes through this database, and its
  // invalidation tracker is what re-runs listAll after writes.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so insert, insertAll, replace and replaceAll all overwrite a
  // row whose id already exists instead of failing on the key.
  private final EntityInsertionAdapter<UserDetail> __insertionAdapterOfUserDetail;

  // Deletes by id only, so every other field of the passed object is ignored when choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<UserDetail> __deletionAdapterOfUserDetail;

  // Rewrites every column of the row whose id matches. It binds the id twice: once as the new
  // value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<UserDetail> __updateAdapterOfUserDetail;

  // Holds the reusable DELETE-everything statement, which is acquired and released around each
  // call of deleteAll() with no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter pairs a SQL string with a bind method that fills that string's ? placeholders, in
  // order, from one UserDetail. Nothing is read or written until a DAO method uses them.
  public UserDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetail = new EntityInsertionAdapter<UserDetail>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-three columns and twenty-three placeholders, and the position of each
        // column in this list is the index bind() must use. Adding or reordering a column
        // therefore means changing this string, both bind methods and both readers together.
        return "INSERT OR REPLACE INTO `UserDetail` (`id`,`name`,`email`,`nickname`,`password`,`avatar`,`gpsEnabled`,`birthdate`,`city`,`paymentToken`,`hasActivePremium`,`category_relationship_value`,`category_relationship_label`,`category_orientation_value`,`category_orientation_label`,`category_children_value`,`category_children_label`,`category_living_value`,`category_living_label`,`category_education_value`,`category_education_label`,`category_sex_value`,`category_sex_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetail value) {
        // Placeholder indexes start at 1. The id goes first, and a row already holding this id is
        // deleted and re-inserted under the REPLACE conflict rule.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL rather than passed to bindString. The same null check
        // repeats for every nullable string column below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        final int _tmp;
        // gpsEnabled is a primitive boolean, so it is always written, as 1 for true and 0 for
        // false.
        _tmp = value.getGpsEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthdate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getPaymentToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentToken());
        }
        // hasActivePremium is a nullable Boolean and keeps all three states: null becomes SQL
        // NULL, true becomes 1 and false becomes 0, so an unknown premium state survives a round
        // trip.
        final Integer _tmp_1;
        if (value.getHasActivePremium() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasActivePremium() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Each category object spreads over a value column and a label column. A null category
        // writes NULL to both, and a present one writes each part separately, so UserCategory("a",
        // null) stores "a" and NULL.
        final User.UserCategory _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getValue() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRelationship.getValue());
          }
          if (_tmpRelationship.getLabel() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRelationship.getLabel());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Orientation fills placeholders 14 and 15, following the same value-then-label and null
        // rules as relationship.
        final User.UserCategory _tmpOrientation = value.getOrientation();
        if (_tmpOrientation != null) {
          if (_tmpOrientation.getValue() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOrientation.getValue());
          }
          if (_tmpOrientation.getLabel() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpOrientation.getLabel());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Children fills placeholders 16 and 17 in the same way.
        final User.UserCategory _tmpChildren = value.getChildren();
        if (_tmpChildren != null) {
          if (_tmpChildren.getValue() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpChildren.getValue());
          }
          if (_tmpChildren.getLabel() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpChildren.getLabel());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Living fills placeholders 18 and 19 in the same way.
        final User.UserCategory _tmpLiving = value.getLiving();
        if (_tmpLiving != null) {
          if (_tmpLiving.getValue() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLiving.getValue());
          }
          if (_tmpLiving.getLabel() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpLiving.getLabel());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Education fills placeholders 20 and 21 in the same way.
        final User.UserCategory _tmpEducation = value.getEducation();
        if (_tmpEducation != null) {
          if (_tmpEducation.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEducation.getValue());
          }
          if (_tmpEducation.getLabel() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEducation.getLabel());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Sex fills placeholders 22 and 23, the last two, matching the twenty-three placeholders
        // in the INSERT string.
        final User.UserCategory _tmpSex = value.getSex();
        if (_tmpSex != null) {
          if (_tmpSex.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSex.getValue());
          }
          if (_tmpSex.getLabel() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSex.getLabel());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfUserDetail = new EntityDeletionOrUpdateAdapter<UserDetail>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone. An item whose id has no row deletes nothing and raises
        // no error, and the affected count is not used by the callers here.
        return "DELETE FROM `UserDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetail value) {
        // Only the id is bound, because the single placeholder is the WHERE key.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserDetail = new EntityDeletionOrUpdateAdapter<UserDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets every column, including id to its own value. If the change breaks a
        // constraint, the statement aborts, the exception escapes, and the caller's transaction
        // rolls back. If no row has the id, the table is left unchanged.
        return "UPDATE OR ABORT `UserDetail` SET `id` = ?,`name` = ?,`email` = ?,`nickname` = ?,`password` = ?,`avatar` = ?,`gpsEnabled` = ?,`birthdate` = ?,`city` = ?,`paymentToken` = ?,`hasActivePremium` = ?,`category_relationship_value` = ?,`category_relationship_label` = ?,`category_orientation_value` = ?,`category_orientation_label` = ?,`category_children_value` = ?,`category_children_label` = ?,`category_living_value` = ?,`category_living_label` = ?,`category_education_value` = ?,`category_education_label` = ?,`category_sex_value` = ?,`category_sex_label` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetail value) {
        // Positions 1 through 23 are bound exactly as in the insert adapter; only position 24 is
        // extra.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        final int _tmp;
        _tmp = value.getGpsEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthdate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getPaymentToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentToken());
        }
        final Integer _tmp_1;
        if (value.getHasActivePremium() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasActivePremium() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final User.UserCategory _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getValue() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRelationship.getValue());
          }
          if (_tmpRelationship.getLabel() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRelationship.getLabel());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final User.UserCategory _tmpOrientation = value.getOrientation();
        if (_tmpOrientation != null) {
          if (_tmpOrientation.getValue() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOrientation.getValue());
          }
          if (_tmpOrientation.getLabel() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpOrientation.getLabel());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final User.UserCategory _tmpChildren = value.getChildren();
        if (_tmpChildren != null) {
          if (_tmpChildren.getValue() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpChildren.getValue());
          }
          if (_tmpChildren.getLabel() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpChildren.getLabel());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final User.UserCategory _tmpLiving = value.getLiving();
        if (_tmpLiving != null) {
          if (_tmpLiving.getValue() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLiving.getValue());
          }
          if (_tmpLiving.getLabel() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpLiving.getLabel());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final User.UserCategory _tmpEducation = value.getEducation();
        if (_tmpEducation != null) {
          if (_tmpEducation.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEducation.getValue());
          }
          if (_tmpEducation.getLabel() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEducation.getLabel());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final User.UserCategory _tmpSex = value.getSex();
        if (_tmpSex != null) {
          if (_tmpSex.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSex.getValue());
          }
          if (_tmpSex.getLabel() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSex.getLabel());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Position 24 is the WHERE id. Because the same id is bound at 1 and at 24, an update
        // never moves a row to a different key.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM UserDetail";
        return _query;
      }
    };
  }

  // Uses the same REPLACE statement as replace(), so inserting an existing id overwrites that row
  // instead of throwing.
  @Override
  public void insert(final UserDetail item) {
    // Fails fast if a suspending transaction is open on this database, before this method begins
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    // Every write method follows the same order: begin, run the adapter, mark the transaction
    // successful, then end it in finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetail.insert(item);
      // This line is reached only if the insert did not throw. endTransaction then commits; if it
      // was not reached, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so a failure on any item also undoes the earlier items from
  // this call. Duplicate ids within the list resolve to the last one: id 5 "A" followed by id 5
  // "B" leaves a single row named "B".
  @Override
  public void insertAll(final List<? extends UserDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list binds no rows and simply commits an empty transaction.
      __insertionAdapterOfUserDetail.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert(); both rely on the REPLACE conflict rule, so a row either appears
  // or is overwritten.
  @Override
  public void replace(final UserDetail item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetail.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves like insertAll(), with one transaction for the whole list and the last of any
  // duplicate ids winning.
  @Override
  public void replaceAll(final List<? extends UserDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetail.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row carrying item's id in its own transaction. Calling it again for the same item
  // is harmless and deletes zero rows.
  @Override
  public void delete(final UserDetail item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserDetail.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by each item's id in one transaction. Unlike deleteAll() with no argument, rows not
  // named in the list stay in the table.
  @Override
  public void deleteAll(final List<? extends UserDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserDetail.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that matches item's id. If no row matches, nothing is written and no error is
  // raised; use insert or replace when the row may not exist yet.
  @Override
  public void update(final UserDetail item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetail.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item by id in one transaction, so a constraint failure on any item rolls back the
  // updates already made in this call.
  @Override
  public void updateAll(final List<? extends UserDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetail.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveUser body, passing this DAO instance, inside one outer
  // transaction. Any transactions begun by DAO methods that body calls nest within it, and on
  // Android nested work commits or rolls back with the outer transaction. Unlike the other
  // writers, this method makes no suspending-transaction check before it begins.
  @Override
  public void saveUser(final UserDetail user) {
    __db.beginTransaction();
    try {
      UserDetailDao.DefaultImpls.saveUser(UserDetailDao_Impl.this, user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row. The shared statement is acquired before the transaction and released in
  // finally after the transaction ends, so it is returned for reuse even when execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so an already empty table is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData that runs the query when observed and runs it again whenever the invalidation
  // tracker reports a change to the UserDetail table, for example after any write method above
  // commits.
  @Override
  public LiveData<List<UserDetail>> listAll() {
    final String _sql = "SELECT * FROM UserDetail";
    // The query has no arguments, hence zero bind slots. This single statement object is reused by
    // every re-run of the callable below and is released only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the callable runs without an enclosing transaction. Only the
    // UserDetail table is watched for invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserDetail"}, false, new Callable<List<UserDetail>>() {
      @Override
      public List<UserDetail> call() throws Exception {
        // No cancellation signal is passed. The cursor is closed in finally even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row, so the order
          // in which SELECT * returns columns does not matter. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsEnabled");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentToken");
          final int _cursorIndexOfHasActivePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActivePremium");
          final int _cursorIndexOfRelationshipValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_value");
          final int _cursorIndexOfRelationshipLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_label");
          final int _cursorIndexOfOrientationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_value");
          final int _cursorIndexOfOrientationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_label");
          final int _cursorIndexOfChildrenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_value");
          final int _cursorIndexOfChildrenLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_label");
          final int _cursorIndexOfLivingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_value");
          final int _cursorIndexOfLivingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_label");
          final int _cursorIndexOfEducationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_value");
          final int _cursorIndexOfEducationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_label");
          final int _cursorIndexOfSexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_value");
          final int _cursorIndexOfSexLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_label");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetail _item;
            final int _tmpId;
            // The id is read as an int even though bind() wrote it with bindLong, so the entity's
            // id range decides what survives the round trip.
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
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
            final boolean _tmpGpsEnabled;
            final int _tmp;
            // Any non-zero integer reads as true, so a stored 1 gives true and a stored 0 gives
            // false.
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
            final Boolean _tmpHasActivePremium;
            final Integer _tmp_1;
            // A NULL column maps back to a null Boolean, and otherwise any non-zero value means
            // true, so the three states written by bind() come back unchanged; a stored 2 would
            // also read as true.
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
            final User.UserCategory _tmpRelationship;
            // A category is rebuilt as null only when both of its columns are NULL. If one part is
            // present, the other is null inside a new UserCategory. So writing UserCategory(null,
            // null) stores two NULLs and reads back as a null category, not as an empty object.
            if ((_cursor.isNull(_cursorIndexOfRelationshipValue) && _cursor.isNull(_cursorIndexOfRelationshipLabel))) {
              _tmpRelationship = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRelationshipValue)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfRelationshipValue);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRelationshipLabel)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRelationshipLabel);
              }
              _tmpRelationship = new User.UserCategory(_tmp_2,_tmp_3);
            }
            final User.UserCategory _tmpOrientation;
            // Orientation follows the same both-NULL-means-null rule as relationship.
            if ((_cursor.isNull(_cursorIndexOfOrientationValue) && _cursor.isNull(_cursorIndexOfOrientationLabel))) {
              _tmpOrientation = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOrientationValue)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfOrientationValue);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOrientationLabel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfOrientationLabel);
              }
              _tmpOrientation = new User.UserCategory(_tmp_4,_tmp_5);
            }
            final User.UserCategory _tmpChildren;
            // Children follows the same both-NULL-means-null rule.
            if ((_cursor.isNull(_cursorIndexOfChildrenValue) && _cursor.isNull(_cursorIndexOfChildrenLabel))) {
              _tmpChildren = null;
            } else {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfChildrenValue)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfChildrenValue);
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfChildrenLabel)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfChildrenLabel);
              }
              _tmpChildren = new User.UserCategory(_tmp_6,_tmp_7);
            }
            final User.UserCategory _tmpLiving;
            // Living follows the same both-NULL-means-null rule.
            if ((_cursor.isNull(_cursorIndexOfLivingValue) && _cursor.isNull(_cursorIndexOfLivingLabel))) {
              _tmpLiving = null;
            } else {
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLivingValue)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLivingValue);
              }
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfLivingLabel)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfLivingLabel);
              }
              _tmpLiving = new User.UserCategory(_tmp_8,_tmp_9);
            }
            final User.UserCategory _tmpEducation;
            // Education follows the same both-NULL-means-null rule.
            if ((_cursor.isNull(_cursorIndexOfEducationValue) && _cursor.isNull(_cursorIndexOfEducationLabel))) {
              _tmpEducation = null;
            } else {
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfEducationValue)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfEducationValue);
              }
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfEducationLabel)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfEducationLabel);
              }
              _tmpEducation = new User.UserCategory(_tmp_10,_tmp_11);
            }
            final User.UserCategory _tmpSex;
            // Sex follows the same both-NULL-means-null rule.
            if ((_cursor.isNull(_cursorIndexOfSexValue) && _cursor.isNull(_cursorIndexOfSexLabel))) {
              _tmpSex = null;
            } else {
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfSexValue)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfSexValue);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSexLabel)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSexLabel);
              }
              _tmpSex = new User.UserCategory(_tmp_12,_tmp_13);
            }
            // The constructor's argument order differs from the column order: the six categories
            // come before paymentToken and hasActivePremium. When adding a field, match arguments
            // by name, not by SQL position.
            _item = new UserDetail(_tmpId,_tmpName,_tmpEmail,_tmpNickname,_tmpPassword,_tmpAvatar,_tmpGpsEnabled,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpSex,_tmpPaymentToken,_tmpHasActivePremium);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, whether it returned normally or threw, while the
          // statement itself stays acquired for the next refresh.
          _cursor.close();
        }
      }

      // The shared query statement is released only when this callable is garbage-collected,
      // because every LiveData refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same query and row mapping as listAll, but emits through a Single that runs the
  // callable on each subscription and does not watch for later changes.
  @Override
  public Single<List<UserDetail>> getAll() {
    final String _sql = "SELECT * FROM UserDetail";
    // Acquired once per getAll() call, so repeated subscriptions to one returned Single reuse this
    // statement until the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserDetail>>() {
      @Override
      public List<UserDetail> call() throws Exception {
        // Like listAll, this passes no cancellation signal, and the cursor is closed in finally
        // even if reading fails partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, and the Single then signals that error instead of a
          // list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfGpsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsEnabled");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentToken");
          final int _cursorIndexOfHasActivePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActivePremium");
          final int _cursorIndexOfRelationshipValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_value");
          final int _cursorIndexOfRelationshipLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_relationship_label");
          final int _cursorIndexOfOrientationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_value");
          final int _cursorIndexOfOrientationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_orientation_label");
          final int _cursorIndexOfChildrenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_value");
          final int _cursorIndexOfChildrenLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_children_label");
          final int _cursorIndexOfLivingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_value");
          final int _cursorIndexOfLivingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_living_label");
          final int _cursorIndexOfEducationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_value");
          final int _cursorIndexOfEducationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_education_label");
          final int _cursorIndexOfSexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_value");
          final int _cursorIndexOfSexLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sex_label");
          // An empty table emits an empty list rather than an error, because the list handed back
          // is never null.
          final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetail _item;
            final int _tmpId;
            // The id is read as an int, as in listAll.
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
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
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
            final boolean _tmpGpsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGpsEnabled);
            // Any non-zero stored value reads as true, mirroring the 1 and 0 written by bind().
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
            final Boolean _tmpHasActivePremium;
            final Integer _tmp_1;
            // NULL reads back as a null Boolean, and any non-zero value reads as true.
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
            final User.UserCategory _tmpRelationship;
            // Again a category becomes null only when both its value and label columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfRelationshipValue) && _cursor.isNull(_cursorIndexOfRelationshipLabel))) {
              _tmpRelationship = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRelationshipValue)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfRelationshipValue);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRelationshipLabel)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRelationshipLabel);
              }
              _tmpRelationship = new User.UserCategory(_tmp_2,_tmp_3);
            }
            final User.UserCategory _tmpOrientation;
            // Orientation is rebuilt with the same both-NULL rule.
            if ((_cursor.isNull(_cursorIndexOfOrientationValue) && _cursor.isNull(_cursorIndexOfOrientationLabel))) {
              _tmpOrientation = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOrientationValue)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfOrientationValue);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOrientationLabel)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfOrientationLabel);
              }
              _tmpOrientation = new User.UserCategory(_tmp_4,_tmp_5);
            }
            final User.UserCategory _tmpChildren;
            // Children is rebuilt with the same both-NULL rule.
            if ((_cursor.isNull(_cursorIndexOfChildrenValue) && _cursor.isNull(_cursorIndexOfChildrenLabel))) {
              _tmpChildren = null;
            } else {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfChildrenValue)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfChildrenValue);
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfChildrenLabel)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfChildrenLabel);
              }
              _tmpChildren = new User.UserCategory(_tmp_6,_tmp_7);
            }
            final User.UserCategory _tmpLiving;
            // Living is rebuilt with the same both-NULL rule.
            if ((_cursor.isNull(_cursorIndexOfLivingValue) && _cursor.isNull(_cursorIndexOfLivingLabel))) {
              _tmpLiving = null;
            } else {
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLivingValue)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLivingValue);
              }
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfLivingLabel)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfLivingLabel);
              }
              _tmpLiving = new User.UserCategory(_tmp_8,_tmp_9);
            }
            final User.UserCategory _tmpEducation;
            // Education is rebuilt with the same both-NULL rule.
            if ((_cursor.isNull(_cursorIndexOfEducationValue) && _cursor.isNull(_cursorIndexOfEducationLabel))) {
              _tmpEducation = null;
            } else {
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfEducationValue)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfEducationValue);
              }
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfEducationLabel)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfEducationLabel);
              }
              _tmpEducation = new User.UserCategory(_tmp_10,_tmp_11);
            }
            final User.UserCategory _tmpSex;
            // Sex is rebuilt with the same both-NULL rule.
            if ((_cursor.isNull(_cursorIndexOfSexValue) && _cursor.isNull(_cursorIndexOfSexLabel))) {
              _tmpSex = null;
            } else {
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfSexValue)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfSexValue);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSexLabel)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSexLabel);
              }
              _tmpSex = new User.UserCategory(_tmp_12,_tmp_13);
            }
            // The argument order matches listAll's constructor call; both readers must change
            // together if UserDetail's constructor changes.
            _item = new UserDetail(_tmpId,_tmpName,_tmpEmail,_tmpNickname,_tmpPassword,_tmpAvatar,_tmpGpsEnabled,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpSex,_tmpPaymentToken,_tmpHasActivePremium);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here returns the cursor's resources after each subscription, whether it
          // succeeded or threw.
          _cursor.close();
        }
      }

      // Releases the statement acquired in getAll once the callable is collected, since every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column binds directly as a string or an integer. The
  // boolean fields are converted inline to 0 and 1 rather than through a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

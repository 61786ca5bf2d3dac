/*
 * Stores User objects in the SQLite `User` table through Room and reads them back, giving the
 * UserDao interface concrete SQL. The constructor builds four reusable statements on one
 * RoomDatabase: an insert-or-replace, a delete by id, an update by id and a delete of all rows.
 * Most write methods run one of these inside a transaction that commits only if the statement
 * finishes without throwing. Reads map a cursor into User or UserProfile objects column by column:
 * listAll and getUserProfile re-run whenever the User table changes, and getAll runs once per
 * subscription. Column positions in the write statements and column names in the reads must match
 * the table's schema.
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
import com.evlera.android.lifeapp.data.entities.UserProfile;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no mutable state of its own: every method works through the single database handle and the
 * four statement holders fixed in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database handle used for transactions, cursor queries and invalidation tracking; each
  // statement holder below is bound to it, so every read and write of this DAO goes to the same
  // database.
  private final RoomDatabase __db;

  // Shared holder for the INSERT OR REPLACE statement. insert, insertAll, replace and replaceAll
  // all route through it, so the insert methods and the replace methods have the same effect on
  // the table.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Shared holder for the delete-by-id statement that delete and deleteAll use; it matches rows on
  // id alone.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Shared holder for the update-by-id statement that update and updateAll use; it rewrites all 28
  // columns of the matched row.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Shared holder for the parameterless statement that empties the table; purge acquires it before
  // each run and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  // Builds each statement holder once. Each holder gets its SQL text from its createQuery override
  // and compiles it when the statement is first acquired.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's bind writes one User into 28 placeholders in the order of the
    // INSERT's column list, so position n in bind must name the column at position n in
    // createQuery.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with a stored row on a unique or primary-key
        // constraint first removes the stored row instead of failing. Embedded objects are
        // flattened into prefixed columns: access_token_* for the token, and category_<name>_value
        // and category_<name>_label for each of the six categories.
        return "INSERT OR REPLACE INTO `User` (`id`,`name`,`email`,`password`,`avatar`,`nickname`,`gpsEnabled`,`birthdate`,`city`,`paymentToken`,`hasActivePremium`,`daysTillEndOfPremium`,`hadPremiumBeforeAndItsExpired`,`isFavourite`,`access_token_token`,`access_token_expiration`,`category_relationship_value`,`category_relationship_label`,`category_orientation_value`,`category_orientation_label`,`category_children_value`,`category_children_label`,`category_living_value`,`category_living_label`,`category_education_value`,`category_education_label`,`category_sex_value`,`category_sex_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement for one User. Every placeholder is bound on every call, absent values
      // as SQL NULL, so nothing carries over from the previous User written through the same
      // reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id goes to position 1 as a long, with no null check, unlike the nullable fields that
        // follow.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows one pattern: a null getter result binds SQL NULL and
        // any other value binds as text. The readers reverse this, so a null field comes back as
        // null.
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
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickname());
        }
        // gpsEnabled is a plain boolean stored as 1 for true and 0 for false, with no NULL case;
        // the readers turn any non-zero integer back into true.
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
        // hasActivePremium is a nullable Boolean kept in three states: null binds NULL, true binds
        // 1, false binds 0. hadPremiumBeforeAndItsExpired and isFavourite use the same mapping.
        // The User readers reverse it, so false and null come back as different values.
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
        // daysTillEndOfPremium is a nullable number bound as REAL, so a fractional count such as
        // 2.5 is stored as 2.5, not cut to 2.
        if (value.getDaysTillEndOfPremium() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDaysTillEndOfPremium());
        }
        final Integer _tmp_2;
        if (value.getHadPremiumBeforeAndItsExpired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHadPremiumBeforeAndItsExpired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // isFavourite goes to position 14 with the same 1/0/NULL encoding as the two premium
        // flags.
        final Integer _tmp_3;
        if (value.isFavourite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFavourite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // The access token is embedded in this row, not kept in another table: its token and
        // expiration fill positions 15 and 16. A null AccessToken binds NULL to both, which stores
        // the same thing as a token whose two fields are null. The readers map that pair of NULLs
        // back to a null AccessToken.
        final User.AccessToken _tmpAccess_token = value.getAccessToken();
        if (_tmpAccess_token != null) {
          if (_tmpAccess_token.getToken() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAccess_token.getToken());
          }
          if (_tmpAccess_token.getExpiration() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAccess_token.getExpiration());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Each of the six categories takes a value/label pair of positions: relationship 17-18,
        // orientation 19-20, children 21-22, living 23-24, education 25-26, sex 27-28. A null
        // category binds NULL to both of its positions.
        final User.UserCategory _tmpCategory_relationship = value.getRelationship();
        if (_tmpCategory_relationship != null) {
          if (_tmpCategory_relationship.getValue() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory_relationship.getValue());
          }
          if (_tmpCategory_relationship.getLabel() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory_relationship.getLabel());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Orientation fills 19 and 20, which must stay aligned with category_orientation_value and
        // category_orientation_label in the column list.
        final User.UserCategory _tmpCategory_orientation = value.getOrientation();
        if (_tmpCategory_orientation != null) {
          if (_tmpCategory_orientation.getValue() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCategory_orientation.getValue());
          }
          if (_tmpCategory_orientation.getLabel() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCategory_orientation.getLabel());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Children fills 21 and 22. A non-null category whose value is null still binds its label,
        // so half-filled categories are kept.
        final User.UserCategory _tmpCategory_children = value.getChildren();
        if (_tmpCategory_children != null) {
          if (_tmpCategory_children.getValue() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCategory_children.getValue());
          }
          if (_tmpCategory_children.getLabel() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCategory_children.getLabel());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Living fills 23 and 24, bound with the same value-then-label order as every other
        // category.
        final User.UserCategory _tmpCategory_living = value.getLiving();
        if (_tmpCategory_living != null) {
          if (_tmpCategory_living.getValue() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCategory_living.getValue());
          }
          if (_tmpCategory_living.getLabel() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCategory_living.getLabel());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Education fills 25 and 26; a null education clears both columns of the written row.
        final User.UserCategory _tmpCategory_education = value.getEducation();
        if (_tmpCategory_education != null) {
          if (_tmpCategory_education.getValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCategory_education.getValue());
          }
          if (_tmpCategory_education.getLabel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCategory_education.getLabel());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Sex is the last pair, 27 and 28, which uses up all 28 placeholders of the INSERT. A new
        // entity column has to be added both to this sequence and to the SQL text.
        final User.UserCategory _tmpCategory_sex = value.getSex();
        if (_tmpCategory_sex != null) {
          if (_tmpCategory_sex.getValue() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCategory_sex.getValue());
          }
          if (_tmpCategory_sex.getLabel() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCategory_sex.getLabel());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Deletion adapter: the DELETE needs only the id, so every other field of the given User is
    // ignored.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A User with id 7 deletes stored row 7 even if its other fields
        // differ from what is stored, and deletes nothing if no row has id 7.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: binds the same 28 values in the same order as the insertion adapter, then
    // binds the id again for the WHERE clause, for 29 placeholders in total.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an exception, which
        // propagates out of update and rolls back its transaction; no row is replaced. `id` is
        // both set and matched with the same value, so a User with id 7 gives SET id = 7 ... WHERE
        // id = 7. A User whose id is not stored changes zero rows, with no error.
        return "UPDATE OR ABORT `User` SET `id` = ?,`name` = ?,`email` = ?,`password` = ?,`avatar` = ?,`nickname` = ?,`gpsEnabled` = ?,`birthdate` = ?,`city` = ?,`paymentToken` = ?,`hasActivePremium` = ?,`daysTillEndOfPremium` = ?,`hadPremiumBeforeAndItsExpired` = ?,`isFavourite` = ?,`access_token_token` = ?,`access_token_expiration` = ?,`category_relationship_value` = ?,`category_relationship_label` = ?,`category_orientation_value` = ?,`category_orientation_label` = ?,`category_children_value` = ?,`category_children_label` = ?,`category_living_value` = ?,`category_living_label` = ?,`category_education_value` = ?,`category_education_label` = ?,`category_sex_value` = ?,`category_sex_label` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Positions 1 through 28 mirror the insertion adapter's bind exactly, so a change to one
        // binding order has to be made in the other too.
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
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickname());
        }
        // gpsEnabled uses the same 1/0 encoding as on insert, at position 7.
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
        // Nullable flags keep their NULL case here too, so an update can turn a stored true or
        // false back into NULL.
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
        if (value.getDaysTillEndOfPremium() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDaysTillEndOfPremium());
        }
        final Integer _tmp_2;
        if (value.getHadPremiumBeforeAndItsExpired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHadPremiumBeforeAndItsExpired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isFavourite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFavourite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // Because the update writes every column, not just changed ones, a User with a null access
        // token clears both token columns of the stored row.
        final User.AccessToken _tmpAccess_token = value.getAccessToken();
        if (_tmpAccess_token != null) {
          if (_tmpAccess_token.getToken() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAccess_token.getToken());
          }
          if (_tmpAccess_token.getExpiration() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAccess_token.getExpiration());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Category pairs take the same positions as on insert, 17 through 28, ahead of the final
        // WHERE placeholder.
        final User.UserCategory _tmpCategory_relationship = value.getRelationship();
        if (_tmpCategory_relationship != null) {
          if (_tmpCategory_relationship.getValue() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory_relationship.getValue());
          }
          if (_tmpCategory_relationship.getLabel() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory_relationship.getLabel());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final User.UserCategory _tmpCategory_orientation = value.getOrientation();
        if (_tmpCategory_orientation != null) {
          if (_tmpCategory_orientation.getValue() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCategory_orientation.getValue());
          }
          if (_tmpCategory_orientation.getLabel() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCategory_orientation.getLabel());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final User.UserCategory _tmpCategory_children = value.getChildren();
        if (_tmpCategory_children != null) {
          if (_tmpCategory_children.getValue() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCategory_children.getValue());
          }
          if (_tmpCategory_children.getLabel() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCategory_children.getLabel());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final User.UserCategory _tmpCategory_living = value.getLiving();
        if (_tmpCategory_living != null) {
          if (_tmpCategory_living.getValue() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCategory_living.getValue());
          }
          if (_tmpCategory_living.getLabel() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCategory_living.getLabel());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final User.UserCategory _tmpCategory_education = value.getEducation();
        if (_tmpCategory_education != null) {
          if (_tmpCategory_education.getValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCategory_education.getValue());
          }
          if (_tmpCategory_education.getLabel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCategory_education.getLabel());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Sex again fills 27 and 28; only the WHERE id placeholder follows it.
        final User.UserCategory _tmpCategory_sex = value.getSex();
        if (_tmpCategory_sex != null) {
          if (_tmpCategory_sex.getValue() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCategory_sex.getValue());
          }
          if (_tmpCategory_sex.getLabel() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCategory_sex.getLabel());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Position 29 is the WHERE id placeholder and gets the same id as position 1, so an update
        // never moves a row to a different id.
        stmt.bindLong(29, value.getId());
      }
    };
    // Holder for the parameterless delete-all statement, compiled once and then reused by later
    // purge calls.
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the User table is removed.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // Writes one User through the insert-or-replace statement in its own transaction. If binding or
  // executing throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final User item) {
    // Throws if the thread is inside one of Room's suspending transactions, which blocking DAO
    // calls like this one may not join.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the statement runs, so setTransactionSuccessful and
    // endTransaction enclose exactly this write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(item);
      // Marking success is the last step in the try block, so only a write that finished without
      // an exception is committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, closing the transaction on this thread and committing
      // only if it was marked successful.
      __db.endTransaction();
    }
  }

  // Writes all items in one transaction. The adapter binds and executes the shared statement once
  // per element, and an exception on any element also rolls back the earlier ones. An empty list
  // commits an empty transaction.
  @Override
  public void insertAll(final List<? extends User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same statement as insert. Because the SQL is INSERT OR REPLACE, insert already
  // replaces a conflicting row, so replace changes the table exactly as insert does.
  @Override
  public void replace(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertAll: each element replaces any conflicting stored row, and the whole list
  // commits or rolls back together.
  @Override
  public void replaceAll(final List<? extends User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches item's id. The row count from handle is dropped, so the
  // caller gets no signal when no row matched.
  @Override
  public void delete(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one DELETE per element in a single transaction. A duplicate id in the list deletes
  // nothing the second time, and the summed count from handleMultiple is not returned.
  @Override
  public void deleteAll(final List<? extends User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with the same id. A constraint violation throws, and
  // the transaction rolls back.
  @Override
  public void update(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element in turn within one transaction, so a failure on the third of five items
  // also rolls back the first two. Items whose id is not stored change nothing.
  @Override
  public void updateAll(final List<? extends User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveLoggedUser body inside one transaction, so any writes it
  // makes through this DAO commit or roll back together. Transactions those writes open themselves
  // nest inside this one; this method's setTransactionSuccessful and endTransaction decide whether
  // the whole group is committed.
  @Override
  public void saveLoggedUser(final User user) {
    __db.beginTransaction();
    try {
      // Passes this DAO instance as the receiver, so the default body works through this
      // implementation's methods.
      UserDao.DefaultImpls.saveLoggedUser(UserDao_Impl.this, user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every User row through the shared delete-all statement, inside a transaction like the
  // other writes.
  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and handed back in the finally block,
    // so it is released even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; purge discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, which lets the next purge reuse the same compiled
      // statement.
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  // Returns a live list of every stored User. The query runs when the LiveData gets an active
  // observer and again each time a write invalidates the User table, delivering a new list each
  // time.
  @Override
  public LiveData<List<User>> listAll() {
    final String _sql = "SELECT * FROM User";
    // Zero bind arguments, matching the query, which has no placeholders. The pooled query stays
    // held until the Callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the User table. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // false for maybeCopy leaves the cursor uncopied, and null means there is no cancellation
        // signal. The finally block closes the cursor whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the column order of SELECT * does not
          // matter. A missing column makes getColumnIndexOrThrow throw instead of reading the
          // wrong column.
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
          // The embedded token and category columns are found by their prefixed names; the
          // numbered index variables map in order to relationship, orientation, children, living,
          // education and sex.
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
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // Builds one User per row, in the order SQLite returns them; with no ORDER BY, the query
          // does not fix that order.
          while (_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            // The id is read with getInt and passed on as an int, although the write path binds it
            // with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // A text column holding SQL NULL comes back as null, reversing the null-to-NULL
            // binding on write.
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
            // gpsEnabled is read without a NULL check; a non-zero integer gives true and zero
            // gives false.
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
            // Nullable flags are decoded in two steps: NULL stays null, otherwise any non-zero
            // integer becomes true. So stored 1 gives true, 0 gives false and NULL gives null.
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
            // Read back as a nullable Double, matching the bindDouble on write, so 2.5 comes back
            // as 2.5.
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
            // An AccessToken is rebuilt only when at least one of its two columns is non-null. A
            // stored token with a NULL expiration gives an AccessToken whose expiration is null.
            // Two NULLs give a null AccessToken, so a token whose fields were both null comes back
            // as null, not as an empty object.
            final User.AccessToken _tmpAccessToken;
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
            // Each category applies the AccessToken rule to its own value/label pair: a row
            // holding only a relationship label still gives a UserCategory, with a null value.
            final User.UserCategory _tmpRelationship;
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
            // Arguments follow the User constructor's parameter order, not the column order: the
            // access token comes second, and the six categories come before paymentToken. Many
            // arguments are Strings, so swapping two would still compile but mix up fields.
            _item = new User(_tmpId,_tmpAccessToken,_tmpName,_tmpEmail,_tmpPassword,_tmpAvatar,_tmpNickname,_tmpGpsEnabled,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpSex,_tmpPaymentToken,_tmpHasActivePremium,_tmpDaysTillEndOfPremium,_tmpHadPremiumBeforeAndItsExpired,_tmpIsFavourite);
            _result.add(_item);
          }
          // A new list is built on every run, so each LiveData emission is a separate list owned
          // by the observer.
          return _result;
        } finally {
          // Closing here frees the cursor even when a column lookup or a constructor throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this Callable is garbage-collected, because
      // the LiveData may re-run the same statement for as long as it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of listAll: each subscription runs the query once and emits the full list,
  // without watching for later changes. The query runs on whatever thread the subscription uses.
  @Override
  public Single<List<User>> getAll() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable always returns a list, so an empty table gives an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Same cursor query and name-based column lookups as listAll. The row mapping below
        // matches listAll's field for field, so a schema change must be made in both.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Sized from the row count, as in listAll; zero rows give an empty list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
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
            // Same both-NULL rule as listAll: the token object is null only when both token
            // columns are NULL.
            final User.AccessToken _tmpAccessToken;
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
            // Each category pair again becomes a UserCategory when at least one of its two columns
            // is non-null.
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
            // Same argument order as in listAll; both must change together with the User
            // constructor.
            _item = new User(_tmpId,_tmpAccessToken,_tmpName,_tmpEmail,_tmpPassword,_tmpAvatar,_tmpNickname,_tmpGpsEnabled,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpSex,_tmpPaymentToken,_tmpHasActivePremium,_tmpDaysTillEndOfPremium,_tmpHadPremiumBeforeAndItsExpired,_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays held until the Callable is collected, so a Single subscribed
      // several times keeps reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a live UserProfile built from the User table, recomputed whenever that table changes.
  // Only the first row of the result is mapped, and an empty table delivers null to observers.
  @Override
  public LiveData<UserProfile> getUserProfile() {
    // Each category column is aliased to the name the mapping below looks up: labels take the bare
    // category name such as relationship or sex, and values take a Value suffix such as sexValue.
    // The id, password, gpsEnabled, isFavourite and access token columns are not selected.
    final String _sql = "SELECT name, email, nickname, birthdate, city, avatar,  category_relationship_label AS relationship, category_relationship_value AS relationshipValue, category_orientation_label AS orientation, category_children_label AS children, category_living_label AS living, category_education_label AS education, category_orientation_value AS orientationValue, category_children_value AS childrenValue, category_living_value AS livingValue, category_education_value AS educationValue, paymentToken, hasActivePremium, daysTillEndOfPremium, hadPremiumBeforeAndItsExpired, category_sex_value AS sexValue, category_sex_label AS sex FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to the User table triggers a new query, so saving a user updates observers, and
    // after purge the next value is null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by alias. The SELECT aliases and these names must agree, or
          // getColumnIndexOrThrow throws when the query runs.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfRelationshipValue = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipValue");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "living");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfOrientationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orientationValue");
          final int _cursorIndexOfChildrenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenValue");
          final int _cursorIndexOfLivingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "livingValue");
          final int _cursorIndexOfEducationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "educationValue");
          final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentToken");
          final int _cursorIndexOfHasActivePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActivePremium");
          final int _cursorIndexOfDaysTillEndOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "daysTillEndOfPremium");
          final int _cursorIndexOfHadPremiumBeforeAndItsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hadPremiumBeforeAndItsExpired");
          final int _cursorIndexOfSexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValue");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final UserProfile _result;
          // moveToFirst decides the result: false on an empty table gives null; otherwise only the
          // first row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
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
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            final String _tmpRelationshipValue;
            if (_cursor.isNull(_cursorIndexOfRelationshipValue)) {
              _tmpRelationshipValue = null;
            } else {
              _tmpRelationshipValue = _cursor.getString(_cursorIndexOfRelationshipValue);
            }
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final String _tmpChildren;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
            }
            final String _tmpLiving;
            if (_cursor.isNull(_cursorIndexOfLiving)) {
              _tmpLiving = null;
            } else {
              _tmpLiving = _cursor.getString(_cursorIndexOfLiving);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpOrientationValue;
            if (_cursor.isNull(_cursorIndexOfOrientationValue)) {
              _tmpOrientationValue = null;
            } else {
              _tmpOrientationValue = _cursor.getString(_cursorIndexOfOrientationValue);
            }
            final String _tmpChildrenValue;
            if (_cursor.isNull(_cursorIndexOfChildrenValue)) {
              _tmpChildrenValue = null;
            } else {
              _tmpChildrenValue = _cursor.getString(_cursorIndexOfChildrenValue);
            }
            final String _tmpLivingValue;
            if (_cursor.isNull(_cursorIndexOfLivingValue)) {
              _tmpLivingValue = null;
            } else {
              _tmpLivingValue = _cursor.getString(_cursorIndexOfLivingValue);
            }
            final String _tmpEducationValue;
            if (_cursor.isNull(_cursorIndexOfEducationValue)) {
              _tmpEducationValue = null;
            } else {
              _tmpEducationValue = _cursor.getString(_cursorIndexOfEducationValue);
            }
            final String _tmpPaymentToken;
            if (_cursor.isNull(_cursorIndexOfPaymentToken)) {
              _tmpPaymentToken = null;
            } else {
              _tmpPaymentToken = _cursor.getString(_cursorIndexOfPaymentToken);
            }
            final boolean _tmpHasActivePremium;
            final int _tmp;
            // Unlike the User mapping, hasActivePremium is read into a primitive boolean with no
            // NULL check: stored 1 gives true, stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfHasActivePremium);
            _tmpHasActivePremium = _tmp != 0;
            final Double _tmpDaysTillEndOfPremium;
            if (_cursor.isNull(_cursorIndexOfDaysTillEndOfPremium)) {
              _tmpDaysTillEndOfPremium = null;
            } else {
              _tmpDaysTillEndOfPremium = _cursor.getDouble(_cursorIndexOfDaysTillEndOfPremium);
            }
            // hadPremiumBeforeAndItsExpired is decoded the same way, into a primitive boolean
            // where any non-zero integer means true.
            final boolean _tmpHadPremiumBeforeAndItsExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHadPremiumBeforeAndItsExpired);
            _tmpHadPremiumBeforeAndItsExpired = _tmp_1 != 0;
            // sexValue and sex come from the aliased category_sex columns, so the value and label
            // stay separate fields here.
            final String _tmpSexValue;
            if (_cursor.isNull(_cursorIndexOfSexValue)) {
              _tmpSexValue = null;
            } else {
              _tmpSexValue = _cursor.getString(_cursorIndexOfSexValue);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            // UserProfile's constructor order differs from the SELECT order: avatar comes after
            // education, and the relationship label is passed with the other labels while its
            // value is passed with the other values. All of these are Strings, so swapping two
            // would compile and put data in the wrong field.
            _result = new UserProfile(_tmpName,_tmpEmail,_tmpNickname,_tmpBirthdate,_tmpCity,_tmpRelationship,_tmpOrientation,_tmpChildren,_tmpLiving,_tmpEducation,_tmpAvatar,_tmpRelationshipValue,_tmpOrientationValue,_tmpChildrenValue,_tmpLivingValue,_tmpEducationValue,_tmpPaymentToken,_tmpHasActivePremium,_tmpDaysTillEndOfPremium,_tmpHadPremiumBeforeAndItsExpired,_tmpSexValue,_tmpSex);
          } else {
            // Null is what the LiveData delivers when no row exists, so observers have to handle
            // the case where there is no user.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled profile query to Room only when the LiveData's Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every field is stored as a plain SQLite text, integer or real value, so this DAO
  // needs no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

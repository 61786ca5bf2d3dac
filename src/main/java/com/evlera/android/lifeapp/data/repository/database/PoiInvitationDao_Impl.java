/*
 * Stores PoiInvitation rows in a SQLite table managed by Room, with the invitation's optional
 * PoiEvent spread across extra columns prefixed poi_. Each write method opens a transaction on the
 * shared RoomDatabase and runs one of the statement holders built in the constructor. It marks the
 * transaction successful only after the statement returns, so a thrown exception rolls the write
 * back. Inserts and replaces share one INSERT OR REPLACE adapter, deletes match on id alone, and
 * updates rewrite every column of the row with the same id. Reads run SELECT * and rebuild each
 * object column by column, either once per subscription through an RxJava Single or again and
 * again through LiveData that re-queries when the table changes.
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
import com.evlera.android.lifeapp.data.entities.PoiInvitation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements every PoiInvitationDao operation against the one RoomDatabase handed to the
 * constructor. The five statement holders are created once there and reused by each call, so
 * methods never build SQL themselves except for the two SELECT queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiInvitationDao_Impl implements PoiInvitationDao {
  // Owns connections and transactions for every method here. Each write opens and ends its
  // transaction through it, and the read methods use its invalidation tracker or query helper.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder. insert, insertAll, replace and
  // replaceAll all use it, which is why the insert and replace methods behave the same.
  private final EntityInsertionAdapter<PoiInvitation> __insertionAdapterOfPoiInvitation;

  // Binds only the id, so a delete removes whichever row has that id whatever the other fields of
  // the passed object hold.
  private final EntityDeletionOrUpdateAdapter<PoiInvitation> __deletionAdapterOfPoiInvitation;

  // Rewrites all 32 columns of the row whose id matches the object's id. It binds a 33rd parameter
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PoiInvitation> __updateAdapterOfPoiInvitation;

  // Reusable statement that empties the whole table, taken and returned by deleteAll() around each
  // run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes rows whose top-level deleted flag is stored as 1, used by
  // deleteDeleted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  // Only builds the five statement holders around the given database. No SQL runs until one of the
  // DAO methods is called.
  public PoiInvitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiInvitation = new EntityInsertionAdapter<PoiInvitation>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions. Positions 1 to 6 are the invitation's own
        // fields and 7 to 32 the embedded poi fields. OR REPLACE means a row that clashes on a
        // unique constraint is deleted and the new one written, so inserting an existing id
        // overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `PoiInvitation` (`id`,`idPoi`,`idSender`,`idReceiver`,`accepted`,`deleted`,`poi_id`,`poi_idPoiType`,`poi_idPoiTypeSubcategory`,`poi_id_user`,`poi_userNickname`,`poi_userName`,`poi_userAvatar`,`poi_userBirthdate`,`poi_userCity`,`poi_lng`,`poi_lat`,`poi_validity`,`poi_validityRangeFrom`,`poi_validityRangeTo`,`poi_persons_count`,`poi_createdAt`,`poi_updatedAt`,`poi_deleted`,`poi_address`,`poi_isFavourite`,`poi_isCustom`,`poi_name`,`poi_description`,`poi_image`,`poi_participantsCount`,`poi_isFullCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiInvitation value) {
        // Positions 1 to 4 come from int getters and are always bound, so these columns never hold
        // NULL after an insert.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPoi());
        stmt.bindLong(3, value.getIdSender());
        stmt.bindLong(4, value.getIdReceiver());
        // A nullable Boolean is stored as an integer with three states. true becomes 1, false
        // becomes 0, and null becomes SQL NULL, so the readers can tell "not answered" apart from
        // false.
        final Integer _tmp;
        if (value.getAccepted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAccepted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // deleted is a plain boolean, so it is always stored as 1 or 0, never NULL. deleteDeleted
        // depends on that by matching deleted = 1.
        final int _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The PoiEvent is optional. When it is present its fields fill positions 7 to 32; when it
        // is absent all of those positions are bound to NULL in the else branch.
        final PoiEvent _tmpPoi = value.getPoi();
        if (_tmpPoi != null) {
          // The poi id is bound as a number whenever a poi exists. A stored poi therefore always
          // has a non-NULL poi_id, which is what lets the readers rebuild it instead of treating
          // the row as having no poi.
          stmt.bindLong(7, _tmpPoi.getId());
          // Each nullable Integer or String field follows the same pattern: bindNull when the
          // getter returns null, otherwise bindLong or bindString at the field's fixed position.
          if (_tmpPoi.getIdPoiType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpPoi.getIdPoiType());
          }
          if (_tmpPoi.getIdPoiTypeSubcategory() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpPoi.getIdPoiTypeSubcategory());
          }
          if (_tmpPoi.getId_user() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPoi.getId_user());
          }
          if (_tmpPoi.getUserNickname() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPoi.getUserNickname());
          }
          if (_tmpPoi.getUserName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPoi.getUserName());
          }
          if (_tmpPoi.getUserAvatar() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPoi.getUserAvatar());
          }
          if (_tmpPoi.getUserBirthdate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPoi.getUserBirthdate());
          }
          if (_tmpPoi.getUserCity() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPoi.getUserCity());
          }
          // Longitude and latitude are primitive doubles and are always bound when a poi exists,
          // even if they are 0.0.
          stmt.bindDouble(16, _tmpPoi.getLng());
          stmt.bindDouble(17, _tmpPoi.getLat());
          if (_tmpPoi.getValidity() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPoi.getValidity());
          }
          if (_tmpPoi.getValidityRangeFrom() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpPoi.getValidityRangeFrom());
          }
          if (_tmpPoi.getValidityRangeTo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpPoi.getValidityRangeTo());
          }
          if (_tmpPoi.getPersons_count() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpPoi.getPersons_count());
          }
          if (_tmpPoi.getCreatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpPoi.getCreatedAt());
          }
          if (_tmpPoi.getUpdatedAt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpPoi.getUpdatedAt());
          }
          // The poi's own deleted flag is stored separately from the invitation's deleted column
          // at position 6. deleteDeleted ignores it.
          final int _tmp_2 = _tmpPoi.getDeleted() ? 1 : 0;
          stmt.bindLong(24, _tmp_2);
          if (_tmpPoi.getAddress() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPoi.getAddress());
          }
          // Same three-state encoding as accepted: a null isFavourite is stored as NULL, true as 1
          // and false as 0. isCustom and isFullCapacity below work the same way.
          final Integer _tmp_3;
          if (_tmpPoi.isFavourite() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpPoi.isFavourite() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpPoi.isCustom() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpPoi.isCustom() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_4);
          }
          if (_tmpPoi.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpPoi.getName());
          }
          if (_tmpPoi.getDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPoi.getDescription());
          }
          if (_tmpPoi.getImage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpPoi.getImage());
          }
          if (_tmpPoi.getParticipantsCount() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpPoi.getParticipantsCount());
          }
          final Integer _tmp_5;
          if (_tmpPoi.isFullCapacity() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpPoi.isFullCapacity() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_5);
          }
        } else {
          // With no poi, all 26 poi columns become NULL. That exact all-NULL pattern is what the
          // readers check to hand back a null poi, so the round trip keeps null as null.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    this.__deletionAdapterOfPoiInvitation = new EntityDeletionOrUpdateAdapter<PoiInvitation>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. If no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `PoiInvitation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiInvitation value) {
        // Position 1 is the only parameter. The object's other fields, including its poi, play no
        // part in choosing the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPoiInvitation = new EntityDeletionOrUpdateAdapter<PoiInvitation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception, which leaves
        // the caller's transaction unmarked and rolled back. The SET list has the same 32 columns,
        // in the same order, as the insert statement.
        return "UPDATE OR ABORT `PoiInvitation` SET `id` = ?,`idPoi` = ?,`idSender` = ?,`idReceiver` = ?,`accepted` = ?,`deleted` = ?,`poi_id` = ?,`poi_idPoiType` = ?,`poi_idPoiTypeSubcategory` = ?,`poi_id_user` = ?,`poi_userNickname` = ?,`poi_userName` = ?,`poi_userAvatar` = ?,`poi_userBirthdate` = ?,`poi_userCity` = ?,`poi_lng` = ?,`poi_lat` = ?,`poi_validity` = ?,`poi_validityRangeFrom` = ?,`poi_validityRangeTo` = ?,`poi_persons_count` = ?,`poi_createdAt` = ?,`poi_updatedAt` = ?,`poi_deleted` = ?,`poi_address` = ?,`poi_isFavourite` = ?,`poi_isCustom` = ?,`poi_name` = ?,`poi_description` = ?,`poi_image` = ?,`poi_participantsCount` = ?,`poi_isFullCapacity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiInvitation value) {
        // Positions 1 to 32 are bound exactly as in the insertion adapter. Any new column has to
        // be added to both binders, and to both readers, at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPoi());
        stmt.bindLong(3, value.getIdSender());
        stmt.bindLong(4, value.getIdReceiver());
        final Integer _tmp;
        if (value.getAccepted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAccepted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final int _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final PoiEvent _tmpPoi = value.getPoi();
        if (_tmpPoi != null) {
          stmt.bindLong(7, _tmpPoi.getId());
          if (_tmpPoi.getIdPoiType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpPoi.getIdPoiType());
          }
          if (_tmpPoi.getIdPoiTypeSubcategory() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpPoi.getIdPoiTypeSubcategory());
          }
          if (_tmpPoi.getId_user() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPoi.getId_user());
          }
          if (_tmpPoi.getUserNickname() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPoi.getUserNickname());
          }
          if (_tmpPoi.getUserName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPoi.getUserName());
          }
          if (_tmpPoi.getUserAvatar() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPoi.getUserAvatar());
          }
          if (_tmpPoi.getUserBirthdate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPoi.getUserBirthdate());
          }
          if (_tmpPoi.getUserCity() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPoi.getUserCity());
          }
          stmt.bindDouble(16, _tmpPoi.getLng());
          stmt.bindDouble(17, _tmpPoi.getLat());
          if (_tmpPoi.getValidity() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPoi.getValidity());
          }
          if (_tmpPoi.getValidityRangeFrom() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpPoi.getValidityRangeFrom());
          }
          if (_tmpPoi.getValidityRangeTo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpPoi.getValidityRangeTo());
          }
          if (_tmpPoi.getPersons_count() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpPoi.getPersons_count());
          }
          if (_tmpPoi.getCreatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpPoi.getCreatedAt());
          }
          if (_tmpPoi.getUpdatedAt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpPoi.getUpdatedAt());
          }
          final int _tmp_2 = _tmpPoi.getDeleted() ? 1 : 0;
          stmt.bindLong(24, _tmp_2);
          if (_tmpPoi.getAddress() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPoi.getAddress());
          }
          final Integer _tmp_3;
          if (_tmpPoi.isFavourite() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpPoi.isFavourite() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpPoi.isCustom() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpPoi.isCustom() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_4);
          }
          if (_tmpPoi.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpPoi.getName());
          }
          if (_tmpPoi.getDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPoi.getDescription());
          }
          if (_tmpPoi.getImage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpPoi.getImage());
          }
          if (_tmpPoi.getParticipantsCount() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpPoi.getParticipantsCount());
          }
          final Integer _tmp_5;
          if (_tmpPoi.isFullCapacity() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpPoi.isFullCapacity() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_5);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The WHERE id takes the same getId() as position 1. The row changed is the one whose id
        // equals the object's, and its id is set to the value it already has. Position 33 must
        // follow the 32 SET parameters to line up with the final placeholder.
        stmt.bindLong(33, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every invitation row is removed, whatever its deleted flag or
        // poi.
        final String _query = "DELETE FROM PoiInvitation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the invitation's deleted column is tested. A row whose embedded poi_deleted is 1
        // but whose own deleted is 0 stays in the table.
        final String _query = "DELETE from PoiInvitation WHERE deleted = 1";
        return _query;
      }
    };
  }

  // Writes one item inside its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back before the exception reaches the caller.
  @Override
  public void insert(final PoiInvitation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiInvitation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so either every item is stored or none is. An
  // empty list opens and commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<? extends PoiInvitation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Later items in the list overwrite earlier ones that share an id, because each insert is an
      // INSERT OR REPLACE run in list order.
      __insertionAdapterOfPoiInvitation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same INSERT OR REPLACE adapter as insert, so it adds the row when the id is new and
  // overwrites it when it exists.
  @Override
  public void replace(final PoiInvitation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiInvitation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical in effect to insertAll. All items are replaced or added inside one transaction.
  @Override
  public void replaceAll(final List<? extends PoiInvitation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiInvitation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the item's id. The adapter's count of removed rows is dropped, so a
  // missing row passes silently.
  @Override
  public void delete(final PoiInvitation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPoiInvitation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only the rows whose ids appear in the list, all in one transaction. This is different
  // from the no-argument deleteAll(), which empties the table.
  @Override
  public void deleteAll(final List<? extends PoiInvitation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPoiInvitation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the item's id with every field of the item. When no row has
  // that id, nothing changes and no error is raised.
  @Override
  public void update(final PoiInvitation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoiInvitation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates in the list share one transaction, so one failed row rolls back the rows updated
  // before it.
  @Override
  public void updateAll(final List<? extends PoiInvitation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoiInvitation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside a transaction on this database. Any writes it makes
  // through this DAO commit together or are rolled back together if it throws.
  @Override
  public void updatePoiInvitationReferences(final List<PoiInvitation> data) {
    // Unlike the other write methods, this one does not call assertNotSuspendingTransaction before
    // opening its transaction.
    __db.beginTransaction();
    try {
      PoiInvitationDao.DefaultImpls.updatePoiInvitationReferences(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the shared DELETE statement before opening the transaction. It is released in finally
  // after endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The return value is the number of rows removed, which this method does not pass on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same acquire, execute and release order as deleteAll(). It only removes rows whose deleted
  // column holds 1.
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

  // Returns LiveData that runs the SELECT when it becomes active and runs it again whenever Room's
  // invalidation tracker sees a write to PoiInvitation. Observers therefore get a fresh full list
  // after each insert, update or delete made through Room.
  @Override
  public LiveData<List<PoiInvitation>> listAll() {
    final String _sql = "SELECT * FROM PoiInvitation";
    // The query has no parameters, so it is acquired with 0 bind slots and is reused unchanged on
    // every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the PoiInvitation table. The false argument means the query is not wrapped in a
    // transaction. Room runs the callable off the main thread for LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PoiInvitation"}, false, new Callable<List<PoiInvitation>>() {
      @Override
      public List<PoiInvitation> call() throws Exception {
        // Runs the query directly on the database, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. Reading by name keeps
          // this working even if SELECT * returns the columns in a different order, and the lookup
          // throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoi");
          final int _cursorIndexOfIdSender = CursorUtil.getColumnIndexOrThrow(_cursor, "idSender");
          final int _cursorIndexOfIdReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "idReceiver");
          final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id_user");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userNickname");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userName");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userAvatar");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userBirthdate");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userCity");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_lat");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validity");
          final int _cursorIndexOfValidityRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validityRangeFrom");
          final int _cursorIndexOfValidityRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validityRangeTo");
          final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_updatedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_deleted");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_address");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isFavourite");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_image");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_participantsCount");
          final int _cursorIndexOfIsFullCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isFullCapacity");
          // Sized to the cursor's row count, so the list never has to grow while rows are added.
          // An empty table gives an empty list, never null.
          final List<PoiInvitation> _result = new ArrayList<PoiInvitation>(_cursor.getCount());
          // Builds one PoiInvitation per row, in the order SQLite returns them, because the query
          // has no ORDER BY.
          while(_cursor.moveToNext()) {
            final PoiInvitation _item;
            final int _tmpId;
            // These four columns are always written from int fields, so reading them with getInt
            // gives back the stored values.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdPoi;
            _tmpIdPoi = _cursor.getInt(_cursorIndexOfIdPoi);
            final int _tmpIdSender;
            _tmpIdSender = _cursor.getInt(_cursorIndexOfIdSender);
            final int _tmpIdReceiver;
            _tmpIdReceiver = _cursor.getInt(_cursorIndexOfIdReceiver);
            final Boolean _tmpAccepted;
            final Integer _tmp;
            // Turns the stored integer back into a Boolean with three states. NULL gives null, 0
            // gives false, and any other value gives true, so a stored 2 also reads as true.
            if (_cursor.isNull(_cursorIndexOfAccepted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAccepted);
            }
            _tmpAccepted = _tmp == null ? null : _tmp != 0;
            final boolean _tmpDeleted;
            final int _tmp_1;
            // The invitation's deleted flag is rebuilt as a plain boolean, with true for any
            // non-zero value.
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final PoiEvent _tmpPoi;
            // The poi is treated as absent only when all 26 poi columns are NULL, the pattern the
            // binders write for a null poi. A stored poi always has a non-NULL poi_id, so any
            // saved poi is rebuilt. A row with just one non-NULL poi column still produces a
            // PoiEvent.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIdPoiType) && _cursor.isNull(_cursorIndexOfIdPoiTypeSubcategory) && _cursor.isNull(_cursorIndexOfIdUser) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserBirthdate) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfValidityRangeFrom) && _cursor.isNull(_cursorIndexOfValidityRangeTo) && _cursor.isNull(_cursorIndexOfPersonsCount) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfIsFavourite) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfParticipantsCount) && _cursor.isNull(_cursorIndexOfIsFullCapacity))) {
              final int _tmpId_1;
              // poi_id is read as a plain int with no NULL check, unlike the nullable Integer
              // fields that follow.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final Integer _tmpIdPoiType;
              // Each nullable field is read only when its column is not NULL. Otherwise it stays
              // null rather than becoming 0 or an empty string.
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
              // Longitude and latitude are read with no NULL check, since the binders always write
              // both when a poi exists.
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
              final boolean _tmpDeleted_1;
              final int _tmp_2;
              // The poi's deleted flag becomes a plain boolean in the same way as the
              // invitation's: any non-zero value reads as true.
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted_1 = _tmp_2 != 0;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final Boolean _tmpIsFavourite;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
              }
              // Same three-state decoding as accepted. NULL gives null, 0 gives false, and
              // anything else gives true. isCustom and isFullCapacity below repeat it.
              _tmpIsFavourite = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpIsCustom;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustom);
              }
              _tmpIsCustom = _tmp_4 == null ? null : _tmp_4 != 0;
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
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsFullCapacity)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFullCapacity);
              }
              _tmpIsFullCapacity = _tmp_5 == null ? null : _tmp_5 != 0;
              // The constructor arguments follow the poi column order. A new PoiEvent field needs
              // its read here, its bind in both adapters, and its column in both statements.
              _tmpPoi = new PoiEvent(_tmpId_1,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserNickname,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted_1,_tmpAddress,_tmpIsFavourite,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage,_tmpParticipantsCount,_tmpIsFullCapacity);
            } else {
              // Reached only when every poi column was NULL, which is how a null poi was stored.
              _tmpPoi = null;
            }
            // Combines the four ids, the accepted and deleted flags, and the rebuilt or null poi
            // into the row's object.
            _item = new PoiInvitation(_tmpId,_tmpIdPoi,_tmpIdSender,_tmpIdReceiver,_tmpAccepted,_tmpDeleted,_tmpPoi);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a read throws
          // partway through.
          _cursor.close();
        }
      }

      // The acquired query is released only when the callable is garbage collected. The LiveData
      // may run the same statement many times, so it cannot be released after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole table once per subscription and emits it through an RxJava Single. Unlike
  // listAll, it does not re-emit when the table changes later.
  @Override
  public Single<List<PoiInvitation>> getAll() {
    final String _sql = "SELECT * FROM PoiInvitation";
    // Acquired once when getAll is called. Every subscription to the returned Single reuses this
    // same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs each time the Single is subscribed to. It always returns a list, so an
    // empty table yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<PoiInvitation>>() {
      @Override
      public List<PoiInvitation> call() throws Exception {
        // Same query call as listAll: no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up the same columns by name as listAll. The two readers must be kept in step
          // whenever a column is added or renamed.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "idPoi");
          final int _cursorIndexOfIdSender = CursorUtil.getColumnIndexOrThrow(_cursor, "idSender");
          final int _cursorIndexOfIdReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "idReceiver");
          final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfIdPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_idPoiType");
          final int _cursorIndexOfIdPoiTypeSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_idPoiTypeSubcategory");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id_user");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userNickname");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userName");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userAvatar");
          final int _cursorIndexOfUserBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userBirthdate");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_userCity");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_lat");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validity");
          final int _cursorIndexOfValidityRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validityRangeFrom");
          final int _cursorIndexOfValidityRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_validityRangeTo");
          final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_persons_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_updatedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_deleted");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_address");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isFavourite");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isCustom");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_image");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_participantsCount");
          final int _cursorIndexOfIsFullCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_isFullCapacity");
          // Sized to the number of returned rows so no regrowth happens while filling.
          final List<PoiInvitation> _result = new ArrayList<PoiInvitation>(_cursor.getCount());
          // Row decoding from here matches listAll field for field, including the three-state
          // Boolean handling.
          while(_cursor.moveToNext()) {
            final PoiInvitation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdPoi;
            _tmpIdPoi = _cursor.getInt(_cursorIndexOfIdPoi);
            final int _tmpIdSender;
            _tmpIdSender = _cursor.getInt(_cursorIndexOfIdSender);
            final int _tmpIdReceiver;
            _tmpIdReceiver = _cursor.getInt(_cursorIndexOfIdReceiver);
            final Boolean _tmpAccepted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAccepted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAccepted);
            }
            // For example, a stored 0 gives false, 1 gives true, and NULL gives null for accepted.
            _tmpAccepted = _tmp == null ? null : _tmp != 0;
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final PoiEvent _tmpPoi;
            // A row whose poi columns are all NULL gets a null poi, keeping a null poi as null
            // through the round trip.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIdPoiType) && _cursor.isNull(_cursorIndexOfIdPoiTypeSubcategory) && _cursor.isNull(_cursorIndexOfIdUser) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserBirthdate) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfValidityRangeFrom) && _cursor.isNull(_cursorIndexOfValidityRangeTo) && _cursor.isNull(_cursorIndexOfPersonsCount) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfIsFavourite) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfParticipantsCount) && _cursor.isNull(_cursorIndexOfIsFullCapacity))) {
              final int _tmpId_1;
              // Read as a plain int, since the insert and update binders always write poi_id when
              // a poi exists.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
              // Read without NULL checks, matching the binders, which always write both
              // coordinates for a present poi.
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
              final boolean _tmpDeleted_1;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted_1 = _tmp_2 != 0;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final Boolean _tmpIsFavourite;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavourite);
              }
              _tmpIsFavourite = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpIsCustom;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustom);
              }
              _tmpIsCustom = _tmp_4 == null ? null : _tmp_4 != 0;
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
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsFullCapacity)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFullCapacity);
              }
              _tmpIsFullCapacity = _tmp_5 == null ? null : _tmp_5 != 0;
              // Argument order mirrors the poi_ column order and must match PoiEvent's constructor
              // parameters.
              _tmpPoi = new PoiEvent(_tmpId_1,_tmpIdPoiType,_tmpIdPoiTypeSubcategory,_tmpId_user,_tmpUserNickname,_tmpUserName,_tmpUserAvatar,_tmpUserBirthdate,_tmpUserCity,_tmpLng,_tmpLat,_tmpValidity,_tmpValidityRangeFrom,_tmpValidityRangeTo,_tmpPersons_count,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted_1,_tmpAddress,_tmpIsFavourite,_tmpIsCustom,_tmpName,_tmpDescription,_tmpImage,_tmpParticipantsCount,_tmpIsFullCapacity);
            } else {
              _tmpPoi = null;
            }
            // Each row yields one PoiInvitation carrying its rebuilt poi or null.
            _item = new PoiInvitation(_tmpId,_tmpIdPoi,_tmpIdSender,_tmpIdReceiver,_tmpAccepted,_tmpDeleted,_tmpPoi);
            _result.add(_item);
          }
          // Returned in cursor order. The Single then emits this list to its subscriber.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query to Room's pool once the callable itself is collected, because it
      // may be used by several subscriptions before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every field maps straight to an integer, real or text column, with Booleans coded as 0 or 1,
  // so this DAO needs no type converters and returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

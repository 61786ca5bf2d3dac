/*
 * Stores Conversation records in a single SQLite table and reads them back paired with their read
 * flags, on top of Room's RoomDatabase. Each Conversation is flattened into thirteen columns: its
 * own id, deleted flag and updatedAt, then the counterpart fields prefixed counterpart_ and the
 * latest-message fields prefixed latest_message_. Every write method runs inside its own
 * transaction and goes through one of five statement objects built once in the constructor. The
 * three read methods share one pattern. They run the SELECT, collect the returned ids, and fetch
 * the matching ConversationReadFlag rows in batched IN queries. They then build one
 * ReadFlaggedConversation per row. Two reads return LiveData that re-runs when either table
 * changes, and one returns an RxJava Single.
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

import com.evlera.android.lifeapp.data.entities.Conversation;
import com.evlera.android.lifeapp.data.entities.ConversationReadFlag;
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's adapter classes are used through raw and deprecated members here, so the compiler
 * warnings for those uses are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database every statement, cursor and transaction in this class goes through; it is
  // supplied once by the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes whole Conversation rows with INSERT OR REPLACE, so a row whose id already exists is
  // overwritten instead of failing; insert, insertAll, replace and replaceAll all share it.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Deletes by primary key alone; only the id of the passed Conversation is read, so the other
  // fields may differ from what is stored.
  private final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

  // Rewrites all thirteen columns of the row whose id matches; shared by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  // Reusable statement that removes rows whose deleted column is 1; each use must acquire it and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  // Reusable statement that empties the Conversation table; it follows the same acquire and
  // release rule as the one above.
  private final SharedSQLiteStatement __preparedStmtOfPurge;

  // All adapters and statements are built here against the same database, but their SQL is only
  // compiled when each is first used.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: 1 to 3 are the conversation's
        // own fields, 4 to 9 the counterpart, and 10 to 13 the latest message.
        return "INSERT OR REPLACE INTO `Conversation` (`id`,`deleted`,`updatedAt`,`counterpart_id`,`counterpart_name`,`counterpart_nickName`,`counterpart_firstName`,`counterpart_avatar`,`counterpart_isFavourite`,`latest_message_id`,`latest_message_userId`,`latest_message_text`,`latest_message_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        stmt.bindLong(1, value.getId());
        // Booleans are stored as integers, so true becomes 1 and false becomes 0; deleteDeleted
        // relies on this when it matches deleted = 1.
        stmt.bindLong(2, value.getDeleted() ? 1L : 0L);
        stmt.bindLong(3, value.getUpdatedAt());
        // The counterpart is embedded rather than stored in its own table, so its fields occupy
        // columns 4 to 9 of the same row.
        final Conversation.Counterpart _tmpCounterpart = value.getCounterpart();
        if (_tmpCounterpart != null) {
          stmt.bindLong(4, _tmpCounterpart.getId());
          // Nullable strings are routed to bindNull, so bindString only ever receives a non-null
          // value.
          if (_tmpCounterpart.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpCounterpart.getName());
          }
          if (_tmpCounterpart.getNickName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCounterpart.getNickName());
          }
          if (_tmpCounterpart.getFirstName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCounterpart.getFirstName());
          }
          if (_tmpCounterpart.getAvatar() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCounterpart.getAvatar());
          }
          final int _tmp;
          // Same 1 or 0 encoding as deleted; the read side turns any non-zero value back into
          // true.
          _tmp = _tmpCounterpart.isFavourite() ? 1 : 0;
          stmt.bindLong(9, _tmp);
        } else {
          // With no counterpart, all six counterpart columns are written as NULL; the read methods
          // treat exactly that all-NULL pattern as a null counterpart.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The latest message is embedded the same way in columns 10 to 13; its id, userId and
        // createdAt are always bound as numbers, and only the text may be NULL.
        final Conversation.Message _tmpLatestMessage = value.getLatestMessage();
        if (_tmpLatestMessage != null) {
          stmt.bindLong(10, _tmpLatestMessage.getId());
          stmt.bindLong(11, _tmpLatestMessage.getUserId());
          if (_tmpLatestMessage.getText() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLatestMessage.getText());
          }
          stmt.bindLong(13, _tmpLatestMessage.getCreatedAt());
        } else {
          // A missing latest message leaves all four message columns NULL, which reads back as a
          // null message.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose id equals the bound key; if no row matches, nothing
        // changes.
        return "DELETE FROM `Conversation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Only the key is bound, because the WHERE clause is the whole statement.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation fails this statement and raises an exception,
        // instead of replacing other rows as the insert adapter does.
        return "UPDATE OR ABORT `Conversation` SET `id` = ?,`deleted` = ?,`updatedAt` = ?,`counterpart_id` = ?,`counterpart_name` = ?,`counterpart_nickName` = ?,`counterpart_firstName` = ?,`counterpart_avatar` = ?,`counterpart_isFavourite` = ?,`latest_message_id` = ?,`latest_message_userId` = ?,`latest_message_text` = ?,`latest_message_createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Parameters 1 to 13 use the same layout and null handling as the insert adapter, so both
        // write paths store a Conversation identically.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeleted() ? 1L : 0L);
        stmt.bindLong(3, value.getUpdatedAt());
        final Conversation.Counterpart _tmpCounterpart = value.getCounterpart();
        if (_tmpCounterpart != null) {
          stmt.bindLong(4, _tmpCounterpart.getId());
          if (_tmpCounterpart.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpCounterpart.getName());
          }
          if (_tmpCounterpart.getNickName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCounterpart.getNickName());
          }
          if (_tmpCounterpart.getFirstName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCounterpart.getFirstName());
          }
          if (_tmpCounterpart.getAvatar() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCounterpart.getAvatar());
          }
          final int _tmp;
          _tmp = _tmpCounterpart.isFavourite() ? 1 : 0;
          stmt.bindLong(9, _tmp);
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final Conversation.Message _tmpLatestMessage = value.getLatestMessage();
        if (_tmpLatestMessage != null) {
          stmt.bindLong(10, _tmpLatestMessage.getId());
          stmt.bindLong(11, _tmpLatestMessage.getUserId());
          if (_tmpLatestMessage.getText() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLatestMessage.getText());
          }
          stmt.bindLong(13, _tmpLatestMessage.getCreatedAt());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Parameter 14 is the WHERE key. It is the same id bound at index 1, so the row keeps its
        // id, and a Conversation with no stored row updates nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows stored with deleted = 1; rows marked 0 are kept.
        final String _query = "DELETE from Conversation WHERE deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Conversation row is removed; ConversationReadFlag rows are not
        // touched by this statement.
        final String _query = "DELETE FROM Conversation";
        return _query;
      }
    };
  }

  // Each write follows the same pattern. It refuses to run inside a suspending transaction, opens
  // a transaction, marks it successful only after the statement returns, and always ends it. If
  // the statement throws, setTransactionSuccessful is skipped and endTransaction rolls the change
  // back.
  @Override
  public void insert(final Conversation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if one row fails, the rows already written in
  // this call are rolled back too.
  @Override
  public void insertAll(final List<? extends Conversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to insert because the shared adapter already uses INSERT OR REPLACE; an existing id
  // is overwritten in either case.
  @Override
  public void replace(final Conversation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertAll; the list is written in one transaction with replace-on-conflict.
  @Override
  public void replaceAll(final List<? extends Conversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows returned by handle is discarded, so deleting an id that is not
  // stored passes silently.
  @Override
  public void delete(final Conversation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions run in one transaction, so a failure undoes the deletions already made for
  // earlier items in the list.
  @Override
  public void deleteAll(final List<? extends Conversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count is discarded, so updating an unsaved Conversation silently changes
  // nothing.
  @Override
  public void update(final Conversation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversation.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every item's UPDATE runs in one transaction; if one aborts on a constraint, the whole batch is
  // rolled back.
  @Override
  public void updateAll(final List<? extends Conversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeleted.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is not used; with no flagged rows this is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeleted.release(_stmt);
    }
  }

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
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReadFlaggedConversation>> getReadFlaggedConversations() {
    final String _sql = "SELECT * FROM Conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are observed, so a change to either Conversation or ConversationReadFlag
    // re-runs the callable. The true argument makes each run happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConversationReadFlag",
        "Conversation"}, true, new Callable<List<ReadFlaggedConversation>>() {
      @Override
      public List<ReadFlaggedConversation> call() throws Exception {
        // The main query and the read-flag lookup run in one transaction, so the flags match the
        // same snapshot of conversations.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name rather than by position, and a missing column throws
            // immediately instead of producing misread fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_id");
            final int _cursorIndexOfCounterpartName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_name");
            final int _cursorIndexOfCounterpartNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_nickName");
            final int _cursorIndexOfCounterpartFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_firstName");
            final int _cursorIndexOfCounterpartAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_avatar");
            final int _cursorIndexOfCounterpartIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_isFavourite");
            final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_id");
            final int _cursorIndexOfLatestMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_userId");
            final int _cursorIndexOfLatestMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_text");
            final int _cursorIndexOfLatestMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_createdAt");
            // First pass: every returned id is recorded as a key with a null value. The fetch
            // below then fills in a flag for each id that has one, and ids without one stay null.
            final LongSparseArray<ConversationReadFlag> _collectionReadFlags = new LongSparseArray<ConversationReadFlag>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionReadFlags.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop below visits every row again from
            // the start.
            _cursor.moveToPosition(-1);
            __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(_collectionReadFlags);
            // The list is sized to the row count, and each row adds exactly one
            // ReadFlaggedConversation.
            final List<ReadFlaggedConversation> _result = new ArrayList<ReadFlaggedConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Conversation _item;
              // The Conversation is null only when all thirteen columns are NULL; if even one
              // column has a value, an object is built.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite) && _cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                // Any non-zero integer reads as true, mirroring the 1 or 0 written by the
                // adapters.
                _tmpDeleted = _tmp != 0;
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final Conversation.Counterpart _tmpCounterpart;
                // The counterpart becomes null only when all six of its columns are NULL, matching
                // how a null counterpart is written. If just some are NULL, a Counterpart is still
                // built, with null strings for those fields.
                if (_cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite)) {
                  _tmpCounterpart = null;
                } else {
                  final long _tmpId_1;
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfCounterpartId);
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCounterpartName);
                  }
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfCounterpartNickName);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfCounterpartFirstName);
                  }
                  final String _tmpAvatar;
                  if (_cursor.isNull(_cursorIndexOfCounterpartAvatar)) {
                    _tmpAvatar = null;
                  } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfCounterpartAvatar);
                  }
                  final boolean _tmpIsFavourite;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCounterpartIsFavourite);
                  _tmpIsFavourite = _tmp_1 != 0;
                  _tmpCounterpart = new Conversation.Counterpart(_tmpId_1,_tmpName,_tmpNickName,_tmpFirstName,_tmpAvatar,_tmpIsFavourite);
                }
                final Conversation.Message _tmpLatestMessage;
                // Same all-NULL test for the four latest-message columns. A row with only text
                // NULL still yields a Message whose text is null.
                if (_cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                  _tmpLatestMessage = null;
                } else {
                  final long _tmpId_2;
                  _tmpId_2 = _cursor.getLong(_cursorIndexOfLatestMessageId);
                  final long _tmpUserId;
                  _tmpUserId = _cursor.getLong(_cursorIndexOfLatestMessageUserId);
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfLatestMessageText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfLatestMessageText);
                  }
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfLatestMessageCreatedAt);
                  _tmpLatestMessage = new Conversation.Message(_tmpId_2,_tmpUserId,_tmpText,_tmpCreatedAt);
                }
                // The constructor order here (id, deleted, counterpart, latest message, updatedAt)
                // differs from the column order, so arguments must not be reordered by position.
                _item = new Conversation(_tmpId,_tmpDeleted,_tmpCounterpart,_tmpLatestMessage,_tmpUpdatedAt);
              }
              final ConversationReadFlag _tmpReadFlagsCollection;
              final long _tmpKey_1;
              // The key is re-read from the id column rather than from the built Conversation, so
              // the lookup works even when the item itself is null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Returns null when the id has no ConversationReadFlag row, so the pair carries a
              // null flag.
              _tmpReadFlagsCollection = _collectionReadFlags.get(_tmpKey_1);
              _result.add(new ReadFlaggedConversation(_item,_tmpReadFlagsCollection));
            }
            // Success is marked only after every row is mapped. An exception in mapping leaves the
            // transaction unmarked, and the finally block then ends it without committing.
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReadFlaggedConversation>> getConversation(final long id) {
    final String _sql = "SELECT * FROM Conversation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, before the LiveData is created, so every re-run queries the same
    // id.
    _statement.bindLong(_argIndex, id);
    // Observes both tables like the unfiltered query. A change to any conversation or read flag
    // re-runs this query, even one for a different id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConversationReadFlag",
        "Conversation"}, true, new Callable<List<ReadFlaggedConversation>>() {
      @Override
      public List<ReadFlaggedConversation> call() throws Exception {
        // Conversation rows and their flags are read in one transaction, as in the unfiltered
        // query.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_id");
            final int _cursorIndexOfCounterpartName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_name");
            final int _cursorIndexOfCounterpartNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_nickName");
            final int _cursorIndexOfCounterpartFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_firstName");
            final int _cursorIndexOfCounterpartAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_avatar");
            final int _cursorIndexOfCounterpartIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_isFavourite");
            final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_id");
            final int _cursorIndexOfLatestMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_userId");
            final int _cursorIndexOfLatestMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_text");
            final int _cursorIndexOfLatestMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_createdAt");
            // Collects the ids of the matching rows, with null values to be filled by the
            // relationship fetch.
            final LongSparseArray<ConversationReadFlag> _collectionReadFlags = new LongSparseArray<ConversationReadFlag>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionReadFlags.put(_tmpKey, null);
            }
            // Moves back before the first row so the mapping loop starts at the beginning.
            _cursor.moveToPosition(-1);
            __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(_collectionReadFlags);
            final List<ReadFlaggedConversation> _result = new ArrayList<ReadFlaggedConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Conversation _item;
              // An all-NULL row maps to a null Conversation here too, with the same rules for the
              // embedded counterpart and message below.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite) && _cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final Conversation.Counterpart _tmpCounterpart;
                if (_cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite)) {
                  _tmpCounterpart = null;
                } else {
                  final long _tmpId_1;
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfCounterpartId);
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCounterpartName);
                  }
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfCounterpartNickName);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfCounterpartFirstName);
                  }
                  final String _tmpAvatar;
                  if (_cursor.isNull(_cursorIndexOfCounterpartAvatar)) {
                    _tmpAvatar = null;
                  } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfCounterpartAvatar);
                  }
                  final boolean _tmpIsFavourite;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCounterpartIsFavourite);
                  _tmpIsFavourite = _tmp_1 != 0;
                  _tmpCounterpart = new Conversation.Counterpart(_tmpId_1,_tmpName,_tmpNickName,_tmpFirstName,_tmpAvatar,_tmpIsFavourite);
                }
                final Conversation.Message _tmpLatestMessage;
                if (_cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                  _tmpLatestMessage = null;
                } else {
                  final long _tmpId_2;
                  _tmpId_2 = _cursor.getLong(_cursorIndexOfLatestMessageId);
                  final long _tmpUserId;
                  _tmpUserId = _cursor.getLong(_cursorIndexOfLatestMessageUserId);
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfLatestMessageText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfLatestMessageText);
                  }
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfLatestMessageCreatedAt);
                  _tmpLatestMessage = new Conversation.Message(_tmpId_2,_tmpUserId,_tmpText,_tmpCreatedAt);
                }
                _item = new Conversation(_tmpId,_tmpDeleted,_tmpCounterpart,_tmpLatestMessage,_tmpUpdatedAt);
              }
              final ConversationReadFlag _tmpReadFlagsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // A null result here means the conversation has no read flag row.
              _tmpReadFlagsCollection = _collectionReadFlags.get(_tmpKey_1);
              _result.add(new ReadFlaggedConversation(_item,_tmpReadFlagsCollection));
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
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ReadFlaggedConversation>> getConversationByCounterpartId(
      final long counterpartId) {
    final String _sql = "SELECT * FROM Conversation WHERE counterpart_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The counterpart id is bound before the Single is built, so every subscription reuses the
    // same query object and argument.
    _statement.bindLong(_argIndex, counterpartId);
    return RxRoom.createSingle(new Callable<List<ReadFlaggedConversation>>() {
      @Override
      public List<ReadFlaggedConversation> call() throws Exception {
        // The flag lookup shares this transaction with the main query, as in the LiveData methods.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_id");
            final int _cursorIndexOfCounterpartName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_name");
            final int _cursorIndexOfCounterpartNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_nickName");
            final int _cursorIndexOfCounterpartFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_firstName");
            final int _cursorIndexOfCounterpartAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_avatar");
            final int _cursorIndexOfCounterpartIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart_isFavourite");
            final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_id");
            final int _cursorIndexOfLatestMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_userId");
            final int _cursorIndexOfLatestMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_text");
            final int _cursorIndexOfLatestMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_createdAt");
            // Ids of all conversations with this counterpart become keys for the batched read-flag
            // lookup.
            final LongSparseArray<ConversationReadFlag> _collectionReadFlags = new LongSparseArray<ConversationReadFlag>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionReadFlags.put(_tmpKey, null);
            }
            // Rewinds the cursor so the mapping loop sees every row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(_collectionReadFlags);
            // The callable always returns this list, never null. When no conversation matches, the
            // Single emits an empty list.
            final List<ReadFlaggedConversation> _result = new ArrayList<ReadFlaggedConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Conversation _item;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite) && _cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final Conversation.Counterpart _tmpCounterpart;
                if (_cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfCounterpartName) && _cursor.isNull(_cursorIndexOfCounterpartNickName) && _cursor.isNull(_cursorIndexOfCounterpartFirstName) && _cursor.isNull(_cursorIndexOfCounterpartAvatar) && _cursor.isNull(_cursorIndexOfCounterpartIsFavourite)) {
                  _tmpCounterpart = null;
                } else {
                  final long _tmpId_1;
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfCounterpartId);
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfCounterpartName);
                  }
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfCounterpartNickName);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfCounterpartFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfCounterpartFirstName);
                  }
                  final String _tmpAvatar;
                  if (_cursor.isNull(_cursorIndexOfCounterpartAvatar)) {
                    _tmpAvatar = null;
                  } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfCounterpartAvatar);
                  }
                  final boolean _tmpIsFavourite;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfCounterpartIsFavourite);
                  _tmpIsFavourite = _tmp_1 != 0;
                  _tmpCounterpart = new Conversation.Counterpart(_tmpId_1,_tmpName,_tmpNickName,_tmpFirstName,_tmpAvatar,_tmpIsFavourite);
                }
                final Conversation.Message _tmpLatestMessage;
                if (_cursor.isNull(_cursorIndexOfLatestMessageId) && _cursor.isNull(_cursorIndexOfLatestMessageUserId) && _cursor.isNull(_cursorIndexOfLatestMessageText) && _cursor.isNull(_cursorIndexOfLatestMessageCreatedAt)) {
                  _tmpLatestMessage = null;
                } else {
                  final long _tmpId_2;
                  _tmpId_2 = _cursor.getLong(_cursorIndexOfLatestMessageId);
                  final long _tmpUserId;
                  _tmpUserId = _cursor.getLong(_cursorIndexOfLatestMessageUserId);
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfLatestMessageText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfLatestMessageText);
                  }
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfLatestMessageCreatedAt);
                  _tmpLatestMessage = new Conversation.Message(_tmpId_2,_tmpUserId,_tmpText,_tmpCreatedAt);
                }
                _item = new Conversation(_tmpId,_tmpDeleted,_tmpCounterpart,_tmpLatestMessage,_tmpUpdatedAt);
              }
              final ConversationReadFlag _tmpReadFlagsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Each conversation's flag is looked up by its own id, not by the counterpart id
              // used in the query.
              _tmpReadFlagsCollection = _collectionReadFlags.get(_tmpKey_1);
              _result.add(new ReadFlaggedConversation(_item,_tmpReadFlagsCollection));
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
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every stored field is a long, boolean or String bound
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map, keyed by conversation id, with the ConversationReadFlag
  // whose conversationId matches. Keys with no flag row keep a null value. The map is changed in
  // place and is the only output.
  private void __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(
      final LongSparseArray<ConversationReadFlag> _map) {
    // With no keys there is nothing to look up, and returning early also avoids building an empty
    // IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind parameters, so they are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT and each chunk recurses. For a limit L and 2L + 5 keys, this makes
    // two full chunks of L and a final chunk of 5.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ConversationReadFlag> _tmpInnerMap = new LongSparseArray<ConversationReadFlag>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied with null values; the recursive call fills in the flags for this chunk
        // only.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(_tmpInnerMap);
          // Copies the chunk's results back into the caller's map. Every chunk key was already a
          // key there, so only values change.
          _map.putAll(_tmpInnerMap);
          // A fresh map starts the next chunk, so keys already fetched are not queried twice.
          _tmpInnerMap = new LongSparseArray<ConversationReadFlag>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipConversationReadFlagAscomEvleraAndroidLifeappDataEntitiesConversationReadFlag(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Each chunk has already been resolved recursively, so the single-query path below must not
      // run for the oversized map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `conversationId`,`timestamp` FROM `ConversationReadFlag` WHERE `conversationId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, since the query has no other
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which keeps placeholder i paired with keyAt(i - 1).
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    // Unlike the outer queries, this cursor is read once straight through, and it is opened
    // without the copy flag.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversationId");
      // If the result lacks a conversationId column, the method returns with every value still
      // null instead of throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose id is not a key; with the IN filter this should match every row, but
        // the check keeps unrequested ids out of the map.
        if (_map.containsKey(_tmpKey)) {
          final ConversationReadFlag _item_1;
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item_1 = new ConversationReadFlag(_tmpConversationId,_tmpTimestamp);
          // If several flag rows share one conversationId, each put overwrites the last, so the
          // row read last is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws. The query object acquired above is not
      // released in this method.
      _cursor.close();
    }
  }
}

/*
 * Stores, removes and reads ConversationMessage rows through one RoomDatabase on behalf of the
 * MessageDao interface. The constructor builds an insert adapter, a delete adapter and an update
 * adapter, plus four shared DELETE statements, all bound to that same database. Each write method
 * wraps its adapter or statement in beginTransaction, setTransactionSuccessful and endTransaction,
 * so a thrown exception rolls back the whole call. The blocking methods first assert that they are
 * not inside a suspending transaction. deleteMessage, newestId and rowCount instead finish through
 * a Continuation by way of __execute, which either runs the work inline or moves it to one of the
 * database's executors. pagingSource serves one conversation newest-first, a page at a time.
 */
package com.evlera.android.lifeapp.data.repository.database;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evlera.android.lifeapp.data.entities.ConversationMessage;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Every adapter and statement below is bound to this database, and every method in the class
  // opens and ends its transactions on it.
  private final RoomDatabase __db;

  // Writes all six columns with INSERT OR REPLACE, so a row that already has the same id is
  // overwritten instead of raising a conflict; insert, insertAll, replace and replaceAll all share
  // this adapter.
  private final EntityInsertionAdapter<ConversationMessage> __insertionAdapterOfConversationMessage;

  // Matches rows on id alone, so every other field of the passed message is ignored.
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __deletionAdapterOfConversationMessage;

  // UPDATE OR ABORT keyed on id: when no row has that id nothing is changed and nothing is added,
  // which is the difference from the insertion adapter.
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __updateAdapterOfConversationMessage;

  // Each shared statement is compiled once and reused through acquire and release; every caller
  // releases it in a finally block so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationMessage = new EntityInsertionAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConversationMessage` (`id`,`conversationId`,`text`,`userId`,`createdAt`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // Parameter indexes 1 to 6 follow the column list in createQuery; text is the only value
        // that may be absent, and it is bound as SQL NULL in that case.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getCreatedAt());
        final int _tmp;
        // deleted is stored as an integer, true as 1 and false as 0; this is the form that the
        // `deleted = 1` filter in deleteDeleted matches.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ConversationMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ConversationMessage` SET `id` = ?,`conversationId` = ?,`text` = ?,`userId` = ?,`createdAt` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getCreatedAt());
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Index 7 fills the WHERE clause with the same id, so the row is found by the id it
        // already has and its other columns are rewritten.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationMessage WHERE deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationMessage WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationMessage WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ConversationMessage item) {
    // The assertion comes before beginTransaction; if the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMessage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ConversationMessage> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on any item also undoes the items
      // written before it.
      __insertionAdapterOfConversationMessage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final ConversationMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the same INSERT OR REPLACE path as insert; there is no separate replace statement.
      __insertionAdapterOfConversationMessage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<? extends ConversationMessage> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMessage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConversationMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with item's id; if no row has that id, nothing is deleted and no error is
      // raised.
      __deletionAdapterOfConversationMessage.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends ConversationMessage> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversationMessage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConversationMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row that has item's id; a missing row is not an error,
      // because the statement just affects zero rows.
      __updateAdapterOfConversationMessage.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends ConversationMessage> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationMessage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final long conversationId, final List<ConversationMessage> newData, final boolean deleteOtherData) {
    __db.beginTransaction();
    try {
      // Runs MessageDao's default updateData body, passing this instance, inside one transaction,
      // so everything it does commits or rolls back together.
      MessageDao.DefaultImpls.updateData(MessageDao_Impl.this, conversationId, newData, deleteOtherData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleted() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, inside
    // finally, so it goes back to the shared slot even when the delete throws.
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

  @Override
  public void deleteConversation(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    int _argIndex = 1;
    // Binds conversationId to the query's single placeholder before the transaction opens.
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  @Override
  public void purge() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurge.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table, whatever the conversation or the deleted flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  @Override
  public Object deleteMessage(final long messageId, final Continuation<? super Unit> continuation) {
    // Passing true makes __execute use the transaction executor when no transaction is open on the
    // caller's thread; the call completes with Unit whether or not a row matched.
    return __execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        // This transaction is opened on whichever thread __execute chose, not necessarily the
        // caller's thread.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object newestId(final long conversationId, final Continuation<? super Long> continuation) {
    // With messages at createdAt 5 and 9, the descending sort with LIMIT 1 returns the id of the
    // one at 9.
    final String _sql = "SELECT id FROM ConversationMessage WHERE conversationId = ? ORDER BY createdAt DESC LIMIT 1";
    // The query is bound on the calling thread but released only in the callable's finally, after
    // the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    return __execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A conversation with no messages gives an empty cursor, which yields null rather than
          // an exception.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object rowCount(final long conversationId, final Continuation<? super Integer> continuation) {
    // COUNT(*) gives a single row even when nothing matches, so an empty conversation reads 0 from
    // the cursor.
    final String _sql = "SELECT COUNT(*) FROM ConversationMessage WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    return __execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds a DataSource.Factory and turns it into a PagingSource. LimitOffsetDataSource pages the
  // newest-first query with LIMIT and OFFSET and is invalidated when the ConversationMessage table
  // it is given changes.
  @Override
  public PagingSource<Integer, ConversationMessage> pagingSource(final long conversationId) {
    final String _sql = "SELECT * FROM ConversationMessage WHERE conversationId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    return new DataSource.Factory<Integer, ConversationMessage>() {
      @Override
      public LimitOffsetDataSource<ConversationMessage> create() {
        return new LimitOffsetDataSource<ConversationMessage>(__db, _statement, false, "ConversationMessage") {
          @Override
          protected List<ConversationMessage> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page, so the mapping does not depend on the
            // order of SELECT * columns; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final List<ConversationMessage> _res = new ArrayList<ConversationMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationMessage _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final long _tmpConversationId;
              _tmpConversationId = cursor.getLong(_cursorIndexOfConversationId);
              final String _tmpText;
              // text is the only nullable column; the others are read as longs.
              if (cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfText);
              }
              final long _tmpUserId;
              _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              final long _tmpCreatedAt;
              _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
              final boolean _tmpDeleted;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfDeleted);
              // Any nonzero stored value reads back as true, the reverse of the 1/0 binding on
              // write.
              _tmpDeleted = _tmp != 0;
              _item = new ConversationMessage(_tmpId,_tmpConversationId,_tmpText,_tmpUserId,_tmpCreatedAt,_tmpDeleted);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // What CoroutinesRoom.execute does: in a transaction the callable runs on the calling thread, else
  // the coroutine is suspended onto the database's transaction or query executor.
  private static <R> Object __execute(final RoomDatabase db, final boolean inTransaction,
      final Callable<R> callable, final Continuation<? super R> continuation) {
    // Switching threads here would leave the transaction that is already open, so the work runs on
    // the caller's thread.
    if (db.isOpen() && db.inTransaction()) {
      return __call(callable);
    }
    // deleteMessage passes true and gets the transaction executor; newestId and rowCount pass
    // false and get the query executor.
    final Executor _executor = inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor();
    // withContext suspends the caller and resumes it with the callable's result, or its exception,
    // once the work finishes on that executor.
    return BuildersKt.withContext(ExecutorsKt.from(_executor), new Function2<CoroutineScope, Continuation<? super R>, Object>() {
      @Override
      public Object invoke(CoroutineScope scope, Continuation<? super R> cont) {
        return __call(callable);
      }
    }, continuation);
  }

  // Runtime exceptions pass through unchanged, and checked ones are wrapped in RuntimeException,
  // since neither __execute nor the Function2 it builds declares checked exceptions.
  private static <R> R __call(final Callable<R> callable) {
    try {
      return callable.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}

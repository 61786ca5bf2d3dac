/*
 * Stores ConversationReadFlag rows, each holding a conversation id and a timestamp, and can clear
 * the whole table. insert runs INSERT OR REPLACE inside a transaction, so a uniqueness conflict
 * overwrites the stored row. purge acquires a shared DELETE statement, runs it in a transaction
 * and always releases the statement afterwards.
 */
package com.evlera.android.lifeapp.data.repository.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlera.android.lifeapp.data.entities.ConversationReadFlag;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlagDao_Impl implements FlagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationReadFlag> __insertionAdapterOfConversationReadFlag;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public FlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationReadFlag = new EntityInsertionAdapter<ConversationReadFlag>(__db) {
      @Override
      public String createQuery() {
        // Both values are bound as longs, at positions that follow the column order in this text.
        return "INSERT OR REPLACE INTO `ConversationReadFlag` (`conversationId`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationReadFlag value) {
        stmt.bindLong(1, value.getConversationId());
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationReadFlag";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ConversationReadFlag item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationReadFlag.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Released after endTransaction in the finally block, so the statement is returned even if
      // the delete throws.
      __preparedStmtOfPurge.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

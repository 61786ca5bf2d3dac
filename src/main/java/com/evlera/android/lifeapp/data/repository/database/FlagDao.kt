/*
 * Stores conversation read flags, which ConversationDao joins to give each conversation its
 * lastReadTimeStamp. It has only a full purge and an insert that replaces any row with the same
 * primary key, so writing a new flag overwrites the previous one.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evlera.android.lifeapp.data.entities.ConversationReadFlag

@Dao
interface FlagDao {

    @Query(
        """
            DELETE FROM conversationreadflags
        """
    )
    fun purge()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ConversationReadFlag)

}

/*
 * Room data access for the blocked_users table: one observable list of every row, plus deletes of
 * a single user's row, of all rows, or of rows whose deleted column is 1. Inserts and other writes
 * come from BaseDao.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.BlockedUser

@Dao
interface BlockedUsersDao : BaseDao<BlockedUser> {

    @Query(
        """
            SELECT *
            FROM blocked_users
        """
    )
    /**
     * LiveData runs the query off the main thread and emits the whole list again each time Room
     * sees blocked_users change.
     */
    fun getBlockedUsers(): LiveData<List<BlockedUser>>

    @Query(
        """
            DELETE FROM blocked_users
            WHERE userId = :id
        """
    )
    fun deleteBlockedUser(id: Long)

    @Query(
        """
            DELETE FROM blocked_users
        """
    )
    fun purge()

    @Query("""
        DELETE FROM blocked_users
        where deleted = 1
    """)
    fun deleteDeleted()
}

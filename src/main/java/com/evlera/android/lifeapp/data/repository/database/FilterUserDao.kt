/*
 * Room access for the filterusers table, linked to filters through filterId. It reads all rows as
 * a Single, deletes all items of one filter or the whole table, and adds items through BaseDao or
 * while ignoring key conflicts.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.FilterUserItem

import io.reactivex.Single

@Dao
interface FilterUserDao : BaseDao<FilterUserItem> {

    /**
     * Matches on filterId, so this drops every user item belonging to that filter at once.
     */
    @Query("""
        DELETE FROM filterusers
        WHERE filterId = :id
    """)
    fun deleteItemWithId(id: Long)

    @Query("""
        SELECT *
        FROM filterusers
    """)
    fun getAll(): Single<List<FilterUserItem>>

    @Query("""
        SELECT *
        FROM filterusers
    """)
    fun getAllSingle(): Single<List<FilterUserItem>>

    /**
     * Adds rows without removing anything, so users no longer in data stay stored unless
     * deleteItemWithId or purge runs first.
     */
    fun updateReferences(data: List<FilterUserItem>) {
        insertAll(data)
    }

    /**
     * IGNORE keeps the stored row whenever an incoming item has a primary key that already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnoringConflict(items: List<FilterUserItem>)

    @Query("""
        DELETE FROM filterusers
    """)
    fun purge()
}

/*
 * Room access for the filtereventsubtypes table, whose rows hang off a filter through filterId. It
 * can read every row as a Single, remove all items of one filter or the whole table, and add items
 * either through BaseDao or while ignoring key conflicts.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.FilterItem

import io.reactivex.Single

@Dao
interface FilterEventSubtypeDao : BaseDao<FilterItem> {

    /**
     * Matches on filterId, so every item of that filter is removed, not one row by its own key.
     */
    @Query("""
        DELETE FROM filtereventsubtypes
        WHERE filterId = :id
    """)
    fun deleteItemWithId(id: Long)

    @Query("""
        SELECT *
        FROM filtereventsubtypes
    """)
    fun getAll(): Single<List<FilterItem>>

    @Query("""
        SELECT *
        FROM filtereventsubtypes
    """)
    fun getAllSingle(): Single<List<FilterItem>>

    /**
     * Only inserts. Stored items missing from data stay, so removing items needs deleteItemWithId
     * or purge first.
     */
    fun updateReferences(data: List<FilterItem>) {
        insertAll(data)
    }

    /**
     * IGNORE leaves an already stored row with the same primary key as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnoringConflict(items: List<FilterItem>)

    @Query("""
        DELETE FROM filtereventsubtypes
    """)
    fun purge()
}

/*
 * Room access for the eventTypes table, adding only two bulk deletes, of all rows or of rows whose
 * deleted column is 1. Every other operation comes from BaseDao.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.EventType

@Dao
interface EventTypeDao : BaseDao<EventType> {
    @Query("""
        DELETE FROM eventTypes
    """)
    fun deleteAll()

    @Query("""
        DELETE FROM eventTypes
        WHERE deleted = 1
    """)
    fun deleteDeleted()
}

/*
 * Room access for POI events: all events as LiveData, or as a Single sorted by endTime. Deletes
 * cover all rows, a single event by its string id, or rows flagged deleted. The two helpers
 * replace the table with a batch or with one event.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.PoiEvent

import io.reactivex.Single

@Dao
interface PoiEventDao : BaseDao<PoiEvent> {

    @Query(
        """
            SELECT *
            FROM poievents
        """
    )
    fun listAll(): LiveData<List<PoiEvent>>

    @Query(
        """
            SELECT *
            FROM poievents
            ORDER BY endTime ASC
        """
    )
    /**
     * Sorted by endTime ascending, so the event that ends soonest comes first. listAll applies no
     * order.
     */
    fun getAll(): Single<List<PoiEvent>>

    @Query(
        """
            DELETE FROM poievents
        """
    )
    fun deleteAll()

    @Query(
        """
            DELETE FROM poievents
            WHERE id = :eventId
        """
    )
    fun deleteById(eventId: String)

    @Query("""
        DELETE FROM poievents
        where deleted = 1
    """)
    fun deleteDeleted()

    /**
     * Clears the table, inserts data, then drops any inserted rows whose deleted column is 1. For
     * example, 5 given events with 1 flagged leave 4 rows.
     */
    fun updatePoiEventReferences(data: List<PoiEvent>) {
        deleteAll()
        insertAll(data)
        deleteDeleted()
    }

    /**
     * Leaves the table holding only this single event.
     */
    fun saveEventType(eventType: PoiEvent) {
        deleteAll()
        insert(eventType)
    }
}

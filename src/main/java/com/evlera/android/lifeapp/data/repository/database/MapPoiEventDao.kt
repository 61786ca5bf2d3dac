/*
 * Room access for the mapfilteredpoievents table. It reads every event as LiveData or RxJava
 * Single, looks one up by its string eventId, or maps rows to MarkerBase for markers. Writes
 * replace the whole table with a new batch.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.views.MarkerBase

import io.reactivex.Single

@Dao
interface MapPoiEventDao : BaseDao<MapPoiEvent> {

    @Query(
        """
            SELECT *
            FROM mapfilteredpoievents
        """
    )
    fun listAll(): LiveData<List<MapPoiEvent>>

    @Query(
        """
            SELECT *
            FROM mapfilteredpoievents
        """
    )
    fun getAll(): Single<List<MapPoiEvent>>

    @Query("""
        DELETE FROM mapfilteredpoievents
    """)
    fun deleteAll()

    @Query("""
        SELECT *
        FROM mapfilteredpoievents
        WHERE eventId = :eventId
    """)
    /**
     * Emits null while no row has this eventId, and again when one appears.
     */
    fun getMapEventById(eventId: String): LiveData<MapPoiEvent?>

    @Query("""
        SELECT *
        FROM mapfilteredpoievents
        LIMIT 10
    """)
    /**
     * Reads the same rows as MarkerBase and caps the result at 10. The query sets no order, so it
     * doesn't fix which 10 rows are returned.
     */
    fun listAllMarkerBases(): LiveData<List<MarkerBase>>

    /**
     * Clears and then refills the table, so it ends up holding exactly data. Rows flagged deleted
     * in data are stored as given.
     */
    fun updateMapPoiEventReferences(data: List<MapPoiEvent>) {
        deleteAll()
        insertAll(data)
    }
}

/*
 * Room access for favourite POI events: the full table as LiveData or as RxJava Single, deletes of
 * all rows or of rows flagged deleted, and a transactional replacement of the whole set.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent

import io.reactivex.Single

@Dao
interface FavouritePoiEventDao : BaseDao<FavouritePoiEvent> {

    @Query(
        """
            SELECT *
            FROM favouritepoievents
        """
    )
    fun listAll(): LiveData<List<FavouritePoiEvent>>

    @Query(
        """
            SELECT *
            FROM favouritepoievents
        """
    )
    fun getAll(): Single<List<FavouritePoiEvent>>

    @Query(
        """
            DELETE FROM favouritepoievents
        """
    )
    fun deleteAll()

    @Query("""
        DELETE FROM favouritepoievents
        where deleted = 1
    """)
    fun deleteDeleted()

    /**
     * Replaces the table contents with data. For example, three stored rows and two given rows
     * leave exactly those two, and an empty list leaves the table empty. The transaction keeps
     * observers from seeing the empty table between the two steps.
     */
    @Transaction
    fun updateFavouritePoiEventReferences(data: List<FavouritePoiEvent>) {
        deleteAll()
        insertAll(data)
    }
}

/*
 * Room access for event participants: the whole table as LiveData or RxJava Single, deletes of all
 * rows or of rows whose deleted column is 1, and a replacement of the full set.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.Participant

import io.reactivex.Single

@Dao
interface ParticipantDao : BaseDao<Participant> {

    @Query(
        """
            SELECT *
            FROM participants
        """
    )
    fun listAll(): LiveData<List<Participant>>

    @Query(
        """
            SELECT *
            FROM participants
        """
    )
    fun getAll(): Single<List<Participant>>

    @Query(
        """
            DELETE FROM participants
        """
    )
    fun deleteAll()

    @Query("""
        DELETE FROM participants
        where deleted = 1
    """)
    fun deleteDeleted()

    /**
     * Empties the table and then inserts data, so only the given participants remain. An empty
     * list leaves no participants, and rows flagged deleted in data are stored as given.
     */
    fun updateParticipantReferences(data: List<Participant>) {
        deleteAll()
        insertAll(data)
    }
}

/*
 * Room access for POI invitations: every invitation as LiveData or RxJava Single, deletes of all
 * rows or of rows whose deleted column is 1, and a transactional swap of the whole set.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.PoiInvitation

import io.reactivex.Single

@Dao
interface PoiInvitationDao : BaseDao<PoiInvitation> {

    @Query(
        """
            SELECT *
            FROM poiinvitations
        """
    )
    fun listAll(): LiveData<List<PoiInvitation>>

    @Query(
        """
            SELECT *
            FROM poiinvitations
        """
    )
    fun getAll(): Single<List<PoiInvitation>>

    @Query(
        """
            DELETE FROM poiinvitations
        """
    )
    fun deleteAll()

    @Query("""
        DELETE FROM poiinvitations
        where deleted = 1
    """)
    fun deleteDeleted()

    /**
     * Replaces every stored invitation with data inside one transaction, so observers never see
     * the empty table between the delete and the insert.
     */
    @Transaction
    fun updatePoiInvitationReferences(data: List<PoiInvitation>) {
        deleteAll()
        insertAll(data)
    }
}

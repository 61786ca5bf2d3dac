/*
 * Room access for favourite users: the full table as LiveData or as RxJava Single, deletes of all
 * rows or of rows whose deleted column is 1, and a transactional swap of the whole set.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.FavouriteUser

import io.reactivex.Single

@Dao
interface FavouriteUserDao : BaseDao<FavouriteUser> {

    @Query("""
        SELECT *
        FROM favouriteusers
    """)
    fun listAll(): LiveData<List<FavouriteUser>>

    @Query("""
        SELECT *
        FROM favouriteusers
    """)
    fun getAll(): Single<List<FavouriteUser>>

    @Query("""
        DELETE FROM favouriteusers
    """)
    fun deleteAll()

    @Query("""
        DELETE FROM favouriteusers
        where deleted = 1
    """)
    fun deleteDeleted()

    /**
     * Wipes and refills the table in one transaction, so afterwards it holds exactly data and
     * observers get one emission with the new set.
     */
    @Transaction
    fun updateFavouriteUserReferences(data: List<FavouriteUser>) {
        deleteAll()
        insertAll(data)
    }
}

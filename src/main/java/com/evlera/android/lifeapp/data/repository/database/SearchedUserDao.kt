/*
 * Room access for the searchedusers table: read every row as LiveData for observers or as a Single
 * once, and delete all rows or only those whose deleted column is 1. Inserts come from BaseDao.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.SearchedUser

import io.reactivex.Single

@Dao
interface SearchedUserDao : BaseDao<SearchedUser> {

    @Query(
        """
            SELECT *
            FROM searchedusers
        """
    )
    /**
     * Re-emits the full list after any change to searchedusers, for example after deleteAll, which
     * emits an empty list.
     */
    fun listAll(): LiveData<List<SearchedUser>>

    @Query(
        """
            SELECT *
            FROM searchedusers
        """
    )
    fun getAll(): Single<List<SearchedUser>>

    @Query(
        """
            DELETE FROM searchedusers
        """
    )
    fun deleteAll()

    @Query("""
        DELETE FROM searchedusers
        where deleted = 1
    """)
    fun deleteDeleted()
}

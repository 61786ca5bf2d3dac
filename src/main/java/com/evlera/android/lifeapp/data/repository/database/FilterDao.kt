/*
 * Room access for saved filters: the full list as LiveData or as RxJava Single, deletion of one
 * filter by id or of all filters, and a batch insert that leaves existing filters untouched.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.Filter

import io.reactivex.Single

@Dao
interface FilterDao : BaseDao<Filter> {

    @Query("""
        SELECT *
        FROM filters
    """)
    fun getAll(): LiveData<List<Filter>>

    @Query("""
        SELECT *
        FROM filters
    """)
    fun getAllSingle(): Single<List<Filter>>

    @Query("""
        DELETE FROM filters
    """)
    fun purge()

    /**
     * Removes only the filter row itself. Its items in filtereventsubtypes and filterusers are
     * deleted through their own DAOs by the same id.
     */
    @Query("""
        DELETE FROM filters
        WHERE id = :id
    """)
    fun deleteItemWithId(id: Long)

    /**
     * IGNORE skips any filter whose primary key is already stored, so existing rows keep their
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnoringConflict(items: List<Filter>)
}

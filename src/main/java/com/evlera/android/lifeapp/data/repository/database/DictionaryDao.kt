/*
 * Room access for dictionary items grouped by parentCategoryId, offering the same reads as
 * LiveData for observers or as RxJava Single for one-shot use. updateReferences writes a fresh
 * batch and then drops rows whose deleted column is 1, both inside one transaction.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.DictionaryItem

import io.reactivex.Single

@Dao
interface DictionaryDao : BaseDao<DictionaryItem> {
    @Query(
        """
            SELECT *
            FROM dictionary
            WHERE parentCategoryId = :id
        """
    )
    fun getItemsInCategory(id: Int): LiveData<List<DictionaryItem>>

    @Query(
        """
            SELECT *
            FROM dictionary
            WHERE parentCategoryId = :id
        """
    )
    fun getItemsInCategoryAsSingle(id: Int): Single<List<DictionaryItem>>

    @Query(
        """
            SELECT *
            FROM dictionary
        """
    )
    fun getAllSingle(): Single<List<DictionaryItem>>

    @Query("""
        DELETE FROM dictionary
        where deleted = 1
    """)
    fun deleteDeleted()

    @Query("""
        SELECT *
        FROM dictionary
    """)
    fun getAll(): LiveData<List<DictionaryItem>>

    @Query("""
        DELETE FROM dictionary
    """)
    fun deleteAll()

    /**
     * IGNORE keeps an existing row with the same primary key and skips the incoming one, so
     * already stored items are not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnoreConflict(items: List<DictionaryItem>)

    @Transaction
    fun updateReferences(data: List<DictionaryItem>) {
        insertAll(data)
        deleteDeleted()
    }
}

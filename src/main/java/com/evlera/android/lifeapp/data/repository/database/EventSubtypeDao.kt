/*
 * Room access for event subtypes, which can be filtered by parentCategoryId or looked up by id, as
 * LiveData or as RxJava Single. Writes either replace the whole table with one row, or add a batch
 * and then remove rows whose deleted column is 1.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.EventSubtype

import io.reactivex.Single

@Dao
interface EventSubtypeDao : BaseDao<EventSubtype> {

    @Query(
        """
            SELECT *
            FROM eventsubtypes
            WHERE parentCategoryId = :parentCategoryId
        """
    )
    fun filterByParentCategory(parentCategoryId: Int): LiveData<List<EventSubtype>>

    @Query(
        """
            SELECT *
            FROM eventsubtypes
        """
    )
    fun getAll(): Single<List<EventSubtype>>

    @Query(
        """
            SELECT *
            FROM eventsubtypes
            WHERE id = :eventSubTypeId
        """
    )
    /**
     * Emits null while no subtype has this id, and emits again once a matching row is inserted.
     */
    fun getEventSubtypeById(eventSubTypeId: Int): LiveData<EventSubtype?>

    @Query("""
        SELECT *
        FROM eventsubtypes
    """)
    fun listAll(): LiveData<List<EventSubtype>>

    @Query("""
        DELETE FROM eventsubtypes
    """)
    fun deleteAll()

    @Query("""
        DELETE FROM eventsubtypes
        WHERE deleted = 1
    """)
    fun deleteDeleted()

    /**
     * IGNORE skips incoming rows whose primary key already exists, leaving the stored row
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnoreConflict(items: List<EventSubtype>)

    @Query("""
        SELECT *
        FROM eventsubtypes
        WHERE parentCategoryId = :parentCategoryId
    """)
    fun filterByParentCategorySingle(parentCategoryId: Int): Single<List<EventSubtype>>

    /**
     * Clears the table first, so after this call eventsubtypes holds only the given subtype.
     */
    fun saveEventType(eventType: EventSubtype) {
        deleteAll()
        insert(eventType)
    }
    /**
     * Inserts before deleting, so rows delivered with deleted set to 1 are removed along with
     * older flagged rows. The stored rows that are absent from data are kept.
     */
    fun updateReferences(data: List<EventSubtype>) {
        insertAll(data)
        deleteDeleted()
    }
}

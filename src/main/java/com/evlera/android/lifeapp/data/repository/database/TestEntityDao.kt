/*
 * Room access for test entities: lookup by id as nullable LiveData, every row sorted by name as
 * LiveData or as a Single, and a delete of all rows.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.TestEntity

import io.reactivex.Single

@Dao
interface TestEntityDao : BaseDao<TestEntity> {

    @Query("""
        SELECT *
        FROM test_entities
        WHERE id = :id
    """)
    /**
     * Emits null while no entity has this id, and updates when one is inserted.
     */
    fun getTestEntity(id: Int): LiveData<TestEntity?>

    @Query("""
        SELECT *
        FROM test_entities
        ORDER BY name
    """)
    /**
     * Sorted by name in the same order as listAll, so one-shot and observed reads agree.
     */
    fun listAllSingle(): Single<List<TestEntity>>

    @Query("""
        SELECT *
        FROM test_entities
        ORDER BY name
    """)
    fun listAll(): LiveData<List<TestEntity>>

    @Query("""
        DELETE FROM test_entities
    """)
    fun deleteAll()
}

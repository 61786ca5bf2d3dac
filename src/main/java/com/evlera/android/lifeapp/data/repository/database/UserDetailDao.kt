/*
 * Reads and replaces rows of the same users table that UserDao uses, mapped to UserDetail: every
 * row as LiveData or as a Single, a delete of all rows, and a transactional save of one user.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.UserDetail

import io.reactivex.Single

@Dao
interface UserDetailDao : BaseDao<UserDetail> {

    @Query(
        """
            SELECT *
            FROM users
        """
    )
    fun listAll(): LiveData<List<UserDetail>>

    @Query(
        """
            SELECT *
            FROM users
        """
    )
    fun getAll(): Single<List<UserDetail>>

    @Query(
        """
            DELETE FROM users
        """
    )
    fun deleteAll()

    /**
     * Deletes all users and then inserts this one in one transaction, so the table ends with a
     * single row and observers see only the final state.
     */
    @Transaction
    fun saveUser(user: UserDetail) {
        deleteAll()
        insert(user)
    }
}

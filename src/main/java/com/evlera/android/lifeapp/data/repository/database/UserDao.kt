/*
 * Room access for the users table, which holds the stored account. listAll reads a reduced set of
 * columns, getUserProfile reads the logged user's profile fields, and getAll reads whole rows as a
 * Single. saveLoggedUser clears the table and inserts one user in a single transaction.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.entities.UserProfile

import io.reactivex.Single

@Dao
interface UserDao : BaseDao<User> {
    /**
     * Reads only three columns, so User objects built here hold just name, id and the logged-user
     * flag.
     */
    @Query("""
        SELECT userName, userId, isLoggedUser
        FROM users
    """)
    fun listAll(): LiveData<List<User>>

    @Query(
        """
            SELECT userName, userId, isLoggedUser, email, firstName, lastName, nickName, phone, profilePhotoUrl
            FROM users
            WHERE isLoggedUser = 1
        """
    )
    /**
     * Picks the row whose isLoggedUser is 1. Because saveLoggedUser leaves a single row, at most
     * one profile is expected.
     */
    fun getUserProfile(): LiveData<UserProfile>

    @Query(
        """
            SELECT *
            FROM users
        """
    )
    fun getAll(): Single<List<User>>

    @Query("""
        DELETE FROM users
    """)
    fun purge()

    @Transaction
    fun saveLoggedUser(user: User) {
        this.purge()
        this.insert(user)
    }
}

/*
 * User store contract: observable and one-shot user lists, saving, and deleting every user.
 */
package com.evlera.android.datautils.base

import androidx.lifecycle.LiveData

import io.reactivex.Single

interface AuthDatabase <T> {

    fun listUsers(): LiveData<List<T>>
    fun getUserList(): Single<List<T>>
    fun saveUser(user: T)
    fun deleteAllUsers()

}

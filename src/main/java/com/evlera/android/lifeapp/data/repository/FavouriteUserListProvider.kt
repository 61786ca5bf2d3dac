/*
 * Supplies the favourite-user DAO's listAll query as LiveData, so callers observe the stored list
 * instead of reading it once.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData

import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase

internal class FavouriteUserListProvider(val db:DactylDatabase):  () -> LiveData<List<FavouriteUser>>{

    override fun invoke(): LiveData<List<FavouriteUser>> {
        return db.favouriteUserDao().listAll()
    }
}

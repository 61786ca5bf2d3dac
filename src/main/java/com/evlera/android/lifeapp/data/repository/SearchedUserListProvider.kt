/*
 * Supplies the searched-user DAO's listAll query as LiveData, so observers can follow the search
 * results stored locally.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData

import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase

internal class SearchedUserListProvider(val db: DactylDatabase) : () -> LiveData<List<SearchedUser>> {

    override fun invoke(): LiveData<List<SearchedUser>> {
        return db.searchedUserDao().listAll()
    }
}

/*
 * Supplies the stored user profile as LiveData from the database's user DAO. It passes doOnActive
 * a callback that calls userStatus on the repository.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import com.evlera.android.datautils.utils.doOnActive
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase

class UserProfileLiveDataProvider(
    private val impl: UserRepositoryImpl,
    private val db: DactylDatabase
) : () -> LiveData<UserProfile> {

    override fun invoke(): LiveData<UserProfile> {
        return db.userDao().getUserProfile().doOnActive {
            impl.userStatus()
        }
    }
}

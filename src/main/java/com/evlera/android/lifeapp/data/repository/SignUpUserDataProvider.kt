/*
 * Builds a new sign-up LiveData on each call, seeded with a not-started Resource.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.MutableLiveData

import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User

internal object SignUpUserDataProvider :() -> MutableLiveData<Resource<User.UserSignUpData>> {

    override fun invoke(): MutableLiveData<Resource<User.UserSignUpData>> {
        val signupUser = MutableLiveData<Resource<User.UserSignUpData>>()
        // postValue sets the value later on the main thread, so the value may not be readable
        // right after return.
        signupUser.postValue(Resource.notStarted())
        return  signupUser
    }
}

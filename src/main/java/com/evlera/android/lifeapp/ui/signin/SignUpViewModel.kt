/*
 * A sign-up view model that reads the repository's sign-up LiveData and sets it to not-started on
 * creation.
 */
package com.evlera.android.lifeapp.ui.signin

import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {

    private val signUpUserData: MutableLiveData<Resource<User.UserSignUpData>>
        = userRepository.signUpUserData

    init {
        // postValue queues the value for the main thread, so the reset is not visible
        // synchronously right after construction.
        signUpUserData.postValue(Resource.notStarted())
    }
}

/*
 * Refreshes the user's status through the repository and reports progress as Resource values in
 * profileState. The profile itself is exposed straight from the repository's LiveData. The request
 * is added to compositeDisposable, so it is tied to that container's lifetime.
 */
package com.evlera.android.lifeapp.ui.main.profil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject
import timber.log.Timber

class ActivePremiumViewModel @Inject constructor(val userRepository: UserRepository) :
    AuthenticatedViewModel<User>(userRepository) {

    val userProfile: LiveData<UserProfile> = userRepository.userProfile
    /**
     * Moves from loading to either a success with null data or an unknown error.
     */
    var profileState: MutableLiveData<Resource<Any?>> = MutableLiveData()

    fun syncUserStatus() {
        // Loading is posted on subscription, before the request runs. postValue lets the callbacks
        // run on any thread.
        compositeDisposable.add(
            userRepository.userStatus()
                .doOnSubscribe { profileState.postValue(Resource.loading()) }
                .subscribe(
                    {
                        // Success carries no data; the value emitted by userStatus is not used
                        // here.
                        profileState.postValue(Resource.success(null))
                    },
                    {
                        Timber.e(it)
                        // Every failure is logged and then reported as an unknown error with no
                        // data, whatever its cause.
                        profileState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                    }
                )
        )
    }
}

/*
 * Runs the password-change request through UserRepository and turns each Resource it emits into a
 * value on changePasswordState. That LiveData starts as not-started, switches to loading on
 * subscription, and then mirrors the repository's error, loading or success. The subscription is
 * held in compositeDisposable from BaseViewModel.
 */
package com.evlera.android.lifeapp.ui.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import timber.log.Timber
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(userRepository: UserRepository) : BaseViewModel() {
    val userRepository: UserRepository

    init {
        this.userRepository = userRepository
    }

    val data: LiveData<List<BlockedUser>> = userRepository.getBlockedUsers()
    /**
     * postValue hands the value to the main thread, so observers get the not-started state
     * asynchronously rather than during construction.
     */
    val changePasswordState: MutableLiveData<Resource<User>> = MutableLiveData<Resource<User>>().apply {
        postValue(Resource.notStarted())
    }

    /**
     * Returns CompositeDisposable.add's result, which is false if the container was already
     * disposed; in that case the new subscription is disposed at once.
     */
    fun changePassword(oldPassword: String, newPassword: String): Boolean {
        return compositeDisposable.add(
            userRepository.changePassword(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
                .doOnSubscribe {
                    // Posted when subscription starts, before any emission, so the loader appears
                    // right away.
                    changePasswordState.postValue(Resource.loading())
                }
                .subscribe(
                    { resource ->
                        when {
                            // Errors keep only errorIdentification, which the activity passes to
                            // its snackbar; any status other than error or loading is reported as
                            // success with the emitted data.
                            resource.status is ErrorStatus -> changePasswordState.postValue(Resource.error(resource.errorIdentification))
                            resource.status is LoadingStatus -> changePasswordState.postValue(Resource.loading())
                            else -> changePasswordState.postValue(Resource.success(resource.data))
                        }
                    }, { throwable ->
                        Timber.e(throwable)
                    }
                )
        )
    }
}

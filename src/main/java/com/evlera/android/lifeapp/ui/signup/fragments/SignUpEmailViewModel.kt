/*
 * Holds the email step's state and turns the repository's email lookup into a Resource<Boolean>
 * for the fragment. gdpr starts as false and emailExistsState as notStarted. checkEmailExists
 * posts loading when the request is subscribed, then exactly one of success(false), error or
 * success(exists). storeUserData writes the credentials into the repository's signUpUserData,
 * which the fragment also observes. Subscriptions are kept in compositeDisposable from
 * BaseViewModel.
 */
package com.evlera.android.lifeapp.ui.signup.fragments

import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class SignUpEmailViewModel @Inject constructor(private val userRepository: UserRepository): BaseViewModel() {

    companion object {
        private const val VERIFY_CODE_LENGTH = 4
        const val RESEND_DELAY_TIME = 30L
    }
    /**
     * Read once at construction, so storeUserData posts into the same object the fragment
     * observes.
     */
    val signUpUserData = userRepository.signUpUserData

    val gdpr = MutableLiveData<Boolean>().apply { postValue(false) }

    var emailExistsState = MutableLiveData<Resource<Boolean>>().apply {
        postValue(Resource.notStarted(null))
    }

    fun checkEmailExists(email: String) {
        compositeDisposable.add(
            userRepository.emailExists(email = email)
                .doOnSubscribe {
                    // Loading is posted at subscription time, before any result arrives. postValue
                    // is used because this callback is not moved onto the main thread.
                    emailExistsState.postValue(Resource.loading())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({resource ->
                    Timber.d("checkEmailExists: %s", resource)
                    // A NotFound error means the address is unregistered, so it becomes
                    // success(false), which the fragment treats as free to use.
                    if(resource.status is ErrorStatus &&
                        resource.errorIdentification is ErrorIdentification.NotFound) {
                        emailExistsState.postValue(Resource.success(false))
                    } else if (resource.status is ErrorStatus) {
                        emailExistsState.postValue(Resource.error(resource.errorIdentification))
                    } else {
                        // If data or exists is null, this becomes success(null), which the
                        // fragment handles as neither taken nor free.
                        emailExistsState.postValue(Resource.success(resource.data?.exists))
                    }
                }, {
                    Timber.e(it)
                    // Stream failures are logged and turned into an Unknown error, so the fragment
                    // still leaves the loading state.
                    emailExistsState.postValue(Resource.error(ErrorIdentification.Unknown()))
                })
        )
    }

    fun storeUserData(
        email: String,
        password: String,
    ) {
        val user = User.UserSignUpData(
            name = null,
            email = email,
            password = password,
            avatar = null,
            gender = null,
            nickname = null
        )
        signUpUserData.postValue(Resource.success(user))
    }
}

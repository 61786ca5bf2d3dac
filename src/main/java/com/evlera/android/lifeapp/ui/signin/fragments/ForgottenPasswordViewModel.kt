/*
 * Sends a password-reset request through the repository and posts each result it emits to the
 * LiveData the fragment observes, starting from a not-started state.
 */
package com.evlera.android.lifeapp.ui.signin.fragments

import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class ForgottenPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    var lostPasswordStatusLiveData = MutableLiveData<Resource<Unit>>()

    init {
        lostPasswordStatusLiveData.postValue(Resource.notStarted(null))
    }

    fun submitLostPassword(email: String) {

        // Each call adds a new subscription to compositeDisposable, and earlier requests are not
        // cancelled.
        compositeDisposable.add(
            userRepository
                .forgottenPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    try {
                        lostPasswordStatusLiveData.postValue(it)
                    } catch (e: Exception) {
                        Timber.tag(TIMBER_TAG).d("error in state display")
                    }
                }, {
                    // Stream errors are only logged, so observers get no new status and the
                    // LiveData keeps its last value.
                    Timber.e(it)
                })
        )
    }
}

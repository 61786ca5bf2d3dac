/*
 * Holds the sign-in state. login runs the repository's login stream and posts loading and then its
 * result to userState, which the fragment observes. Separately, it mirrors the repository's
 * logged-in user into globalUserState for as long as the view model lives.
 */
package com.evlera.android.lifeapp.ui.signin.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject
import timber.log.Timber

class SignInFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    var globalUserState: Resource<User>? = null

    val userState = MutableLiveData<Resource<User>>()

    private val loggedUserObserver = Observer<Resource<User>?> { resource ->
        globalUserState = resource
    }

    init {
        userState.postValue(Resource.notStarted())
        userRepository.loggedUser.observeForever(loggedUserObserver)
    }

    override fun onCleared() {
        // observeForever has no lifecycle, so without this removal the repository's LiveData would
        // keep this view model referenced after it is cleared.
        userRepository.loggedUser.removeObserver(loggedUserObserver)
        super.onCleared()
    }

    fun login(email: String, password: String) {
        compositeDisposable.add(
            userRepository.login(email, password)
                .doOnSubscribe {
                    userState.postValue(Resource.loading())
                }
                .subscribe({
                    userState.postValue(it)
                }, { throwable: Throwable ->
                    Timber.e(throwable)
                })
        )
    }
}

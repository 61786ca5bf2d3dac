/*
 * Backs the profile screen by passing the repository's profile and favourite-user LiveData through
 * unchanged and running four repository operations. Each operation subscribes once, registers the
 * subscription in the base compositeDisposable, and reports its outcome on the one shared
 * profileState stream, so states from overlapping calls interleave there.
 */
package com.evlera.android.lifeapp.ui.main.profil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import timber.log.Timber
import javax.inject.Inject

class MainProfileViewModel @Inject constructor(val userRepository: UserRepository, val eventRepository: EventRepositoryInterface) :
    BaseViewModel() {

    val userProfile: LiveData<UserProfile> = userRepository.userProfile

    /**
     * All four operations write here through postValue, so updates may come from any thread; if
     * several are posted before the main thread runs, only the latest is delivered.
     */
    var profileState: MutableLiveData<Resource<Any?>> = MutableLiveData()

    val favouriteUserList: LiveData<List<FavouriteUser>> = userRepository.favouriteUserList

    fun syncUserStatus() {
        compositeDisposable.add(
            userRepository.userStatus()
                .doOnSubscribe { profileState.postValue(Resource.loading()) }
                .subscribe(
                    { profileState.postValue(Resource.success(null)) },
                    { t: Throwable ->
                        Timber.e(t)
                        // Every failure is logged and reduced to ErrorIdentification.Unknown with
                        // no data, so the real cause appears only in the log.
                        profileState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                    }
                )
        )
    }

    fun syncFavouriteUser() {
        compositeDisposable.add(
            userRepository.syncFavouriteUser()
                .doOnSubscribe { profileState.postValue(Resource.loading()) }
                .subscribe(
                    { profileState.postValue(Resource.success(null)) },
                    { t: Throwable ->
                        Timber.e(t)
                        profileState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                    }
                )
        )
    }

    /**
     * Returns CompositeDisposable.add's result, which is false once the container is disposed. No
     * loading state is posted first; on success observers see success(true), then the loading and
     * success(null) of the follow-up favourite sync.
     */
    fun removeFavouriteUser(id: Int): Boolean {
        return compositeDisposable.add(
            userRepository.removeFavouriteUser(id)
                .subscribe({
                    profileState.postValue(Resource.success(true))
                    syncFavouriteUser()
                }, { t: Throwable ->
                    Timber.e(t)
                    profileState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                })
        )
    }

    fun logout() {
        compositeDisposable.add(
            userRepository.logout()
                .doOnSubscribe { profileState.postValue(Resource.loading()) }
                .subscribe(
                    { profileState.postValue(Resource.success(null)) },
                    { t: Throwable ->
                        Timber.e(t)
                        profileState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                    }
                )
        )
    }
}

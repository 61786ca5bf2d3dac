/*
 * Loads one user's details, blocks that user, and adds or removes them as a favourite through
 * UserRepository. setUserById triggers userReference, which emits loading and then the
 * repository's result. Both favourite calls report through addFavouriteUserState, which starts as
 * not-started. blockUser hands its Disposable to the caller, while the favourite subscriptions go
 * into compositeDisposable.
 */
package com.evlera.android.lifeapp.ui.main.userdetail

import androidx.lifecycle.MutableLiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.ParametrizedTriggerLiveData
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class MainUserDetailViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * The lambda turns the id passed to trigger into a stream; startWith makes observers see
     * loading before the single userDetail result.
     */
    val userReference = ParametrizedTriggerLiveData<Int, Resource<User>> {
        userRepository.userDetail(it)
            .toObservable()
            .startWith(
                Resource.loading()
            )
    }

    var addFavouriteUserState: MutableLiveData<Resource<Boolean>> = MutableLiveData<Resource<Boolean>>().apply {
        // postValue delivers the initial not-started value later on the main thread, not at
        // construction.
        postValue(Resource.notStarted())
    }

    fun setUserById(userId: Int) {
        userReference.trigger(userId)
    }

    fun blockUser(id: Long) : Disposable {
        // The subscription is not added to compositeDisposable; the caller owns the returned
        // Disposable.
        return userRepository.block(id).subscribe()
    }


    fun addFavouriteUser(id: Int) = compositeDisposable.add(
        userRepository.addFavouriteUser(
            AddFavouriteUserRequest(id)
        )
            .subscribe({resource ->
                when (resource.status) {
                    is LoadingStatus, is NotStartedStatus -> {

                    }
                    is SuccessStatus -> {
                        addFavouriteUserState.postValue(Resource.success(true))
                    }
                    is ErrorStatus -> {
                        // The error carries the repository's own error identification.
                        addFavouriteUserState.postValue(
                            Resource.error(
                                resource.errorIdentification
                                )
                        )
                    }
                }
            }, {
                // A failure of the stream itself is only logged and leaves addFavouriteUserState
                // unchanged.
                Timber.e(it)
            })
    )



    /**
     * Returns whether the subscription was added to compositeDisposable, not whether the removal
     * succeeded.
     */
    fun removeFavouriteUser(id: Int) : Boolean = compositeDisposable.add(
        userRepository.removeFavouriteUser(id)
            .subscribe {
                // Removal posts success(true) to the same state as adding, so that value alone
                // does not tell add from remove.
                addFavouriteUserState.postValue(Resource.success(true))
            }
    )


}

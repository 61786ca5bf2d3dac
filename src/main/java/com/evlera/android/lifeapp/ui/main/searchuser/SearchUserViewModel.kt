/*
 * Starts a user search through the repository and reports only its progress, while the found users
 * arrive through the repository's own searchedUserList LiveData, not through the search call.
 */
package com.evlera.android.lifeapp.ui.main.searchuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.repository.UserRepository

import javax.inject.Inject

import timber.log.Timber

class SearchUserViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Holds only loading, success or error; success carries null, so observers read the results
     * from searchedUserList.
     */
    var state: MutableLiveData<Resource<Any>> = MutableLiveData()
    val searchedUserList: LiveData<List<SearchedUser>> = userRepository.searchedUserList

    fun syncSearchedUser(term: String) {
        compositeDisposable.add(
            userRepository.syncSearchedUser(term)
                .doOnSubscribe {
                    // Loading is posted on subscription, before the repository work starts.
                    state.postValue(Resource.loading())
                }
                .subscribe({
                    state.postValue(Resource.success(null))
                }, {
                    Timber.e(it)
                    // Every failure is reported as Unknown whatever its cause; the exception
                    // itself is only logged.
                    state.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                })
        )
    }
}

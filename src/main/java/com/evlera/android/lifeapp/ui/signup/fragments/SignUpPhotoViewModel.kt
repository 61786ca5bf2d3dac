/*
 * Completes sign-up from the photo step: signUp fills the repository's pending sign-up data with
 * the entered name, nickname and the gender field, republishes it, and then submits it with the
 * optional image through UserRepository. The outcome is published on registerUserState. It starts
 * as not started, moves to loading when the request is subscribed, and ends as success or an
 * error, and the view can observe both LiveData.
 */
package com.evlera.android.lifeapp.ui.signup.fragments

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.DictionaryRepository
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.SignUpResponse
import com.evlera.android.lifeapp.logic.utils.isElementOfArrayNull

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class SignUpPhotoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dictionaryRepository: DictionaryRepository
) : BaseViewModel() {

    /**
     * Nothing here assigns it; signUp copies whatever it holds into the sign-up data, so it must
     * be set before signUp is called.
     */
    var gender: String? = null
    val signUpUserData = userRepository.signUpUserData
    val registerUserState = MutableLiveData<Resource<SignUpResponse>>()

    init {
        registerUserState.postValue(Resource.notStarted())
    }

    val genderData = dictionaryRepository.gender

    fun signUp(name: String, image: Uri?, nickname: String?) {
        val data = signUpUserData.value?.data
        // With no pending data the sign-up data is reset to not started and registerUserState is
        // left unchanged.
        if (data == null) {
            signUpUserData.postValue(Resource.notStarted())
            return
        }
        data.also {
            it.name = name
            it.gender = gender
            it.nickname = nickname
            signUpUserData.postValue(Resource.success(data))
        }

        // The request runs only when isElementOfArrayNull returns non-null for name, password and
        // email; otherwise an Unknown error is posted.
        if (isElementOfArrayNull(arrayOf(data.name, data.password, data.email)) != null) {
            compositeDisposable.add(userRepository.signUp(data, image)
                .doOnSubscribe { registerUserState.postValue(Resource.loading()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Repository statuses map one to one onto registerUserState; a stream
                        // error is logged and reported as Unknown.
                        when {
                            it.status is ErrorStatus -> registerUserState.postValue(
                                Resource.error<SignUpResponse>(
                                    it.errorIdentification
                                )
                            )
                            it.status is LoadingStatus -> registerUserState.postValue(Resource.loading())
                            else -> registerUserState.postValue(Resource.success(it.data))
                        }
                    },
                    {
                        Timber.e(it)
                        registerUserState.postValue(Resource.error(ErrorIdentification.Unknown()))
                    })
            )
        } else {
            registerUserState.postValue(Resource.error(ErrorIdentification.Unknown()))
        }
    }
}

package com.evlera.android.datautils.base

import androidx.lifecycle.LiveData

import com.evlera.android.datautils.utils.Resource

/**
 * Implemented by AuthenticatedRepository from its AuthDatabase users and persisted access token.
 */
interface AuthenticatedRepositoryInterface <T> {

    /**
     * Listens to a [LiveData] that will emit logged user every time it changes (when changes are made to database).
     * Emits an [ErrorIdentification.UserNotFoundOnDevice] if it could not find a user on the database
     * (which means there's no logged user nor a user that has been logged in before).
     */
    val loggedUser: LiveData<Resource<T>>



    /**
     * If the app is in an UI state with some user having ever being logged, the value will be true.
     *
     * If the app is at login state with no previous user logged, the value will be false.
     */
    fun hasUserEverBeenLogged(): Boolean


}

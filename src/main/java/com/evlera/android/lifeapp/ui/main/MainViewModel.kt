/*
 * Main-screen view model that hands the user repository to its authenticated base and, when it is
 * created, starts a fetch of the user's pois if any user has ever logged in.
 */
package com.evlera.android.lifeapp.ui.main

import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val persistenceInterface: PersistenceInterface,
    private val eventRepository: EventRepositoryInterface,
    private val userRepository: UserRepository
) : AuthenticatedViewModel<User>(userRepository) {

    init {
        // The empty handlers drop both the result and any error, so a failed fetch never reaches
        // the UI and does not crash the RxJava chain.
        if (userRepository.hasUserEverBeenLogged())
            compositeDisposable.add(
                eventRepository
                    .listUsersPois(null)
                    .subscribe({ }, { })
            )
    }

}

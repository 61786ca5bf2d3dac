package com.evlera.android.dactylapputils.base.authenticated

import androidx.lifecycle.LiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.base.AuthenticatedRepositoryInterface
import com.evlera.android.datautils.utils.Resource

/**
 * For viewModels that shouldn't be used when no user is logged
 */
abstract class AuthenticatedViewModel<A> constructor(
    userRepository: AuthenticatedRepositoryInterface<A>
) : BaseViewModel() {

    // region Events

    val loggedUser: LiveData<Resource<A>> = userRepository.loggedUser

    // endregion

    // region Fields
    /**
     * Asks the user repository whether any user has ever been logged.
     */
    private val userEverLoggedCheck: () -> Boolean = { userRepository.hasUserEverBeenLogged() }

    // endregion

    // region Operations

    fun hasUserEverBeenLogged(): Boolean = userEverLoggedCheck()

    // endregion
}

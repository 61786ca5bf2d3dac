/*
 * A sign-in view model that holds only the injected user repository.
 */
package com.evlera.android.lifeapp.ui.signin

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel()

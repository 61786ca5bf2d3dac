/*
 * Ties the premium screen to AuthenticatedViewModel's user handling through UserRepository and
 * adds no members of its own.
 */
package com.evlera.android.lifeapp.ui.main.profil

import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject

class PremiumViewModel @Inject constructor(val userRepository: UserRepository) :
    AuthenticatedViewModel<User>(userRepository)

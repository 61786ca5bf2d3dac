/*
 * Exposes the user repository's profile LiveData to the hub screen. The property is read once at
 * construction and reuses the repository's LiveData object, so observers follow the same stream.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import androidx.lifecycle.LiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject

class AddEventHubViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    val userProfile: LiveData<UserProfile> = userRepository.userProfile
}

/*
 * Exposes the repository's blocked-user LiveData, fetched once at construction, and starts unblock
 * requests whose subscriptions are added to the inherited compositeDisposable.
 */
package com.evlera.android.lifeapp.ui.block

import androidx.lifecycle.LiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.repository.UserRepository
import javax.inject.Inject

class BlockedUsersViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {
    val data: LiveData<List<BlockedUser>> = userRepository.getBlockedUsers()

    fun unblockUser(id : Long) = compositeDisposable.add(
        userRepository.unblock(id).subscribe({}, {})
    )
}

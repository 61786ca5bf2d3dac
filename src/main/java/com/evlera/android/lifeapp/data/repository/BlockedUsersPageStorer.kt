/*
 * Writes each fetched page of blocked users into the local blocked-user table through its DAO.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.lifeapp.data.entities.BlockedUser

internal class BlockedUsersPageStorer(val parent: BlockedUsersSync) : (List<BlockedUser>) -> Unit {

    override fun invoke(users: List<BlockedUser>) {
       parent.repository.db.blockedUserDao().insertAll(users)
    }
}

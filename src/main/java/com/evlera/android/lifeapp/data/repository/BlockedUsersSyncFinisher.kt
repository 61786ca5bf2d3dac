/*
 * Ends a blocked-users sync by purging rows marked deleted and logging. It then stores now as the
 * time the next sync starts from.
 */
package com.evlera.android.lifeapp.data.repository

import timber.log.Timber

internal class BlockedUsersSyncFinisher (val parent: BlockedUsersSync,
 val now: Long) : () -> Unit {

    override fun invoke() {
        parent.repository.db.blockedUserDao().deleteDeleted()
        Timber.tag(parent.repository.TIMBER_TAG).d("blocked users sync finished")
        parent.repository.basicPersistence.lastBlockedUsersSync = now
    }
}

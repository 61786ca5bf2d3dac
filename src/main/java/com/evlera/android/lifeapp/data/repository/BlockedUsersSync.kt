/*
 * Syncs blocked users by requesting changes since lastBlockedUsersSync and passing that first
 * request to handleAsPagedSync with a page fetcher, a page storer and a finisher. The finisher
 * saves now as lastBlockedUsersSync, which the next run reads. ignoreElements drops the items, so
 * the caller sees only completion or an error.
 */
package com.evlera.android.lifeapp.data.repository

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class BlockedUsersSync(val repository: UserRepositoryImpl) : Function<Long, CompletableSource> {

    override fun apply(now: Long): CompletableSource {
        return this.repository.handleAsPagedSync(
                repository.asSyncOperation(repository.api.blockedUsers(repository.accessToken  ?: "",
                        repository.basicPersistence.lastBlockedUsersSync.toServerTimestamp()
                )).toObservable(),
                  BlockedUsersPageFetcher(this),
                  BlockedUsersPageStorer(this),
                  BlockedUsersSyncFinisher(this, now)
              ).ignoreElements()

    }
}

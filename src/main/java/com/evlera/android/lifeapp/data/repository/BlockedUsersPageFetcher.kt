/*
 * Fetches a later page of blocked users from the URL it is given, for the paged sync that
 * BlockedUsersSync starts.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.PagedItemsResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.BlockedUser

import io.reactivex.Observable

internal class BlockedUsersPageFetcher(val parent: BlockedUsersSync) : (String) -> Observable<Resource<PagedItemsResponse<BlockedUser>>> {

    override fun invoke(url: String): Observable<Resource<PagedItemsResponse<BlockedUser>>> {
        // A null access token is sent as an empty string, and the call is wrapped by
        // asSyncOperation and turned into an Observable.
        return this.parent.repository.asSyncOperation(parent.repository.api.blockedUsers(parent.repository.accessToken ?: "", url)).toObservable()
    }
}

/*
 * Fetches one page of favourite users from the URL it is given, for FavouriteUserSyncStep, using
 * the impl it exposes for the API, the token and the sync wrapping.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.PagedItemsResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.FavouriteUser

import io.reactivex.Observable

internal class FavouriteUsersPageFetcher(private val parent: FavouriteUserSyncStep) : (String) -> Observable<Resource<PagedItemsResponse<FavouriteUser>>> {

    override fun invoke(url: String): Observable<Resource<PagedItemsResponse<FavouriteUser>>> {
        // A null access token is sent as an empty string.
        return parent.impl.asSyncOperation(parent.impl.api.listFavouriteUser(parent.impl.accessToken ?: "", url)).toObservable()
    }
}

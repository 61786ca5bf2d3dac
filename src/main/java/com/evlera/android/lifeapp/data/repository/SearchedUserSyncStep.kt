/*
 * Replaces the local searched-user table with the server's results for one search term, in the
 * same shape as the favourite-user step. apply clears the table, then handleAsPagedSync gets the
 * first search request, a next-page builder, a page inserter and a finishing callback, and
 * ignoreElements leaves only completion or error.
 */
package com.evlera.android.lifeapp.data.repository

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import timber.log.Timber

class SearchedUserSyncStep(
    private val impl: UserRepositoryImpl,
    private val term: String
) : Function<Long, CompletableSource> {

    override fun apply(now: Long): CompletableSource {
        impl.db.searchedUserDao().deleteAll()
        // asSyncOperation is a member extension of the repository
        return with(impl) {
            impl.handleAsPagedSync(
                impl.api
                    .searchUser(
                        impl.accessToken ?: "",
                        term
                    ).asSyncOperation()
                    .toObservable(),
                {
                    // Later pages go to searchUserNextPage with only the paging value, so the term
                    // is sent only on the first request.
                    impl.api.searchUserNextPage(
                        impl.accessToken ?: "",
                        it
                    ).asSyncOperation()
                        .toObservable()
                },
                { impl.db.searchedUserDao().insertAll(it) },
                {
                    impl.db.searchedUserDao().deleteDeleted()
                    Timber.tag(impl.TIMBER_TAG).d("searched users sync finished")
                }
            ).ignoreElements()
        }
    }
}

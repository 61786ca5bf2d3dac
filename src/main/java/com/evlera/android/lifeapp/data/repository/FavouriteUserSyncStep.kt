/*
 * Rebuilds the local favourite-user table from the server as an RxJava Function from a Long to a
 * Completable. apply empties the table, then gives the repository's handleAsPagedSync a first-page
 * request, a next-page builder, a page inserter and a finishing callback, and ignoreElements keeps
 * only completion or error.
 */
package com.evlera.android.lifeapp.data.repository

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import timber.log.Timber

class FavouriteUserSyncStep(
    val impl: UserRepositoryImpl
) : Function<Long, CompletableSource> {

    override fun apply(now: Long): CompletableSource {
        // Runs as soon as apply is called, before anything subscribes to the returned source.
        impl.db.favouriteUserDao().deleteAll()
        // asSyncOperation is a member extension of the repository
        return with(impl) {
            // The first page is filtered by the stored last favourite-users sync time, converted
            // with toServerTimestamp.
            impl.handleAsPagedSync(
                impl.api
                    .listFavouriteUser(
                        impl.accessToken ?: "",
                        impl.basicPersistence.lastFavouriteUsersSync.toServerTimestamp()
                    ).asSyncOperation()
                    .toObservable(),
                {
                    impl.api.listFavouriteUser(
                        impl.accessToken ?: "",
                        it
                    ).asSyncOperation()
                        .toObservable()
                },
                { impl.db.favouriteUserDao().insertAll(it) },
                {
                    impl.db.favouriteUserDao().deleteDeleted()
                    Timber.tag(impl.TIMBER_TAG).d("favourite users sync finished")
                }
            ).ignoreElements()
        }
    }
}

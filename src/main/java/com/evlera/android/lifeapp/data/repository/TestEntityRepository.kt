/*
 * Runs sample REST calls through the authenticated repository base class. Each call sends the
 * stored access token to RestApi, turns the call into a stream with asSyncOperation, unwraps the
 * payload with mapData and attaches one of the base class's unauthorized-reply helpers. The two
 * list operations hit the same endpoint and differ only in which helper handles an unauthorized
 * reply.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.datautils.utils.ImageData
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.createMultiPartBodiesFromImages
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestEntityRepository @Inject constructor(
        api: RestApi,
        db: DactylDatabase,
        basicPersistence: PersistenceInterface,
        retrofit: Retrofit
): AuthenticatedRepository<User, DactylDatabase, RestApi, PersistenceInterface>(db, api, basicPersistence, retrofit) {

    /**
     * Emits Resource.loading(null) first through startWith, then the mapped result; an
     * unauthorized reply triggers unauthorizedActionOccurred through performUnauthorizedAction.
     */
    fun performSomeOperation(): Observable<Resource<List<String>>> {
        return performUnauthorizedAction(
            api.operation(accessToken.orEmpty()).asSyncOperation(),
            { unauthorizedActionOccurred() })
            .map { itemsResponse ->
                itemsResponse.mapData {
                    // The safe call turns a null payload into null data instead of throwing.
                    it?.items
                }
            }
            .toObservable()
            .startWith(Resource.loading(null))
    }

    fun performSomeOtherOperation(): Observable<Resource<List<String>>> {
        // Uses handleUnauthorized with no callback, so unauthorized handling comes entirely from
        // the base class.
        return api.operation(accessToken.orEmpty()).asSyncOperation().handleUnauthorized()
                .map { itemsResponse ->
                    itemsResponse.mapData {
                        it?.items
                    }
                }
                .toObservable()
                .startWith(Resource.loading(null))
    }


    /**
     * Fetches the logged user on a new thread, then passes that user to the user endpoint through
     * stateDependentFlatMap.
     */
    fun performUserRelatedOperation() = getLoggedUser()
            .subscribeOn(Schedulers.newThread())
            .stateDependentFlatMap {
                api.userOperation(accessToken.orEmpty(), it).asSyncOperation()
            }.handleUnauthorized()


    /**
     * Images are converted to multipart bodies before the call; the success action is empty, so
     * only the unauthorized path has a side effect.
     */
    fun updateUserImages(images: List<ImageData>) = api.updateTestEntityImages(accessToken.orEmpty(), images.createMultiPartBodiesFromImages())
            .asSyncOperation()
            .map{ it.mapData { itemResponse -> itemResponse?.data } }
            .performSuccessAction{
                // nothing to do on success
            }
            .performUnauthorizedAction { unauthorizedActionOccurred() }
}

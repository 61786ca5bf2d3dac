package com.evlera.android.datautils.base

import com.evlera.android.datautils.rest.ErrorResponse
import com.evlera.android.datautils.rest.PagedItemsResponse
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.Retrofit

/**
 * Base of the repositories: turns Retrofit calls into [Resource]s and runs paged syncs.
 */
abstract class BaseRepository(private val retrofit: Retrofit) {

    val TIMBER_TAG: String = javaClass.simpleName

    /**
     * For JSON the repositories build themselves; Kotlin classes are read by reflection.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * A 2xx response becomes a success with its body; any other code an error identified by the
     * code, with the server's error text; a failed call (no network, timeout) an error too. The
     * Single itself never fails.
     */
    fun <T> Single<Response<T>>.asSyncOperation(): Single<Resource<T>> = map { response ->
        if (response.isSuccessful) Resource.success(response.body())
        else Resource.error<T>(ErrorIdentification.fromHttpCode(response.code(), errorText(response)))
    }.onErrorReturn { Resource.error(ErrorIdentification.fromThrowable(it)) }

    /**
     * As [asSyncOperation], after retrying a failed call up to [retries] times.
     */
    fun <T> Single<Response<T>>.asSyncOperation(retries: Long): Single<Resource<T>> =
        retry(retries).asSyncOperation()

    @JvmName("asSyncOperationOf")
    fun <T> asSyncOperation(single: Single<Response<T>>): Single<Resource<T>> = single.asSyncOperation()

    /**
     * For calls whose body is never read: only the HTTP code counts.
     */
    fun Single<Response<Void>>.asVoidSyncOperation(): Single<Resource<Any>> =
        asSyncOperation().map { resource -> resource.mapData<Any> { Unit } }

    fun <T> Single<Resource<T>>.performSuccessAction(action: (T?) -> Unit): Single<Resource<T>> =
        doOnSuccess { if (it.status is SuccessStatus) action(it.data) }

    fun <T> Single<Resource<T>>.performErrorAction(action: (ErrorIdentification) -> Unit): Single<Resource<T>> =
        doOnSuccess { if (it.status is ErrorStatus) action(it.errorIdentification) }

    /**
     * Runs [action] when the server rejected the token (401).
     */
    fun <T> Single<Resource<T>>.performUnauthorizedAction(action: () -> Unit): Single<Resource<T>> =
        doOnSuccess { if (it.status is ErrorStatus && it.errorIdentification is ErrorIdentification.Authentication) action() }

    @JvmName("performUnauthorizedActionOn")
    fun <T> performUnauthorizedAction(single: Single<Resource<T>>, action: () -> Unit): Single<Resource<T>> =
        single.performUnauthorizedAction(action)

    /**
     * On success the result is passed on only after the Completable [action] returns completes.
     */
    fun <T> Single<Resource<T>>.performSuccessCompletable(action: (T?) -> Completable): Single<Resource<T>> =
        flatMap { if (it.status is SuccessStatus) action(it.data).andThen(Single.just(it)) else Single.just(it) }

    /**
     * Goes on with [next] only on a success with data; otherwise passes the state on without data.
     */
    fun <A, B> Single<Resource<A>>.stateDependentFlatMap(next: (A) -> Single<Resource<B>>): Single<Resource<B>> =
        flatMap { resource ->
            val data = resource.data
            if (resource.status is SuccessStatus && data != null) next(data) else Single.just(resource.mapData<B> { null })
        }

    /**
     * Processes the items of each page and follows the next-page link until there is none, then
     * calls [onFinished]. Every page's Resource is emitted; an error ends the sync without
     * [onFinished].
     */
    fun <T> Observable<Resource<PagedItemsResponse<T>>>.handleAsPagedSync(
        getNextPage: (String) -> Observable<Resource<PagedItemsResponse<T>>>,
        process: (List<T>) -> Unit,
        onFinished: () -> Unit
    ): Observable<Resource<PagedItemsResponse<T>>> = concatMap { resource ->
        if (resource.status !is SuccessStatus) return@concatMap Observable.just(resource)
        process(resource.data?.items ?: emptyList())
        val next = resource.data?.nextPage
        if (next == null) {
            onFinished()
            Observable.just(resource)
        } else {
            Observable.just(resource).concatWith(getNextPage(next).handleAsPagedSync(getNextPage, process, onFinished))
        }
    }

    @JvmName("handleAsPagedSyncFrom")
    fun <T> handleAsPagedSync(
        firstPage: Observable<Resource<PagedItemsResponse<T>>>,
        getNextPage: (String) -> Observable<Resource<PagedItemsResponse<T>>>,
        process: (List<T>) -> Unit,
        onFinished: () -> Unit
    ): Observable<Resource<PagedItemsResponse<T>>> = firstPage.handleAsPagedSync(getNextPage, process, onFinished)

    /**
     * The `error` text of an error body, null when the body is not an error envelope.
     */
    private fun errorText(response: Response<*>): String? = try {
        response.errorBody()?.let {
            retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf()).convert(it)?.error
        }
    } catch (e: Exception) {
        null
    }
}

/*
 * Supplies event and point-of-interest data by combining REST calls with the local database. Reads
 * are lazily created LiveData backed by DAOs, so screens observe the cached tables. One-shot
 * server calls return Flowable or Observable streams of Resource that emit a loading state first.
 * Sync methods return a Completable that empties a table, then fetches paged results and inserts
 * each page. The map refresh also builds its request filter from stored filter rows before
 * querying, and two MutableLiveData fields hold in-memory state that callers can write.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.PoiInvitation
import com.evlera.android.lifeapp.data.entities.TemporaryEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.AddFavouritePoiRequest
import com.evlera.android.lifeapp.data.repository.rest.AddFavouritePoiResponse
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse
import com.evlera.android.lifeapp.data.repository.rest.Filter
import com.evlera.android.lifeapp.data.repository.rest.ListPoiResponse
import com.evlera.android.lifeapp.data.repository.rest.MapPoiFilterRequest
import com.evlera.android.lifeapp.data.repository.rest.PoiFilter
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import com.evlera.android.lifeapp.data.repository.rest.UserFilter
import com.evlera.android.lifeapp.data.views.MarkerBase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Retrofit

import timber.log.Timber

/**
 * The first four dependencies go to AuthenticatedRepository, which supplies the db, api,
 * basicPersistence and accessToken members used throughout; only dictionaryRepository is kept as a
 * property of this class.
 */
class EventRepositoryImpl @Inject constructor(
        api: RestApi,
        db: DactylDatabase,
        basicPersistence: PersistenceInterface,
         retrofit: Retrofit,
        val dictionaryRepository: DictionaryRepository
) : AuthenticatedRepository<User, DactylDatabase, RestApi, PersistenceInterface>(db, api, basicPersistence, retrofit),
        EventRepositoryInterface {

    /**
     * Writes the injected DictionaryRepository's string form to the debug log when an instance is
     * built.
     */
    init {
        Timber.tag(TIMBER_TAG).d("ensuring existence of DictionaryRepository $dictionaryRepository")
    }

    /**
     * Compile-time constants, so Kotlin inlines each value at its use site.
     */
    companion object {
        const val EVENT_CREATE_POI_FIELD_NAME = "name"
        const val EVENT_CREATE_POI_FIELD_IMAGE = "image"
        const val EVENT_CREATE_POI_FIELD_LAT = "lat"
        const val EVENT_CREATE_POI_FIELD_LNG = "lng"
        const val EVENT_CREATE_POI_FIELD_ADDRESS = "address"
        const val EVENT_CREATE_POI_FIELD_PERSON_COUNT = "persons_count"
        const val EVENT_CREATE_POI_FIELD_DESCRIPTION = "description"
        const val EVENT_CREATE_POI_FIELD_SUBCATEGORY = "id_poi_type_subcategory"
        const val EVENT_CREATE_POI_FIELD_VALIDITY = "validity"
        const val EVENT_CREATE_POI_FIELD_VALIDITY_RANGE_FROM = "validity_range_from"
        const val EVENT_CREATE_POI_FIELD_VALIDITY_RANGE_TO = "validity_range_to"
        const val EVENT_CREATE_POI_FIELD_MIN_AGE = "visible_if_min_age"
        const val EVENT_CREATE_POI_FIELD_MAX_AGE = "visible_if_max_age"
        const val EVENT_CREATE_POI_FIELD_SEX_FILTER = "visible_if_sex"
        const val EVENT_CREATE_POI_FIELD_RELATIONSHIP_FILTER = "visible_if_relationship"
        const val EVENT_CREATE_POI_FIELD_CHILDREN_FILTER = "visible_if_children"
        const val EVENT_CREATE_POI_FIELD_ORIENTATION_FILTER = "visible_if_orientation"
        const val EVENT_CREATE_POI_FIELD_LIVING_FILTER = "visible_if_living"
        const val EVENT_CREATE_POI_FIELD_EDUCATION_FILTER = "visible_if_education"
        const val EVENT_CREATE_POI_FIELD_FAVOURITE_ONLY = "visible_if_only_favourite"
        const val EVENT_CREATE_POI_FIELD_IS_CUSTOM = "is_custom"
        const val EVENT_CREATE_POI_FIELD_INVITED_USER = "invitedUsers"
    }

    /**
     * Built once on first access and shared by every reader. postValue delivers the empty list
     * asynchronously on the main thread, so value can still be null right after the first access.
     */
    override val filterTemporaryData: MutableLiveData<List<FilterItem>> by lazy {
        val result = MutableLiveData<List<FilterItem>>()
        result.postValue(emptyList())

        result
    }

    override val eventTypes: LiveData<List<EventSubtype>> by lazy {
        db.eventSubtypeDao().listAll()
    }

    /**
     * This list and the ones below read tables that listUsersPois, syncFavouritePoi,
     * syncPoiInvitation, refreshMapPoints and syncPoiParticipants write, so observers see those
     * results without asking again.
     */
    override val userPoiList: LiveData<List<PoiEvent>> by lazy {
        db.poiEventDao().listAll()
    }

    override val favouritePoiList: LiveData<List<FavouritePoiEvent>> by lazy {
        db.favouritePoiEventDao().listAll()
    }

    override val poiInvitationList: LiveData<List<PoiInvitation>> by lazy {
        db.poiInvitationDao().listAll()
    }

    override val currentlyLoadedMapMarkers: LiveData<List<MarkerBase>> by lazy {
        db.mapPoiEventDao().listAllMarkerBases()
    }

    /**
     * Same lazy pattern: the initial value is a not-started Resource wrapping a new
     * TemporaryEvent, posted asynchronously like filterTemporaryData.
     */
    override val eventTemporaryData: MutableLiveData<Resource<TemporaryEvent>> by lazy {
        val data = MutableLiveData<Resource<TemporaryEvent>>()
        data.postValue(Resource.notStarted(TemporaryEvent()))

        data
    }

    override val participantList: LiveData<List<Participant>> by lazy {
        db.participantDao().listAll()
    }

    /**
     * Runs the same listAll query as eventTypes, but returns a new LiveData on each call instead
     * of the cached one.
     */
    override fun subcategories(): LiveData<List<EventSubtype>> {
        return db.eventSubtypeDao().listAll()
    }

    override fun filterByParentCategory(parentCategoryId: Int): LiveData<List<EventSubtype>> {
        return db.eventSubtypeDao().filterByParentCategory(parentCategoryId)
    }

    override fun getEventSubtypeById(eventSubTypeId: Int): LiveData<EventSubtype?> {
        return db.eventSubtypeDao().getEventSubtypeById(eventSubTypeId)
    }

    override fun getMapEventById(eventId: String): LiveData<MapPoiEvent?> {
        return db.mapPoiEventDao().getMapEventById(eventId)
    }

    /**
     * Sends the given multipart parts with the current access token, or an empty string when there
     * is none, and returns a stream of Resource.
     */
    override fun createPoi(invitedUsers: List<Int>, data: List<MultipartBody.Part>): Flowable<Resource<CreatePoiResponse>> {
        return api.createPoi(accessToken ?: "", data)
                .asSyncOperation()
                .map {resource -> resource.mapData { response -> response?.data } }
                .toFlowable()
                .startWith(Resource.loading(null))
    }

    /**
     * Same pipeline as createPoi, aimed at an existing event by eventId.
     */
    override fun updatePoi(eventId: Int, data: List<MultipartBody.Part>): Flowable<Resource<CreatePoiResponse>> {
        return api.updatePoi(accessToken ?: "", eventId, data)
                .asSyncOperation()
                .map {resource -> resource.mapData { response -> response?.data } }
                .toFlowable()
                .startWith(Resource.loading(null))
    }

    /**
     * Requests page 0 of the user's POIs; a null userId is passed to the API unchanged.
     */
    override fun listUsersPois(userId: Int?): Flowable<Resource<ListPoiResponse>> {
        return api.listPoi(accessToken ?: "", 0, userId)
                .asSyncOperation()
                .map {resource -> resource.mapData { response -> response?.data } }
                .performSuccessAction{response -> db.poiEventDao().updatePoiEventReferences(response?.items ?: emptyList()) }
                .toFlowable()
                .startWith(Resource.loading(null))
    }

    /**
     * The detail is not written to the database; only the stream carries the PoiEvent.
     */
    override fun poiDetail(poiId: Int?): Flowable<Resource<PoiEvent>> {
        return api.poiDetail(accessToken ?: "", poiId)
                .asSyncOperation()
                .map {resource -> resource.mapData { response -> response?.data } }
                .toFlowable()
                .startWith(Resource.loading(null))
    }

    /**
     * Rebuilds the cached map markers for the area given by four corners. It reads the stored
     * filters, turns the active ones into a request filter, empties the marker table and then
     * pages through the server results.
     */
    override fun refreshMapPoints(
            leftTopLng: Double?, leftTopLat: Double?,
            rightTopLat: Double?, rightTopLng: Double?,
            leftBottomLng: Double?, leftBottomLat: Double?,
            rightBottomLng: Double?, rightBottomLat: Double?): Completable {

        // Wrapping the filter query in Single.just and flatMapCompletable defers the blocking
        // read, the delete and the request until subscription. The trailing subscribeOn(io) then
        // keeps them off the caller's thread.
        return Single.just(db.filterDao().getAllSingle().subscribeOn(Schedulers.io()).toObservable())
                .flatMapCompletable {
                    filtersSingle -> run {
                        val filterRequest = Filter()

                        // Each stored row is checked by type, and rows of any other type are
                        // skipped. If several active rows share a type, the last wins because each
                        // assignment replaces the previous filter. Example: an active "event" row
                        // plus an inactive "user" row set poiFilter and leave userFilter as
                        // Filter() created it.
                        filtersSingle.blockingSingle().forEach {
                            when(it.type) {
                                "event" -> {
                                    // Comparing with true treats a null flag as inactive; the same
                                    // holds for the user flag below.
                                    if (it.isEventFilterActive == true) {
                                        val poiFilter = PoiFilter()
                                        poiFilter.typeSubcategories = it.subcategories
                                        poiFilter.includeCustomEvents = it.customEventEnabled
                                        filterRequest.poiFilter = poiFilter
                                    }
                                }
                                "user" -> {
                                    if (it.isUserFilterActive == true) {
                                        val userFilter = UserFilter()
                                        userFilter.onlyFavorite = it.favoriteOnly
                                        userFilter.minAge = it.minAge
                                        userFilter.maxAge = it.maxAge
                                        userFilter.sex = it.sex
                                        userFilter.relationship = it.relationship
                                        userFilter.children = it.children
                                        userFilter.orientation = it.orientation
                                        userFilter.living = it.living
                                        userFilter.education = it.education

                                        filterRequest.userFilter = userFilter
                                    }
                                }
                            }
                        }

                        // Old markers are removed before the first page arrives, so observers of
                        // currentlyLoadedMapMarkers can briefly see an empty list before inserted
                        // pages appear.
                        db.mapPoiEventDao().deleteAll()

                        api.listMapPoints(accessToken ?: "", leftBottomLat, leftTopLng,
                                rightTopLat, rightTopLng,
                                leftTopLat, leftBottomLng,
                                rightBottomLng, rightBottomLat,
                                MapPoiFilterRequest(filterRequest))
                                .asSyncOperation()
                                .toObservable()
                                .handleAsPagedSync(
                                        {url: String -> api.listMapPoints(accessToken ?: "", url).asSyncOperation().toObservable()},
                                        {data: List<MapPoiEvent> -> db.mapPoiEventDao().insertAll(data)},
                                        {} /* no clean-up required */
                                )
                                .ignoreElements()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a LiveData for observers, while listCachedPoiSingle gives a one-shot Single read of
     * the same cached table.
     */
    override fun listCachedPoiLiveData(): LiveData<List<PoiEvent>> {
        return db.poiEventDao().listAll()
    }

    override fun listCachedPoiSingle(): Single<List<PoiEvent>> {
        return db.poiEventDao().getAll()
    }

    /**
     * Only on success is the local row removed as well; its key is the String form of eventId, so
     * 42L becomes "42". The stream starts with a loading Resource.
     */
    override fun delete(eventId: Long): Observable<Resource<Any>> {
        return api.delete(accessToken ?: "", eventId)
                .asVoidSyncOperation()
                .performSuccessAction {
                    db.poiEventDao().deleteById(eventId.toString())
                }
                .toObservable()
                .startWith(Resource.loading())
    }

    /**
     * Replaces the cached favourites with a fresh server copy. The table is emptied, page 0 and
     * each further page are inserted, and deleteDeleted plus a log line form the finishing step
     * passed last.
     */
    override fun syncFavouritePoi(): Completable {
        val calendar = Calendar.getInstance()

        return Single.just(calendar.timeInMillis)
                .flatMapCompletable {
                    newTimestamp ->
                    run {
                        // Runs only at subscription, on the io scheduler, because it sits inside
                        // flatMapCompletable.
                        db.favouritePoiEventDao().deleteAll()

                        api.listFavouritePoi(accessToken ?: "", 0)
                                .asSyncOperation()
                                .toObservable()
                                .handleAsPagedSync(
                                        {url: String -> api.listFavouritePoi(accessToken ?: "", url).asSyncOperation().toObservable()},
                                        {data: List<FavouritePoiEvent> -> db.favouritePoiEventDao().insertAll(data)},
                                        {
                                            db.favouritePoiEventDao().deleteDeleted()
                                            Timber.tag(TIMBER_TAG).d("favourite events sync finished")
                                        }
                                )
                                .ignoreElements()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same create-style pipeline: a loading Resource first, then the response's data field.
     */
    override fun addFavouritePoi(data: AddFavouritePoiRequest): Flowable<Resource<AddFavouritePoiResponse>> {
        return api.addFavouritePoi(accessToken ?: "", data)
                .asSyncOperation()
                .map { resource -> resource.mapData { it?.data } }
                .toFlowable()
                .startWith(Resource.loading(null))
    }

    /**
     * Callers get only completion or error. The local favourites table is not changed here, so
     * syncFavouritePoi is what reloads it.
     */
    override fun removeFavouritePoi(poiId: Int): Completable {
        return api.removeFavouritePoi(accessToken ?: "", poiId)
                .asVoidSyncOperation()
                .ignoreElement()
    }

    /**
     * Same clear-then-page pattern as syncFavouritePoi, except the first request passes the stored
     * last-sync time, converted by toServerTimestamp, instead of a page number.
     */
    override fun syncPoiInvitation(): Completable {
        val calendar = Calendar.getInstance()

        return Single.just(calendar.timeInMillis)
                .flatMapCompletable {
                    newTimestamp ->
                    run {
                        db.poiInvitationDao().deleteAll()

                        api.listPoiInvitation(accessToken ?: "", basicPersistence.lastPoiInvitationSync.toServerTimestamp())
                                .asSyncOperation()
                                .toObservable()
                                .handleAsPagedSync(
                                        { url: String -> api.listPoiInvitation(accessToken ?: "", url).asSyncOperation().toObservable() },
                                        { data: List<PoiInvitation> -> db.poiInvitationDao().insertAll(data) },
                                        {
                                            db.poiInvitationDao().deleteDeleted()
                                            Timber.tag(TIMBER_TAG).d("poi invitation sync finished")
                                        }
                                )
                                .ignoreElements()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Like declinePoiInvitation, returns a Completable and leaves the cached invitation table
     * unchanged; syncPoiInvitation reloads it.
     */
    override fun acceptPoiInvitation(poiInvitationId: Int): Completable {
        return api.acceptInvitation(accessToken ?: "", poiInvitationId)
                .asVoidSyncOperation()
                .ignoreElement()
    }

    override fun declinePoiInvitation(poiInvitationId: Int): Completable {
        return api.declineInvitation(accessToken ?: "", poiInvitationId)
                .asVoidSyncOperation()
                .ignoreElement()
    }

    /**
     * deleteAll takes no POI id, so the clearing is not limited to poiId's rows. Then poiId's
     * participants are loaded page by page, and deleteDeleted runs in the finishing step.
     */
    override fun syncPoiParticipants(poiId: Int): Completable {
        val calendar = Calendar.getInstance()

        return Single.just(calendar.timeInMillis)
                .flatMapCompletable {
                    newTimestamp ->
                    run {
                        db.participantDao().deleteAll()

                        api.listParticipant(accessToken ?: "", poiId)
                                .asSyncOperation()
                                .toObservable()
                                .handleAsPagedSync(
                                        {url: String -> api.listParticipant(accessToken ?: "", url).asSyncOperation().toObservable()},
                                        {data: List<Participant> -> db.participantDao().insertAll(data)},
                                        {
                                            db.participantDao().deleteDeleted()
                                            Timber.tag(TIMBER_TAG).d("participants sync finished")
                                        }
                                )
                                .ignoreElements()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Leaves the cached participant table as it is; running syncPoiParticipants afterwards reloads
     * it from the server.
     */
    override fun removeParticipantFromPoi(poiId: Int, userId: Int): Completable {
        return api.removeParticipant(accessToken ?: "", poiId, userId)
                .asVoidSyncOperation()
                .ignoreElement()
    }
}

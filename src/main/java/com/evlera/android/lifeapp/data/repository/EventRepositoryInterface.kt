/*
 * Declares the event and point data contract. Completable calls for syncs and changes report only
 * success or failure. Cached points are read through Single or LiveData. Flowable and Observable
 * requests stream Resource-wrapped results. LiveData properties let observers follow markers,
 * favourites, participants, invitations and user points. Two properties are MutableLiveData, so
 * callers can write temporary event and filter state as well as read it.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.Gps
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.PoiInvitation
import com.evlera.android.lifeapp.data.entities.TemporaryEvent
import com.evlera.android.lifeapp.data.repository.rest.AddFavouritePoiRequest
import com.evlera.android.lifeapp.data.repository.rest.AddFavouritePoiResponse
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse
import com.evlera.android.lifeapp.data.repository.rest.ListPoiResponse
import com.evlera.android.lifeapp.data.views.MarkerBase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody

interface EventRepositoryInterface {

    /**
     * ne and sw are required corner points bounding the area, while gps is nullable, so an area
     * can exist without a known position.
     */
    data class CurrentArea(val gps: Gps?, val ne: Gps, val sw: Gps)

    fun syncFavouritePoi(): Completable

    fun syncPoiInvitation(): Completable

    /**
     * The same cached points as the next method, as one read instead of an observable stream.
     */
    fun listCachedPoiSingle(): Single<List<PoiEvent>>

    fun listCachedPoiLiveData(): LiveData<List<PoiEvent>>

    fun subcategories(): LiveData<List<EventSubtype>>

    fun filterByParentCategory(parentCategoryId: Int): LiveData<List<EventSubtype>>

    fun getEventSubtypeById(eventSubTypeId: Int): LiveData<EventSubtype?>

    fun acceptPoiInvitation(poiInvitationId: Int): Completable

    fun declinePoiInvitation(poiInvitationId: Int): Completable

    /**
     * Takes each map corner as separate nullable longitude and latitude values. The order is not
     * uniform: rightTop passes latitude before longitude, while the other corners pass longitude
     * first. Pass the arguments by name or match the order exactly.
     */
    fun refreshMapPoints(
        leftTopLng: Double?,
        leftTopLat: Double?,
        rightTopLat: Double?,
        rightTopLng: Double?,
        leftBottomLng: Double?,
        leftBottomLat: Double?,
        rightBottomLng: Double?,
        rightBottomLat: Double?
    ): Completable

    fun listUsersPois(userId: Int?): Flowable<Resource<ListPoiResponse>>

    fun poiDetail(poiId: Int?): Flowable<Resource<PoiEvent>>

    fun removeFavouritePoi(poiId: Int): Completable

    fun addFavouritePoi(data: AddFavouritePoiRequest): Flowable<Resource<AddFavouritePoiResponse>>

    fun delete(eventId: Long): Observable<Resource<Any>>

    fun updatePoi(eventId: Int, data: List<MultipartBody.Part>): Flowable<Resource<CreatePoiResponse>>

    fun createPoi(
        invitedUsers: List<Int>,
        data: List<MultipartBody.Part>
    ): Flowable<Resource<CreatePoiResponse>>

    fun syncPoiParticipants (poiId: Int): Completable

    fun removeParticipantFromPoi(poiId: Int, userId: Int): Completable

    val currentlyLoadedMapMarkers: LiveData<List<MarkerBase>>

    /**
     * As MutableLiveData, any holder can post a new Resource, and readers see the last value
     * written.
     */
    val eventTemporaryData: MutableLiveData<Resource<TemporaryEvent>>

    val eventTypes: LiveData<List<EventSubtype>>

    val favouritePoiList: LiveData<List<FavouritePoiEvent>>

    val participantList: LiveData<List<Participant>>

    val filterTemporaryData: MutableLiveData<List<FilterItem>>

    val userPoiList : LiveData<List<PoiEvent>>

    val poiInvitationList : LiveData<List<PoiInvitation>>

    fun getMapEventById(eventId: String): LiveData<MapPoiEvent?>
}

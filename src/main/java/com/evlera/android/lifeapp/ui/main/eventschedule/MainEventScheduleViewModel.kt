/*
 * Backs the event schedule screen with three display lists (the user's events, favourites and
 * invitations) and three sync calls. Each list is mapped from pairs emitted by
 * combineLatestLiveData, which joins a repository list with the event subtypes so every entry can
 * carry its subtype name. The sync methods subscribe to repository streams and report loading,
 * success or error through one shared state.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.utils.getDateAndTime
import com.evlera.android.lifeapp.ui.main.eventschedule.content.InvitationPoi
import com.evlera.android.lifeapp.ui.main.profil.content.ProfilePoi

import javax.inject.Inject

import timber.log.Timber

class MainEventScheduleViewModel @Inject constructor(val userRepository: UserRepository,
                                                     val eventRepository: EventRepositoryInterface) : BaseViewModel(){

    /**
     * All three sync methods post to this single LiveData. If two syncs run at once, the last
     * posted value wins, so a success can hide another call's pending load or error. postValue
     * allows posting from any thread.
     */
    var eventScheduleState = MutableLiveData<Resource<Any>>()

    private val userPoiList = eventRepository.userPoiList
    private val favPoiList = eventRepository.favouritePoiList
    private val invitationList = eventRepository.poiInvitationList

    private val eventTypes = eventRepository.eventTypes

    // Events sorted by start, each paired with the name of its subtype
    val myPoiList = combineLatestLiveData(userPoiList,
                                          eventTypes).map{
        // In the pair, first holds the events and second holds the subtypes used for name lookup.
        it: Pair<List<PoiEvent>, List<EventSubtype>> ->

        val list = mutableListOf<ProfilePoi>()

        // sortedBy returns a new list ordered ascending by start, so the repository's list is left
        // unchanged.
        for (element in it.first.sortedBy{it.validityRangeFrom})
        {
            // find does a linear search and returns the first matching subtype. When no subtype
            // matches, the name passed on is null.
            val subType = it.second.find{it.id == element.idPoiTypeSubcategory}
            // list.size is read before the add, so it gives each entry its zero-based position in
            // sorted order. For example, the third event gets 2. The first and second parts of
            // getDateAndTime's pair are passed as separate fields.
            list.add(ProfilePoi(element.id, getDateAndTime(element.validityRangeFrom).first,
                                   subType?.name, getDateAndTime(element.validityRangeFrom).second,
                                   element.address, list.size))
        }

        list
    }

    /**
     * Built the same way as myPoiList, with favourites as the event source.
     */
    val favouritePoiList = combineLatestLiveData(favPoiList,
                                                 eventTypes).map{

        val list = mutableListOf<ProfilePoi>()

        for (element in it.first.sortedBy{it.validityRangeFrom})
        {
            val subType = it.second.find{it.id == element.idPoiTypeSubcategory}
            list.add(ProfilePoi(element.id, getDateAndTime(element.validityRangeFrom).first,
                                subType?.name, getDateAndTime(element.validityRangeFrom).second,
                                element.address, list.size))
        }

        list
    }

    val poiInvitationList = combineLatestLiveData(invitationList,
                                           eventTypes).map{

        val list = mutableListOf<InvitationPoi>()

        // Invitations are not sorted, so they keep the repository's order.
        for (element in it.first)
        {
            // Null invitations are skipped. Because the index comes from list.size, the indices
            // stay contiguous, for example 0, 1, 2 even if an entry between them was null.
            if(element != null) {
                // If poi is null, the date, time and address passed on are all derived from null.
                val subType = it.second.find { it.id == element.poi?.idPoiTypeSubcategory }
                list.add(InvitationPoi(
                        getDateAndTime(element.poi?.validityRangeFrom).first,
                        subType?.name, getDateAndTime(element.poi?.validityRangeFrom).second,
                        element.poi?.address, list.size, element.idPoi, element.id
                    )
                )
            }
        }

        list
    }

    /**
     * Success posts null data, so observers learn only that the call finished. The list contents
     * come from the repository's LiveData.
     */
    fun syncPoi(){
        compositeDisposable.add(
            eventRepository.listUsersPois(null)
                    .doOnSubscribe { eventScheduleState.postValue(Resource.loading()) }
                    .subscribe({
                                   eventScheduleState.postValue(Resource.success(null))
                               }, { error -> Timber.e(error)
                                    // Every failure is logged and then reduced to
                                    // ErrorIdentification.Unknown, so the UI cannot tell one cause
                                    // from another.
                                    eventScheduleState.postValue(Resource.error(
                                            ErrorIdentification.Unknown(), null)) })
        )
    }

    /**
     * Uses the same state reporting as syncPoi, but refreshes the favourites.
     */
    fun syncFavouritePoi(){
        compositeDisposable.add(
                eventRepository.syncFavouritePoi()
                        .doOnSubscribe { eventScheduleState.postValue(Resource.loading()) }
                        .subscribe({ eventScheduleState.postValue(Resource.success(null))
                                   }, { error -> Timber.e(error)
                                    eventScheduleState.postValue(Resource.error(
                                            ErrorIdentification.Unknown(), null)) })
        )
    }

    /**
     * Uses the same pattern again, this time for invitations. Its disposable is also kept in the
     * inherited compositeDisposable.
     */
    fun syncPoiInvitation(){
        compositeDisposable.add(
                eventRepository.syncPoiInvitation()
                        .doOnSubscribe { eventScheduleState.postValue(Resource.loading()) }
                        .subscribe({
                                       eventScheduleState.postValue(Resource.success(null))
                                   }, { error -> Timber.e(error)
                                        eventScheduleState.postValue(Resource.error(
                                                ErrorIdentification.Unknown(), null)) })
        )
    }
}

/*
 * Backs an event-detail screen. It loads one event together with its subtype and the logged user,
 * deletes events, and syncs or removes participants. Each action subscribes to an
 * EventRepositoryInterface stream and keeps the subscription in compositeDisposable. It reports
 * progress by posting Resource values into its own LiveData fields, which the screen observes.
 * eventReference must run before eventDetailState holds any event. removeParticipantFromPoi chains
 * into syncPoiParticipants, so both of them write to syncParticipantState.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.Triple

import timber.log.Timber

class MainEventDetailAuthorViewModel @Inject constructor(
    internal val eventRepository: EventRepositoryInterface,
    internal val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Merges three sources into one value: the event from poiDetail, its subtype from a LiveData
     * added at runtime, and the logged user, read whenever the subtype emits. The subtype and the
     * user may be null.
     */
    val eventDetailState = MediatorLiveData<Resource<Triple<PoiEvent?, EventSubtype?, User?>>>()

    var deleteEventState = MutableLiveData<Resource<Boolean>>()
    var addFavouritePoiState = MutableLiveData<Resource<Boolean>>()
    var syncParticipantState = MutableLiveData<Resource<Boolean>>()

    var participantList: LiveData<List<Participant>> = eventRepository.participantList

    /**
     * Holds the subtype source currently attached to eventDetailState so that a later
     * eventReference call can detach it. Without it, the previous event's subtype would keep
     * posting next to the new one.
     */
    private var eventSubtypeSource: LiveData<*>? = null


    /**
     * Because postValue is used, these initial states reach observers later, on the main thread,
     * rather than at once.
     */
    init {
        eventDetailState.postValue(Resource.notStarted())

        deleteEventState.postValue(Resource.notStarted(null))
        addFavouritePoiState.postValue(Resource.notStarted(null))
        syncParticipantState.postValue(Resource.notStarted(null))
    }

    fun eventReference(eventId: Int) {
        compositeDisposable.add(eventRepository.poiDetail(eventId)
            .doOnSubscribe { eventDetailState.postValue(Resource.loading()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                resource.data?.idPoiTypeSubcategory?.let { subcategoryId ->
                    eventSubtypeSource?.let { eventDetailState.removeSource(it) }
                    // This runs only when the loaded event has a subcategory id. Without one, no
                    // source is added and no success value is posted for that event.
                    val subtypeSource = eventRepository.getEventSubtypeById(subcategoryId.toInt())
                    eventSubtypeSource = subtypeSource
                    // Each subtype emission posts a fresh Triple, so a change to the subtype, or
                    // to the logged user seen at that moment, updates the screen without loading
                    // the event again.
                    eventDetailState.addSource(
                        subtypeSource
                    ) { subtype ->
                        eventDetailState.postValue(
                            Resource.success(
                                Triple(
                                    resource.data,
                                    subtype,
                                    userRepository.loggedUser.value?.data
                                )
                            )
                        )
                    }
                }
            }) {
                // Every failure from poiDetail is reported as an Unknown error, whatever its
                // cause.
                Timber.e(it)
                eventDetailState.postValue(Resource.error(ErrorIdentification.Unknown()))
            })
    }

    /**
     * The returned Boolean is whether compositeDisposable accepted the subscription, not whether
     * the delete succeeded. The outcome arrives later in deleteEventState. Loading and not-started
     * statuses are skipped, and a stream error is only logged.
     */
    fun deleteEvent(id: Long): Boolean {
        return compositeDisposable.add(
            eventRepository.delete(id).subscribe({
                when (it.status) {
                    is LoadingStatus -> {
                    }
                    is NotStartedStatus -> {
                    }
                    is SuccessStatus -> deleteEventState.postValue(Resource.success(true))
                    is ErrorStatus -> deleteEventState.postValue(
                        Resource.error(it.errorIdentification)
                    )
                }
            }) {
                Timber.e(it)
            }
        )
    }

    /**
     * The fetched participants are not read here. Only the outcome is posted: success with null
     * data, or an Unknown error.
     */
    fun syncPoiParticipants(poiId: Int) {
        compositeDisposable.add(
            eventRepository.syncPoiParticipants(poiId).subscribe({
                syncParticipantState.postValue(Resource.success(null))
            }, {
                Timber.e(it)
                syncParticipantState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
            })
        )
    }

    /**
     * As in deleteEvent, the Boolean comes from compositeDisposable.add. Loading is posted when
     * the subscription starts.
     */
    fun removeParticipantFromPoi(poiId: Int, userId: Int): Boolean {
        return compositeDisposable.add(
            eventRepository.removeParticipantFromPoi(poiId, userId)
                .doOnSubscribe { syncParticipantState.postValue(Resource.loading()) }
                .subscribe({
                    syncParticipantState.postValue(Resource.success(true))
                    // Success is posted before the refresh begins, so observers see success(true)
                    // and then success(null) once the participant sync finishes.
                    syncPoiParticipants(poiId)
                }, {
                    Timber.e(it)
                    syncParticipantState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                }))
    }
}

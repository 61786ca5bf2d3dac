/*
 * Loads one event's detail and exposes it as LiveData, together with its subtype and the logged-in
 * user. It also runs delete, add-favourite and remove-favourite calls against the event repository
 * and publishes each outcome in its own state. Every Rx subscription goes into compositeDisposable
 * from the base view model. For the detail, loading is posted on subscribe. When the event
 * arrives, the repository's subtype LiveData is attached as a source of eventDetailState, so each
 * subtype emission posts success again. Both favourite calls report into the same
 * addFavouritePoiState.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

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
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.AddFavouritePoiRequest

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class MainEventDetailViewModel @Inject constructor(
    private val eventRepository: EventRepositoryInterface,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * The Triple holds the event, its subtype (may be null) and the user from loggedUser as read
     * when each subtype value arrives. It starts as notStarted.
     */
    val eventDetailState = MediatorLiveData<Resource<Triple<PoiEvent, EventSubtype?, User?>>>().also {
        it.postValue(Resource.notStarted())
    }

    var deleteEventState = MutableLiveData<Resource<Boolean>>().also {
        it.postValue(Resource.notStarted(null))
    }

    var addFavouritePoiState = MutableLiveData<Resource<Boolean>>().also {
        it.postValue(Resource.notStarted(null))
    }

    /**
     * Success is only posted through the subtype source. If the response data or its subcategory
     * id is null, the state stays at loading.
     */
    fun eventReference(eventId: Int) {
        compositeDisposable.add(
            eventRepository.poiDetail(eventId)
                .doOnSubscribe { eventDetailState.postValue(Resource.loading()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eventResponse ->
                    // Find subtype model to present subtype name
                    eventResponse.data?.run {
                        // The subtype source is never removed, so any later emission from it posts
                        // success again with the same event.
                        eventResponse.data?.idPoiTypeSubcategory?.run {
                            eventDetailState.addSource(
                                eventRepository.getEventSubtypeById(this)
                            ) { subtype ->
                                eventDetailState.postValue(Resource.success(Triple(eventResponse.data, subtype, userRepository.loggedUser.value?.data)))
                            }
                        }
                    }
                },
                    { error ->
                        Timber.e(error)
                        // Any stream error is logged and then reported as Unknown, so the original
                        // error type is not passed to observers.
                        eventDetailState.postValue(Resource.error(ErrorIdentification.Unknown()))
                    })
        )
    }

    /**
     * Only SuccessStatus and ErrorStatus change deleteEventState; loading and not-started
     * emissions are ignored. Stream errors are only logged and leave the state unchanged.
     * postValue lets this run without switching to the main thread.
     */
    fun deleteEvent(id: Long) = compositeDisposable.add(eventRepository.delete(id).subscribe({
        when (it.status) {
            is LoadingStatus,
            is NotStartedStatus -> {
            }
            is SuccessStatus -> deleteEventState.postValue(Resource.success(true))
            is ErrorStatus -> deleteEventState.postValue(Resource.error(it.errorIdentification))
        }
    }, { error ->
        Timber.e(error)
    }))

    /**
     * Follows the same pattern as deleteEvent: success posts true, ErrorStatus forwards its error
     * identification, and stream errors are only logged.
     */
    fun addFavouriteEvent(id: Int) = compositeDisposable.add(eventRepository.addFavouritePoi(AddFavouritePoiRequest(id)).subscribe({
        when (it.status) {
            is LoadingStatus,
            is NotStartedStatus -> {
            }
            is SuccessStatus -> addFavouritePoiState.postValue(Resource.success(true))
            is ErrorStatus -> addFavouritePoiState.postValue(Resource.error(it.errorIdentification))
        }
    }, { error ->
        Timber.e(error)
    }))

    /**
     * Any emission counts as success and posts true into addFavouritePoiState, the same value an
     * add posts. Observers therefore cannot tell a removal from an add by that value alone.
     */
    fun removeFavouriteEvent(id: Int) = compositeDisposable.add(eventRepository.removeFavouritePoi(id).subscribe({
        addFavouritePoiState.postValue(Resource.success(true))
    }, { error ->
        Timber.e(error)
    }))
}

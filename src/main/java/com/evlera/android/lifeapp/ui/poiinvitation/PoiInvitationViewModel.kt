package com.evlera.android.lifeapp.ui.poiinvitation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class PoiInvitationViewModel @Inject constructor(
        internal val eventRepository : EventRepositoryInterface,
        internal val userRepository: UserRepository
): AuthenticatedViewModel<User>(userRepository) {

        /**
         * Starts as not-started. Each part of the Triple may be null, including the user when
         * nobody is logged in.
         */
        val eventDetailState = MediatorLiveData<Resource<Triple<PoiEvent?,EventSubtype?,User?>>>().apply { postValue(Resource.notStarted<Triple<PoiEvent?,EventSubtype?,User?>>()) }

        var invitationPoiState: MutableLiveData<Resource<Boolean?>>  = MutableLiveData<Resource<Boolean?>>().apply { postValue(Resource.notStarted<Boolean?>(null)) }

        var poiState: MutableLiveData<Resource<Boolean?>>  = MutableLiveData<Resource<Boolean?>>().apply { postValue(Resource.notStarted<Boolean?>(null)) }

        var invitationPoiAcceptState: MutableLiveData<Resource<Boolean?>>  = MutableLiveData<Resource<Boolean?>>().apply { postValue(Resource.notStarted<Boolean?>(null)) }

        var invitationPoiRejectState: MutableLiveData<Resource<Boolean?>>  = MutableLiveData<Resource<Boolean?>>().apply { postValue(Resource.notStarted<Boolean?>(null)) }

        /**
         * If the detail has no idPoiTypeSubcategory, nothing after the loading state is posted, so
         * the state stays loading.
         */
        fun eventReference(eventId: Int){
                compositeDisposable.add(
                eventRepository.poiDetail(eventId)
                          .doOnSubscribe {
                                  // postValue is used because the subscribe callback may run off
                                  // the main thread.
                                  eventDetailState.postValue(
                                          Resource.loading()
                                  )
                          }
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(
                                  { resource ->
                                          // Combines the POI detail with its subtype and the logged-in user
                                          resource.data?.idPoiTypeSubcategory?.let { id ->
                                                  eventDetailState.addSource(eventRepository.getEventSubtypeById(id)) { subtype ->
                                                          eventDetailState.postValue(
                                                                    Resource.success(Triple(
                                                                                  resource.data, subtype, userRepository.loggedUser.value?.data)))

                                                  }
                                          }
                                  },
                                  {
                                          // Every failure is logged and reported as Unknown,
                                          // without the original cause.
                                          Timber.e(it)
                                          eventDetailState.postValue(
                                                  Resource.error(
                                                          ErrorIdentification.Unknown()
                                                  )
                                          )
                                  }
                          ))
        }

        /**
         * Returns whether the disposable was added, not whether the invitation was accepted. Only
         * success is ever posted to invitationPoiAcceptState.
         */
        fun acceptInvitation(id: Int) : Boolean {
                return compositeDisposable.add(
                        eventRepository.acceptPoiInvitation(id).subscribe {
                                invitationPoiAcceptState.postValue(Resource.success(true))
                        }
                )
        }
        /**
         * Returns whether the disposable was added, not whether the invitation was declined. Only
         * success is ever posted to invitationPoiRejectState.
         */
        fun rejectInvitation(id: Int) : Boolean {
                return compositeDisposable.add(
                        eventRepository.declinePoiInvitation(id).subscribe {
                                invitationPoiRejectState.postValue(Resource.success(true))
                        }
                )
        }

        /**
         * There is no observeOn here, so the state is updated with postValue from whatever thread
         * the repository uses.
         */
        fun syncPoiInvitation(){
                compositeDisposable.add(
                        eventRepository.syncPoiInvitation()
                                .doOnSubscribe{
                                        poiState.postValue(Resource.loading())
                                }
                                .subscribe(
                                        {
                                                // Success carries no data. Observers should only
                                                // check the status.
                                                poiState.postValue(Resource.success(null))
                                        },
                                        {
                                                Timber.e(it)
                                                poiState.postValue(
                                                        Resource.error(
                                                                ErrorIdentification.Unknown(), null))
                                        }
                                )
                )
        }

}

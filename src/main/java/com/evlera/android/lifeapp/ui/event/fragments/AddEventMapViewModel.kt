/*
 * Records a location picked on the map into the event being drafted. The draft lives in the
 * repository's shared eventTemporaryData, so other screens see the same draft.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.TemporaryEvent
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class AddEventMapViewModel @Inject constructor(private val eventRepository: EventRepositoryInterface):BaseViewModel(){
    val eventTemporaryData: MutableLiveData<Resource<TemporaryEvent>> = eventRepository.eventTemporaryData
    fun storeEventPosition(position: LatLng, address: String?) {
        val temporaryEvent = eventTemporaryData.value?.data ?: run {
            // No event in progress yet: start a new one that holds the position
            TemporaryEvent()
        }
        // The existing draft object is changed in place. postValue then republishes it as a
        // success, delivered on the main thread even if this runs off it.
        temporaryEvent.lat = position.latitude
        temporaryEvent.lng = position.longitude
        temporaryEvent.address = address
        eventTemporaryData.postValue(Resource.success(temporaryEvent))
    }
}

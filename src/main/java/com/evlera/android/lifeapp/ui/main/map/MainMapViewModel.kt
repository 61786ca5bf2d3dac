/*
 * Holds the map screen's state: the logged-in user, map markers, filters and the last selected
 * marker, mostly taken directly from the repositories. premiumUser derives a Boolean from the user
 * state. refresh and updateUser start repository calls and add the resulting subscriptions to the
 * inherited compositeDisposable. Their results reach the view through the repositories' LiveData,
 * not through return values. isNewFragment is a plain flag that the view can read and reset.
 */
package com.evlera.android.lifeapp.ui.main.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.views.MarkerBase

import javax.inject.Inject

class MainMapViewModel @Inject constructor(private val eventRepository: EventRepositoryInterface,
                                           private val userRepository: UserRepository,
                                           private val filterRepository: FilterRepositoryInterface) : BaseViewModel() {

    val userState = userRepository.loggedUser

    val events: LiveData<List<MarkerBase>> = eventRepository.currentlyLoadedMapMarkers

    val filterData: LiveData<List<Filter>> = filterRepository.getFilter()

    var isNewFragment = true

    val premiumUser: LiveData<Boolean> = Transformations.map(userState) {
        // If the user state has null data, the result is false rather than null.
        it.data?.hasActivePremium ?: false
    }

    /**
     * Starts as null; setLastSelectedPosition only accepts a non-null marker, so it never sets the
     * value back to null.
     */
    val lastSelectedPosition: MutableLiveData<MarkerBase?> = MutableLiveData(null)

    fun setLastSelectedPosition(markerBase: MarkerBase){
        lastSelectedPosition.value = markerBase
    }

    fun refresh(rightTopLat: Double,
                rightTopLng: Double,
                leftBottomLat: Double,
                leftBottomLng: Double,
                leftTopLng: Double,
                leftTopLat: Double,
                rightBottomLat: Double,
                rightBottomLng: Double): Unit {
        // The corner values are passed in a different order than refresh receives them, starting
        // with leftTopLng and leftTopLat, so callers must follow refresh's own parameter order.
        compositeDisposable.add(eventRepository.refreshMapPoints(leftTopLng,
                leftTopLat,
                rightTopLat,
                rightTopLng,
                leftBottomLng,
                leftBottomLat,
                rightBottomLng,
                rightBottomLat).subscribe())
    }

    fun updateUser(gpsEnabled: Boolean) {
        // The emitted result is ignored here; only the subscription is kept so compositeDisposable
        // can track it.
        compositeDisposable.add(userRepository.updateUser(gpsEnabled).subscribe())
    }

}

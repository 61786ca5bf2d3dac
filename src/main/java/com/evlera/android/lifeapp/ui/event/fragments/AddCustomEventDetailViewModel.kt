/*
 * Keeps a draft custom event for an editing screen and sends it to the server as an update. The
 * draft lives in the repository's eventTemporaryData as a Resource; each setter changes the
 * TemporaryEvent in place and reposts it as success so observers refresh. Four Calendar LiveData
 * hold the start and end date and time pickers; they feed dateViewState, the range timestamps
 * written into the draft, and the end-date and end-time checks. updateEvent and syncFavouriteUser
 * run Rx streams held in compositeDisposable and report progress through their own state LiveData.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.dactylkit.logic.utils.isTheSameDay
import com.evlera.android.dactylkit.logic.utils.toServerTime
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventTypeItem
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.TemporaryEvent
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiRequest
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class AddCustomEventDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventRepository: EventRepositoryInterface
) : BaseViewModel() {

    /**
     * Taken from the repository rather than created here, so the draft posted by init and the
     * setters is held by the repository's LiveData.
     */
    val eventTemporaryData = eventRepository.eventTemporaryData
    val favouriteUserList = userRepository.favouriteUserList
    /**
     * The date pickers keep the time of day at which they were picked, and the time pickers keep
     * the date; later code reads only the fields it needs from each.
     */
    private val dateFrom: MutableLiveData<Calendar> = MutableLiveData()
    private val dateTo: MutableLiveData<Calendar> = MutableLiveData()
    private val timeFrom: MutableLiveData<Calendar> = MutableLiveData()
    private val timeTo: MutableLiveData<Calendar> = MutableLiveData()
    /**
     * The initial notStarted is posted, not set, so the value stays null until the main thread
     * dispatches it; the same holds for updateFavouriteUserState.
     */
    val updatePoiState = MutableLiveData<Resource<CreatePoiResponse>>().apply { postValue(Resource.notStarted()) }
    val updateFavouriteUserState = MutableLiveData<Resource<Unit>>().apply { postValue(Resource.notStarted()) }

    /**
     * Rebuilt on each change to any of the four pickers; first to fourth map in argument order to
     * dateFrom, dateTo, timeFrom and timeTo.
     */
    val dateViewState: LiveData<CurrentCalendarState> = Transformations.map(combineLatestLiveData(dateFrom, dateTo, timeFrom, timeTo)) {
        CurrentCalendarState(dateFrom = it.first, dateTo = it.second, timeFrom = it.third, timeTo = it.fourth)
    }


    /**
     * Seeds an empty draft so the setters find data to change; because postValue is used, a setter
     * called in the same main-thread pass still reads the older value.
     */
    init {
        eventTemporaryData.postValue(
            Resource.notStarted(
                data = TemporaryEvent(
                    0
                    , null, null
                    , null, 0.0, 0.0
                    , null, null
                    , null, null, null
                    , null, null, true
                    , null, null, null
                )
            )
        )
    }

    fun getEventViewState(): LiveData<Resource<TemporaryEvent>> {
        return eventTemporaryData
    }

    /**
     * Reports loading when subscribed, success with null data on completion, and logs any error as
     * Unknown.
     */
    fun syncFavouriteUser(){
        compositeDisposable.add(
            userRepository.syncFavouriteUser()
                .doOnSubscribe {
                    updateFavouriteUserState.postValue(Resource.loading())
                }
                .subscribe({
                    updateFavouriteUserState.postValue(Resource.success(null))
                }, { error->
                    Timber.e(error)
                    updateFavouriteUserState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                })
        )
    }

    /**
     * Does nothing when there is no draft; the elvis return on validity also leaves without a
     * request or a state change when no validity is set.
     */
    fun updateEvent(){
        eventTemporaryData.value?.data?.let {
            compositeDisposable.add(
                eventRepository.updatePoi(
                    eventId = it.id,
                    data = CreatePoiRequest(
                        idPoiTypeSubcategory = null,
                        lng = it.lng,
                        lat = it.lat,
                        address = it.address,
                        validity = it.validity?.type ?: return,
                        validityRangeFrom = it.validityRangeFrom,
                        validityRangeTo = it.validityRangeTo,
                        personsCount = it.personsCount,
                        isCustom = it.isCustom,
                        name = it.nameCustom,
                        description = it.descriptionCustom,
                        image = it.imageCustom,
                        invitedUsers = it.invitedUsers?.map { it.userId }
                    )
                )
                    .doOnSubscribe {
                        updatePoiState.postValue(Resource.loading())
                    }
                    .subscribe({
                        // The repository's Resource is passed through as is, so its status decides
                        // what observers see.
                        updatePoiState.postValue(it)
                    }, { error->
                        Timber.e(error)
                        updatePoiState.postValue(Resource.error(ErrorIdentification.Unknown()))
                    })
            )
        }
    }

    /**
     * Called when the form is saved; it always marks the draft as custom and fills the range only
     * for RANGE validity.
     */
    fun storeTemporaryEventData(name: String, personsCount:Int?, description: String?, image: Uri?){
        val tempEvent = eventTemporaryData.value?.data
        // Without a draft, it posts notStarted with no data, so later setters find nothing to
        // change until a new draft is posted.
        if(tempEvent == null){
            eventTemporaryData.postValue(Resource.notStarted())
            return
        }
        tempEvent.nameCustom = name
        tempEvent.personsCount = personsCount
        tempEvent.descriptionCustom = description
        tempEvent.imageCustom = image
        tempEvent.isCustom = true

        // Reads the same object as tempEvent. Each field falls back to the current time when its
        // picker is unset; for example, with dateFrom on day 5 and timeFrom unset, the start is
        // day 5 at the current hour and minute.
        if(eventTemporaryData.value?.data?.validity == EventSubtype.Validity.RANGE) {
            val validityRangeFrom = Calendar.getInstance()
            dateFrom.value?.let { validityRangeFrom.set(Calendar.YEAR, it.get(Calendar.YEAR)) }
            dateFrom.value?.let { validityRangeFrom.set(Calendar.MONTH, it.get(Calendar.MONTH)) }
            dateFrom.value?.let { validityRangeFrom.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH)) }
            timeFrom.value?.let { validityRangeFrom.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY)) }
            timeFrom.value?.let { validityRangeFrom.set(Calendar.MINUTE, it.get(Calendar.MINUTE)) }
            // Zeroing seconds and milliseconds makes two picks of the same minute give the same
            // server time.
            validityRangeFrom.set(Calendar.SECOND, 0)
            validityRangeFrom.set(Calendar.MILLISECOND, 0)
            tempEvent.validityRangeFrom = validityRangeFrom.toServerTime()

            val validityRangeTo = Calendar.getInstance()
            dateTo.value?.let { validityRangeTo.set(Calendar.YEAR, it.get(Calendar.YEAR)) }
            dateTo.value?.let { validityRangeTo.set(Calendar.MONTH, it.get(Calendar.MONTH)) }
            dateTo.value?.let {
                validityRangeTo.set(
                    Calendar.DAY_OF_MONTH,
                    it.get(Calendar.DAY_OF_MONTH)
                )
            }
            timeTo.value?.let {
                validityRangeTo.set(
                    Calendar.HOUR_OF_DAY,
                    it.get(Calendar.HOUR_OF_DAY)
                )
            }
            timeTo.value?.let { validityRangeTo.set(Calendar.MINUTE, it.get(Calendar.MINUTE)) }
            validityRangeTo.set(Calendar.SECOND, 0)
            validityRangeTo.set(Calendar.MILLISECOND, 0)
            tempEvent.validityRangeTo = validityRangeTo.toServerTime()
        } else {
            tempEvent.validityRangeFrom = null
            tempEvent.validityRangeTo = null
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))

    }

    /**
     * This and the next setters change the draft in place; with no draft they still post success
     * with null data.
     */
    fun eventReference(id: Int){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.id = id
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    fun setValidity(validity: EventSubtype.Validity){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.validity = validity
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    fun setPosition(lat:Double, lon: Double){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.lat = lat
        tempEvent?.lng = lon
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    fun setIsOfferedPersonsCount(isOfferedPersonCount: Boolean){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.isOfferedPersonsCount = isOfferedPersonCount
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Takes milliseconds and posts one Calendar instance to all four pickers, so they share the
     * same object.
     */
    fun setTimestamp(timestamp:Long){
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = timestamp
        dateFrom.postValue(currentTime)
        dateTo.postValue(currentTime)
        timeFrom.postValue(currentTime)
        timeTo.postValue(currentTime)
    }

    /**
     * The month is passed straight to Calendar.MONTH, so it is zero-based: 0 is January.
     */
    fun setDateFrom(day: Int, month: Int, year: Int) {
        dateFrom.postValue(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        })

        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            // The start time comes from timeFrom; when it is unset, the current hour and minute
            // are used.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
                timeFrom.value?.let { set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY)) }
                timeFrom.value?.let { set(Calendar.MINUTE, it.get(Calendar.MINUTE)) }
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            tempEvent.validityRangeFrom = calendar.toServerTime()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    fun setTimeFrom(hour: Int, minute: Int) {
        timeFrom.postValue(Calendar.getInstance().apply {
            set(Calendar.MINUTE, minute)
            set(Calendar.HOUR_OF_DAY, hour)
        })

        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            // The date comes from dateFrom; when it is unset, today's date is used.
            val calendar = Calendar.getInstance().apply {
                dateFrom.value?.let { set(Calendar.YEAR, it.get(Calendar.YEAR)) }
                dateFrom.value?.let { set(Calendar.MONTH, it.get(Calendar.MONTH)) }
                dateFrom.value?.let { set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH)) }
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            tempEvent.validityRangeFrom = calendar.toServerTime()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Takes seconds: 1700000000 becomes 1700000000000 ms for the pickers, while the draft stores
     * the seconds value converted to Int.
     */
    fun setFrom(timestamp: Long){
        val dateFromCalendar = Calendar.getInstance().apply { timeInMillis = timestamp*1000 }
        dateFrom.postValue(dateFromCalendar)
        timeFrom.postValue(dateFromCalendar)
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            tempEvent.validityRangeFrom = timestamp.toInt()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Mirrors setDateFrom for the end of the range, taking the hour and minute from timeTo.
     */
    fun setDateTo(day: Int, month: Int, year: Int) {
        dateTo.postValue(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        })
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
                timeTo.value?.let { set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY)) }
                timeTo.value?.let { set(Calendar.MINUTE, it.get(Calendar.MINUTE)) }
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            tempEvent.validityRangeTo = calendar.toServerTime()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Mirrors setTimeFrom for the end of the range, taking the date from dateTo.
     */
    fun setTimeTo(hour: Int, minute: Int) {
        timeTo.postValue(Calendar.getInstance().apply {
            set(Calendar.MINUTE, minute)
            set(Calendar.HOUR_OF_DAY, hour)
        })

        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            val calendar = Calendar.getInstance().apply {
                dateTo.value?.let { set(Calendar.YEAR, it.get(Calendar.YEAR)) }
                dateTo.value?.let { set(Calendar.MONTH, it.get(Calendar.MONTH)) }
                dateTo.value?.let { set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH)) }
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            tempEvent.validityRangeTo = calendar.toServerTime()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Mirrors setFrom, with the same seconds-to-milliseconds step, for the end of the range.
     */
    fun setTo(timestamp: Long){
        val dateToCalendar = Calendar.getInstance().apply { timeInMillis = timestamp*1000 }
        dateTo.postValue(dateToCalendar)
        timeTo.postValue(dateToCalendar)
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.let {
            tempEvent.validityRangeTo = timestamp.toInt()
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * When dayOf matches for dateTo and now, the check uses timeTo's instant; otherwise it uses
     * dateTo's instant, which includes the time of day at which it was picked. An unset value
     * counts as 0 and therefore fails.
     */
    fun isEndDateLaterThanYesterday(): Boolean {
        return if (dayOf(dateTo.value) == dayOf(Calendar.getInstance())) {
            (timeTo.value?.timeInMillis ?: 0) > System.currentTimeMillis()
        } else {
            (dateTo.value?.timeInMillis ?: 0) > System.currentTimeMillis()
        }
    }

    /**
     * True when either end instant is in the future. A time picked through setTimeTo carries
     * today's date, so picking a later hour today passes even if dateTo is unset.
     */
    fun isEndTimeLaterThanNow(): Boolean {
        return (dateTo.value?.timeInMillis ?: 0) > System.currentTimeMillis()
            || (timeTo.value?.timeInMillis ?: 0) > System.currentTimeMillis()
    }

    /**
     * Compares full instants, time of day included; when both are unset, 0 >= 0 passes.
     */
    fun isEndDateValid(): Boolean {
        return (dateTo.value?.timeInMillis ?: 0) >= (dateFrom.value?.timeInMillis ?: 0)
    }

    /**
     * On the same day, equal times fail because the comparison is strict; an unset value counts as
     * 0.
     */
    fun isEndTimeValid(): Boolean {
        // Dates are compared by calendar day, so two separate picks of the same day fall through
        // to the time comparison.
        return if (dayOf(dateFrom.value) == dayOf(dateTo.value)) {
            (timeTo.value?.timeInMillis ?: 0) > (timeFrom.value?.timeInMillis ?: 0)
        } else {
            (dateFrom.value?.timeInMillis ?: 0) < (dateTo.value?.timeInMillis ?: 0)
        }
    }

    /**
     * The first user creates the list, and a user already in it, by equals, is not added again.
     * With no draft the assignment does nothing and success is posted with null data.
     */
    fun addFavouriteUser(favouriteUser: FavouriteUser){
        val tempEvent = eventTemporaryData.value?.data
        if (tempEvent?.invitedUsers == null) {
            tempEvent?.invitedUsers = mutableListOf(favouriteUser)
        } else {
            if (tempEvent.invitedUsers?.contains(favouriteUser) == false) {
                tempEvent.invitedUsers?.add(favouriteUser)
            }
        }
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Posts only when an invited list exists; removing a user who is not present leaves the list
     * unchanged but still reposts.
     */
    fun removeFavouriteUser(favouriteUser: FavouriteUser){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.invitedUsers?.let {
            if (it.contains(favouriteUser)) {
                it.remove(favouriteUser)
            }
            eventTemporaryData.postValue(Resource.success(data = tempEvent))
        }
    }

    /**
     * Setting the list to null makes the next addFavouriteUser start a new list.
     */
    fun deleteFavouriteUsers(){
        val tempEvent = eventTemporaryData.value?.data
        tempEvent?.invitedUsers = null
        eventTemporaryData.postValue(Resource.success(data = tempEvent))
    }

    /**
     * Pairs a category list with the draft's Resource.
     */
    data class CurrentEventState(
        val categories: List<EventTypeItem>,
        val temporaryEvent: Resource<TemporaryEvent>
    )

    /**
     * Snapshot of the four pickers that dateViewState emits.
     */
    data class CurrentCalendarState(
        val dateFrom: Calendar,
        val dateTo: Calendar,
        val timeFrom: Calendar,
        val timeTo: Calendar
    )
}

/*
 * Holds the state of a screen that builds or edits an event draft and sends it to the server as a
 * point of interest. The draft is a TemporaryEvent inside the repository's eventTemporaryData. The
 * setters change that object in place, then post it again wrapped in Resource.success so observers
 * refresh. Start and end are kept as four separate Calendar LiveData for date and time; the
 * setters merge them into validityRangeFrom and validityRangeTo, and the isEnd checks compare
 * them. Every write uses postValue, so a .value read right after a post may still return the
 * previous value until the main thread applies it.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.dactylkit.logic.utils.isTheSameDay
import com.evlera.android.dactylkit.logic.utils.toServerTime
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventTypeItem
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.TemporaryEvent
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiRequest
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse
import timber.log.Timber
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import javax.inject.Inject

class AddEventDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventRepository: EventRepositoryInterface
) : BaseViewModel() {

    /**
     * The draft lives in the repository, not in this view model. Methods here change its
     * TemporaryEvent in place and then post it again.
     */
    val eventTemporaryData = eventRepository.eventTemporaryData

    val favouriteUserList: LiveData<List<FavouriteUser>> = userRepository.favouriteUserList

    /**
     * Date pickers fill dateFrom and dateTo, and time pickers fill timeFrom and timeTo. A
     * timestamp is built by taking year, month and day from one and hour and minute from the
     * other.
     */
    private val dateFrom = MutableLiveData<Calendar>()
    private val dateTo = MutableLiveData<Calendar>()
    private val timeFrom = MutableLiveData<Calendar>()
    private val timeTo = MutableLiveData<Calendar>()

    /**
     * Assigned in init from parentCategoryData, so it has no list until setParentCategory has
     * posted a category.
     */
    val eventSubcategoryFilteredLiveData: LiveData<List<EventSubtype>>
    private val parentCategoryData = MutableLiveData<EventSubtype.ParentCategory>()


    data class CurrentEventState(
        val categories: List<EventTypeItem>,
        val temporaryEvent: Resource<TemporaryEvent>
    )

    data class CurrentCalendarState(
        val dateFrom: Calendar,
        val dateTo: Calendar,
        val timeFrom: Calendar,
        val timeTo: Calendar
    ) {
        /**
         * The one timestamp all four values share after [setTimestamp], while none has been
         * picked yet; null once they differ.
         */
        val eventTimestamp: Long?
            get() = dateFrom.timeInMillis.takeIf {
                it == dateTo.timeInMillis && it == timeFrom.timeInMillis && it == timeTo.timeInMillis
            }
    }
    /**
     * Both states start as notStarted, so an observer never sees an empty value before the first
     * request.
     */
    val updatePoiState = MutableLiveData<Resource<CreatePoiResponse>>().apply { postValue(Resource.notStarted()) }
    val updateFavouriteUserState = MutableLiveData<Resource<Unit>>().apply { postValue(Resource.notStarted()) }

    /**
     * The three fixed top-level categories take their ids from EventSubtype.ParentCategory and
     * start unselected. setParentCategory later changes their selected flags.
     */
    private val _eventCategories = MutableLiveData<List<EventTypeItem>>().apply {
        postValue(
            mutableListOf(
                EventTypeItem(EventSubtype.ParentCategory.SOCIAL.id.toLong(), "social", null, false),
                EventTypeItem(EventSubtype.ParentCategory.SPORT.id.toLong(), "sport", null, false),
                EventTypeItem(EventSubtype.ParentCategory.HELP.id.toLong(), "help", null, false)
            )
        )
    }
    val eventCategories: LiveData<List<EventTypeItem>> = _eventCategories

    /**
     * Pairs the category list with the current draft, so one observer gets both.
     */
    val eventViewState: LiveData<CurrentEventState> =
        Transformations.map(combineLatestLiveData(eventCategories, eventTemporaryData)) {
            CurrentEventState(
                it.first,
                it.second
            )
        }

    val dateViewState: LiveData<CurrentCalendarState> =
        Transformations.map(combineLatestLiveData(dateFrom, dateTo, timeFrom, timeTo)) {
            CurrentCalendarState(
                it.first,
                it.second,
                it.third,
                it.fourth
            )
        }

    /**
     * Resets the shared draft to a fresh TemporaryEvent each time this view model is created.
     * Until that post is applied, .value still returns whatever the repository held before.
     */
    init {
        eventTemporaryData.postValue(Resource.notStarted(TemporaryEvent()))
        // Each newly posted parent category replaces the source with the repository's list
        // filtered by that category's id.
        eventSubcategoryFilteredLiveData = Transformations.switchMap(parentCategoryData) {
            eventRepository.filterByParentCategory(it.id)
        }
    }

    /**
     * Posts loading on subscribe and success(null) on completion. Any error is logged and reported
     * as ErrorIdentification.Unknown, without the exception's details.
     */
    fun syncFavouriteUser() {
        compositeDisposable.add(
            userRepository.syncFavouriteUser()
                .doOnSubscribe { updateFavouriteUserState.postValue(Resource.loading()) }
                .subscribe({
                    updateFavouriteUserState.postValue(Resource.success(null))
                }, { exception ->
                    Timber.e(exception)
                    updateFavouriteUserState.postValue(Resource.error(ErrorIdentification.Unknown(), null))
                })
        )
    }


    /**
     * Returns silently, without touching updatePoiState, when there is no draft or when category,
     * validity or validity.type is null.
     */
    fun updateEvent() {
        val event = eventTemporaryData.value?.data ?: return

        val id = event.id
        val category = event.category ?: return
        val validity = event.validity ?: return
        val subcategory = validity.type ?: return
        // Only user ids are sent. A null invitedUsers list stays null in the request instead of
        // becoming an empty list.
        val invitedUsers = event.invitedUsers?.map { it.userId }

        compositeDisposable.add(
            eventRepository.updatePoi(
                id,
                CreatePoiRequest(
                    category.id,
                    event.lng,
                    event.lat,
                    event.address,
                    subcategory,
                    event.validityRangeFrom,
                    event.validityRangeTo,
                    event.personsCount,
                    event.isCustom,
                    event.nameCustom,
                    event.descriptionCustom,
                    event.imageCustom,
                    invitedUsers
                )
            ).doOnSubscribe { updatePoiState.postValue(Resource.loading()) }
                .subscribe({
                    // The repository's Resource is passed on unchanged. postValue works from any
                    // thread, so these callbacks don't need the main thread.
                    updatePoiState.postValue(it)
                }, {
                    Timber.e(it)
                    updatePoiState.postValue(Resource.error(ErrorIdentification.Unknown()))
                })
        )
    }

    /**
     * Without a draft, the method only posts notStarted with no data and stops there.
     */
    fun storeTemporaryEventData(personsCount: Int?) {
        val event = eventTemporaryData.value?.data ?: run {
            eventTemporaryData.postValue(Resource.notStarted())

            return
        }

        // Saving through this path always marks the event as non-custom and clears its custom
        // name, description and image.
        event.nameCustom = null
        event.descriptionCustom = null
        event.imageCustom = null
        event.personsCount = personsCount
        event.isCustom = false

        // Only RANGE validity keeps a start and end. For any other validity both are cleared
        // below.
        if (eventTemporaryData.value?.data?.validity == EventSubtype.Validity.RANGE) {
            // Any part that hasn't been picked keeps the current clock's value. For example, with
            // no timeFrom set, the start hour and minute are those of the moment this runs.
            // Seconds and milliseconds are zeroed so the same picked minute always gives the same
            // timestamp.
            val dateFromServer = Calendar.getInstance().apply {
                dateFrom.value?.let { this.set(YEAR, it.get(YEAR)) }
                dateFrom.value?.let { this.set(MONTH, it.get(MONTH)) }
                dateFrom.value?.let { this.set(DAY_OF_MONTH, it.get(DAY_OF_MONTH)) }
                timeFrom.value?.let { this.set(HOUR_OF_DAY, it.get(HOUR_OF_DAY)) }
                timeFrom.value?.let { this.set(MINUTE, it.get(MINUTE)) }
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }

            event.validityRangeFrom = dateFromServer.toServerTime()

            val dateToServer = Calendar.getInstance().apply {
                dateTo.value?.let { this.set(YEAR, it.get(YEAR)) }
                dateTo.value?.let { this.set(MONTH, it.get(MONTH)) }
                dateTo.value?.let { this.set(DAY_OF_MONTH, it.get(DAY_OF_MONTH)) }
                timeTo.value?.let { this.set(HOUR_OF_DAY, it.get(HOUR_OF_DAY)) }
                timeTo.value?.let { this.set(MINUTE, it.get(MINUTE)) }
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }

            event.validityRangeTo = dateToServer.toServerTime()
        } else {
            event.validityRangeFrom = null
            event.validityRangeTo = null
        }
        eventTemporaryData.postValue(Resource.success(event))
    }

    /**
     * Writes the given id into the draft so that updateEvent targets it. With no draft, it still
     * posts success, carrying null.
     */
    fun eventReference(id: Int) {

        val event = eventTemporaryData.value?.data

        event?.let {
            it.id = id
        }

        eventTemporaryData.postValue(Resource.success(event))
    }

    fun setParentCategory(parentCategory: EventSubtype.ParentCategory) {
        parentCategoryData.postValue(parentCategory)

        // Only the item whose id equals the chosen category's id gets selected = true, and every
        // other item is set to false. The items are changed in place.
        eventCategories.value?.forEach { event ->
            event.selected = event.id.toInt() == parentCategory.id
        }

        eventTemporaryData.value?.data?.let {
            it.parentCategory = parentCategory
            // Resets the subcategory to a placeholder with id 0, so a choice made under the
            // previous parent category doesn't carry over.
            it.category =
                EventSubtype.Category(0, "Select")
        }
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))
    }

    fun setSubcategory(category: EventSubtype.Category) {
        eventTemporaryData.value?.data?.category = category
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))

    }

    fun setValidity(validity: EventSubtype.Validity) {
        eventTemporaryData.value?.data?.validity = validity
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))

    }

    fun setPosition(lat: Double, lon: Double) {
        eventTemporaryData.value?.data?.lat = lat
        eventTemporaryData.value?.data?.lng = lon
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))

    }

    fun setIsOfferedPersonsCount(personsCount: EventSubtype.PersonsCount) {
        eventTemporaryData.value?.data?.isOfferedPersonsCount = personsCount.isOffered
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))

    }

    //add timestamps
    fun setTimestamp(timestamp: Long) {
        // This timestamp is in milliseconds, unlike setFrom and setTo, which take seconds.
        val cD = Calendar.getInstance()
        cD.timeInMillis = timestamp

        dateFrom.postValue(cD)
        dateTo.postValue(cD)
        timeFrom.postValue(cD)
        timeTo.postValue(cD)
    }

    /**
     * month goes straight into Calendar.MONTH, so it uses Calendar's zero-based months (0 is
     * January). cD keeps the current time of day, which isEndDateLaterThanYesterday later compares
     * against now.
     */
    fun setDateFrom(day: Int, month: Int, year: Int) {
        val cD = Calendar.getInstance()
        cD.set(DAY_OF_MONTH, day)
        cD.set(YEAR, year)
        cD.set(MONTH, month)

        dateFrom.postValue(cD)
        val event = eventTemporaryData.value?.data

        event?.let {
            // Combines the new date with the hour and minute already in timeFrom. If no time has
            // been picked, the current hour and minute are used.
            val dateFromServer = Calendar.getInstance().apply {
                this.set(YEAR, year)
                this.set(MONTH, month)
                this.set(DAY_OF_MONTH, day)
                timeFrom.value?.let { this.set(HOUR_OF_DAY, it.get(HOUR_OF_DAY)) }
                timeFrom.value?.let { this.set(MINUTE, it.get(MINUTE)) }
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }
            it.validityRangeFrom = dateFromServer.toServerTime()
        }

        eventTemporaryData.postValue(Resource.success(event))

    }

    /**
     * cD keeps today's date, so timeFrom carries only a meaningful hour and minute. The date part
     * comes from dateFrom below.
     */
    fun setTimeFrom(hour: Int, minute: Int) {
        val cD = Calendar.getInstance()
        cD.set(MINUTE, minute)
        cD.set(HOUR_OF_DAY, hour)

        timeFrom.postValue(cD)
        val event = eventTemporaryData.value?.data

        event?.let {
            val dateFromServer = Calendar.getInstance().apply {
                dateFrom.value?.let { this.set(YEAR, it.get(YEAR)) }
                dateFrom.value?.let { this.set(MONTH, it.get(MONTH)) }
                dateFrom.value?.let { this.set(DAY_OF_MONTH, it.get(DAY_OF_MONTH)) }
                this.set(HOUR_OF_DAY, hour)
                this.set(MINUTE, minute)
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }
            it.validityRangeFrom = dateFromServer.toServerTime()
        }

        eventTemporaryData.postValue(Resource.success(event))
    }

    // timestamp is in seconds
    fun setFrom(timestamp: Long) {

        val cD = Calendar.getInstance()
        // Seconds become milliseconds here; for example, 90 becomes 90 000. The same value then
        // fills both the date and time pickers.
        cD.timeInMillis = timestamp * 1000
        dateFrom.postValue(cD)
        timeFrom.postValue(cD)


        // Stored as seconds. toInt keeps only the low 32 bits, so a value above Int.MAX_VALUE
        // would turn negative.
        eventTemporaryData.value?.data?.validityRangeFrom = timestamp.toInt()
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))
    }

    fun setDateTo(day: Int, month: Int, year: Int) {

        val cD = Calendar.getInstance()
        cD.set(DAY_OF_MONTH, day)
        cD.set(YEAR, year)
        cD.set(MONTH, month)
        dateTo.postValue(cD)

        val event = eventTemporaryData.value?.data

        event?.let {
            // Mirrors setDateFrom for the end. The new date is combined with timeTo's hour and
            // minute, or with the current ones if timeTo is unset.
            val dateFromServer = Calendar.getInstance().apply {
                this.set(YEAR, year)
                this.set(MONTH, month)
                this.set(DAY_OF_MONTH, day)
                timeTo.value?.let { this.set(HOUR_OF_DAY, it.get(HOUR_OF_DAY)) }
                timeTo.value?.let { this.set(MINUTE, it.get(MINUTE)) }
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }
            it.validityRangeTo = dateFromServer.toServerTime()
        }

        eventTemporaryData.postValue(Resource.success(event))
    }

    fun setTimeTo(hour: Int, minute: Int) {
        val cD = Calendar.getInstance()
        cD.set(MINUTE, minute)
        cD.set(HOUR_OF_DAY, hour)
        timeTo.postValue(cD)

        val event = eventTemporaryData.value?.data

        event?.let {
            // The end date comes from dateTo. With no dateTo yet, the end falls on today at the
            // picked hour and minute.
            val dateFromServer = Calendar.getInstance().apply {
                dateTo.value?.let { this.set(YEAR, it.get(YEAR)) }
                dateTo.value?.let { this.set(MONTH, it.get(MONTH)) }
                dateTo.value?.let { this.set(DAY_OF_MONTH, it.get(DAY_OF_MONTH)) }
                this.set(HOUR_OF_DAY, hour)
                this.set(MINUTE, minute)
                this.set(SECOND, 0)
                this.set(MILLISECOND, 0)
            }
            it.validityRangeTo = dateFromServer.toServerTime()
        }

        eventTemporaryData.postValue(Resource.success(event))
    }

    // timestamp is in seconds
    fun setTo(timestamp: Long) {

        val cD = Calendar.getInstance()
        // Seconds again; for example, 60 becomes 60 000 ms for both dateTo and timeTo.
        cD.timeInMillis = timestamp * 1000
        dateTo.postValue(cD)
        timeTo.postValue(cD)

        eventTemporaryData.value?.data?.validityRangeTo = timestamp.toInt()
        eventTemporaryData.postValue(Resource.success(eventTemporaryData.value?.data))
    }

    fun isEndDateLaterThanYesterday(): Boolean {
        val endDateMillis = dateTo.value?.timeInMillis ?: 0
        val endTimeMillis = timeTo.value?.timeInMillis ?: 0
        // When the end date is today, the chosen end time is what counts. timeTo's millis carry
        // the day on which setTimeTo ran, together with the picked hour and minute.
        val endDate = if (dayOf(dateTo.value) == dayOf(Calendar.getInstance())) {
            endTimeMillis > System.currentTimeMillis()
        } else {
            // Otherwise dateTo's full millis are compared, including the clock time kept from when
            // the date was picked. A missing dateTo gives dayOf 0, so this branch runs and 0 is
            // never later than now.
            endDateMillis > System.currentTimeMillis()
        }

        return endDate
    }

    fun isEndTimeLaterThanNow(): Boolean {
        val endDateMillis = dateTo.value?.timeInMillis ?: 0
        val endTimeMillis = timeTo.value?.timeInMillis ?: 0
        // The result is false only when both the end date and the end time are at or before now. A
        // missing value reads as 0 and so counts as past.
        val endTime =
            if (endDateMillis <= System.currentTimeMillis() && endTimeMillis <= System.currentTimeMillis()) {
                false
            } else {
                true
            }

        return endTime
    }

    /**
     * Compares the days only; missing dates read as 0, and the same day counts as valid.
     */
    fun isEndDateValid(): Boolean {
        val fromLong = dayOf(dateFrom.value)
        val toLong = dayOf(dateTo.value)
        // Example: a start of year Y, day 300 gives Y*1000+300, and an end on day 299 gives
        // Y*1000+299, so the result is false. An end on day 1 of year Y+1 gives (Y+1)*1000+1,
        // which is larger, so the result is true.
        val endDate = if (toLong < fromLong) {
            false
        } else {
            true
        }

        return endDate
    }

    /**
     * On an equal end and start date the end time of day must be strictly later; otherwise the
     * end date must be strictly later.
     */
    fun isEndTimeValid(): Boolean {
        // Time of day in minutes. For example, 9:30 gives 570 and 10:00 gives 600, so on the same
        // date an end of 10:00 after a start of 9:30 is valid.
        val fromLong = timeFrom.value?.let { it.get(HOUR_OF_DAY) * 60 + it.get(MINUTE) } ?: 0
        val toLong = timeTo.value?.let { it.get(HOUR_OF_DAY) * 60 + it.get(MINUTE) } ?: 0
        val fromLongDate = dayOf(dateFrom.value)
        val toLongDate = dayOf(dateTo.value)

        val endTime = if (fromLongDate == toLongDate) {
            if (toLong < fromLong || toLong == fromLong) {
                false
            } else {
                true
            }
        } else {
            // On different dates the times are ignored, and only the order of the two days decides
            // the result.
            if (fromLongDate > toLongDate || fromLongDate == toLongDate) {
                false
            } else {
                true
            }
        }
        return endTime
    }

    fun addFavouriteUser(favouriteUser: FavouriteUser) {

        val event = eventTemporaryData.value?.data

        event?.let {
            // A null list is replaced by a new one holding just this user. Otherwise the user is
            // appended only if contains finds no equal entry, so duplicates are skipped.
            if (it.invitedUsers == null) {
                it.invitedUsers = mutableListOf(favouriteUser)
            } else {
                it.invitedUsers?.let { invitedList ->
                    if (!invitedList.contains(favouriteUser)) {
                        invitedList.add(favouriteUser)
                    }
                }
            }
        }

        eventTemporaryData.postValue(Resource.success(event))
    }

    fun removeFavouriteUser(favouriteUser: FavouriteUser) {

        val event = eventTemporaryData.value?.data

        event?.let {
            // Nothing is posted when there is no draft or no invited list. Removing a user who
            // isn't in the list still posts the draft.
            it.invitedUsers?.let { invitedList ->
                if (invitedList.contains(favouriteUser)) {
                    invitedList.remove(favouriteUser)
                }
                eventTemporaryData.postValue(Resource.success(event))
            }
        }
    }

    fun deleteFavouriteUsers() {
        val event = eventTemporaryData.value?.data

        event?.let {
            // Sets the list to null rather than emptying it, so a later updateEvent sends null
            // invited users.
            it.invitedUsers = null
        }

        eventTemporaryData.postValue(Resource.success(event))
    }
}

/** The calendar's day as one comparable number; a missing date reads as 0. */
internal fun dayOf(calendar: Calendar?): Long =
    calendar?.let { it.get(YEAR) * 1000L + it.get(Calendar.DAY_OF_YEAR) } ?: 0

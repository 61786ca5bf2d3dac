/*
 * Keeps the filter choices for an event that is being created or edited, and sends them with the
 * event. On construction it loads dictionary items and filters from the filter repository, sets
 * their flags to a starting state, and posts them into two LiveData lists that are merged into one
 * view state. UI callbacks change the lists they are given in place and usually post them again.
 * createEvent and updateEvent read the event held in the event repository's temporary data, join
 * it with the current lists into a CreatePoiRequest, and report progress through separate create
 * and update state LiveData.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiRequest
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment

import javax.inject.Inject

import timber.log.Timber

/**
 * Both repositories are injected. Every Rx subscription made here is added to compositeDisposable
 * from BaseViewModel.
 */
class AddEventFilterViewModel @Inject
constructor(
        private val eventRepository: EventRepositoryInterface,
        private val filterRepository: FilterRepositoryInterface
) : BaseViewModel() {

    // The value is read only when createEvent or updateEvent runs. If nothing has been posted by
    // then, both methods return without sending anything.
    private val eventTemporaryData = eventRepository.eventTemporaryData
    // postValue applies the value later on the main thread, so an observer attached right away may
    // see it only after the looper runs. Observers still get notStarted before any loading or
    // result.
    private val createPoiState = MutableLiveData<Resource<CreatePoiResponse>>().apply { postValue(Resource.notStarted()) }
    private val updatePoiState = MutableLiveData<Resource<CreatePoiResponse>>().apply { postValue(Resource.notStarted()) }

    // Returns the mutable instance, so callers can also post into it.
    fun getCreatePoiState(): MutableLiveData<Resource<CreatePoiResponse>> {
        return createPoiState
    }

    fun getUpdatePoiState(): MutableLiveData<Resource<CreatePoiResponse>> {
        return updatePoiState
    }

    // Has no initial value. It is filled by dictionaries() and posted again by references and
    // toDefault.
    private val dictionariesData = MutableLiveData<List<FilterUserItem>>()
    private val filterData = MutableLiveData<List<Filter>>()

    fun getDictionariesData(): MutableLiveData<List<FilterUserItem>> {
        return dictionariesData
    }

    fun getFilterData(): MutableLiveData<List<Filter>> {
        return filterData
    }

    // Wraps each merged pair in UserFilterState. The first element is the dictionary list and the
    // second is the filter list, in the same order as the arguments to combineLatestLiveData.
    private val filterViewState:LiveData<UserFilterState> = Transformations.map(combineLatestLiveData(dictionariesData, filterData)) { UserFilterState(it.first, it.second) }

    fun getFilterViewState(): LiveData<UserFilterState> {
        return filterViewState
    }

    // Starts both loads at construction, so the view state fills without any UI call. Calling
    // either method again fetches its list again and replaces the posted one.
    init {
        dictionaries()
        filter()
    }

    // Fetches dictionary items, sets their flags, and posts them. On error it only logs, so
    // dictionariesData keeps whatever value it already had.
    fun dictionaries() {
        compositeDisposable.add(filterRepository.filterUserItems()
                .toObservable()
                .subscribe(
                        { response ->
                            response.forEach {
                                // Example: id 5 gives mapFilter=true and unchecked; id -1 gives
                                // mapFilter=false and checked, which makes valuesSelected return
                                // null for its category. An item with id 0 also takes the else
                                // branch, but it does not cause that null, because valuesSelected
                                // tests id < 0.
                                if (it.id > 0) {
                                    it.mapFilter = true
                                    it.mapFilterChecked = false
                                } else {
                                    it.mapFilter = false
                                    it.mapFilterChecked = true
                                }

                            }
                            // postValue is used, so this is fine on whatever thread the repository
                            // emits on.
                            getDictionariesData().apply { postValue(response) }
                        },
                        { error ->
                            Timber.e(error)
                        }
                )
        )
    }

    // Fetches filters and overwrites the first "user" entry with favoriteOnly=false and an age
    // range of 0 to 100, whatever the repository returned.
    fun filter() {
        compositeDisposable.add(filterRepository.filter()
                .toObservable()
                .subscribe(
                        { response ->

                            response?.firstOrNull { it.type == "user" }?.favoriteOnly = false
                            // Each line searches the list again and changes only the first "user"
                            // entry. If there is none, nothing changes, but the list is still
                            // posted.
                            response?.firstOrNull { it.type == "user" }?.minAge = 0
                            response?.firstOrNull { it.type == "user" }?.maxAge = 100

                            getFilterData().apply { postValue(response) }
                        },
                        { error ->
                            Timber.e(error)
                        }
                )
        )
    }

    // Handles a tap on one item. The six parent-category ids are checked first, then children of
    // gender, relationship or children, then everything else. It changes the given list in place
    // and posts that same list again.
    fun references(dictionaries: List<FilterUserItem>, displayItem: EventFilterFragment.Adapter.DisplayItem): Unit {
        // Parent tapped while unchecked: every gender item becomes mapFilter=true and unchecked,
        // then the item whose id equals the parent id becomes the only checked one. Parent tapped
        // while checked: every item in the category is cleared.
        if (displayItem.id == EventSubtype.ParentFilterCategory.GENDER.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.GENDER.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                // Once every item's mapFilter is false, valuesSelected returns an empty list for
                // this category, not null.
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.RELATIONSHIP.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.RELATIONSHIP.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.CHILDREN.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.CHILDREN.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.ORIENTATION.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.ORIENTATION.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.LIVING.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.LIVING.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.EDUCATION.id) {
            if (!displayItem.checked) {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }?.forEach {
                    it.mapFilter = true
                    it.mapFilterChecked = false
                }
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }?.firstOrNull { it.id == EventSubtype.ParentFilterCategory.EDUCATION.id }?.apply {
                    mapFilter = false
                    mapFilterChecked = true
                }
            } else {
                dictionaries?.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }
        } else if (displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.GENDER.value || displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value || displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.CHILDREN.value) {
            // The clear runs whenever a parent item exists, whether or not that parent is checked.
            dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.firstOrNull { it.isCategoryParent }?.apply {
                dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }

            // Flips the tapped item: both flags become the opposite of its shown checked state.
            dictionaries?.firstOrNull { it.id == displayItem.id }?.apply {
                mapFilter = !displayItem.checked
                mapFilterChecked = !displayItem.checked
            }

            // The parent ends up set only when the display item is both selected and checked. In
            // every other case it is cleared.
            dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.firstOrNull { it.isCategoryParent }?.apply {
                if (displayItem.selected && displayItem.checked) {
                    mapFilter = true
                    mapFilterChecked = true
                } else {
                    mapFilter = false
                    mapFilterChecked = false
                }
            }
        } else {
            // Multi-choice categories. The category is cleared only if its parent is currently
            // checked. Otherwise earlier selections stay, and the tapped item is added or removed.
            dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.firstOrNull { it.isCategoryParent && it.mapFilterChecked }?.apply {
                dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.forEach {
                    it.mapFilter = false
                    it.mapFilterChecked = false
                }
            }

            // Example: with the parent unchecked and item 12 already selected, tapping unchecked
            // item 15 leaves both 12 and 15 at true/true.
            dictionaries?.firstOrNull { it.id == displayItem.id }?.apply {
                mapFilter = !displayItem.checked
                mapFilterChecked = !displayItem.checked
            }

            // The parent is always cleared here, so any child tap ends the no-restriction state.
            dictionaries?.filter { it.idCategory == displayItem.id_poi_type }?.firstOrNull { it.isCategoryParent }?.apply {
                mapFilter = false
                mapFilterChecked = false
            }
        }

        // The same list instance is posted again. Observers still get a new emission even though
        // the reference has not changed.
        getDictionariesData().apply { postValue(dictionaries) }
    }

    // The slider value is truncated by toInt, so 24.7 becomes 24. Only the first "user" filter
    // changes.
    fun updateMinAge(value: Float, filter: List<Filter>) {

        filter?.firstOrNull { it.type == "user" }?.minAge = value.toInt()

        getFilterData().apply { postValue(filter) }
    }

    fun updateMaxAge(value: Float, filter: List<Filter>) {

        filter?.firstOrNull { it.type == "user" }?.maxAge = value.toInt()

        getFilterData().apply { postValue(filter) }
    }

    // Changes the filter in place without posting, so filterData observers are not told. The new
    // value is used when the same list is passed to createEvent or updateEvent.
    fun updateFavorite(filter: List<Filter>, isChecked: Boolean) {
        filter?.firstOrNull { it.type == "user" }?.favoriteOnly = isChecked
    }

    // Applies the same starting flags and "user" defaults as dictionaries() and filter(), but to
    // the lists the caller passes instead of fetching again.
    fun toDefault(dictionaries: List<FilterUserItem>, filter: List<Filter>) {
        dictionaries.forEach {
            if (it.id > 0) {
                it.mapFilter = true
                it.mapFilterChecked = false
            } else {
                it.mapFilter = false
                it.mapFilterChecked = true
            }
        }
        getDictionariesData().apply { postValue(dictionaries) }

        filter?.firstOrNull { it.type == "user" }?.favoriteOnly = false
        filter?.firstOrNull { it.type == "user" }?.minAge = 0
        filter?.firstOrNull { it.type == "user" }?.maxAge = 100

        getFilterData().apply { postValue(filter) }
    }

    // Builds a create request from the temporary event and the current selections. It returns
    // silently, without touching createPoiState, if there is no temporary event or no validity
    // type.
    fun createEvent(dictionaries: List<FilterUserItem>?, filter: List<Filter>?) {
        val event = eventTemporaryData.value?.data ?: return

        // The invited user ids are passed twice: as the first argument, where null becomes an
        // empty list, and as participantIds inside the request, where null stays null.
        val invitedIds = event.invitedUsers?.map { it.userId }
        // Falls back to category 1 when the event has no category.
        val categoryId = event.category?.id ?: 1
        val lng = event.lng
        val lat = event.lat
        val address = event.address
        val validity = event.validity?.type ?: return
        val validityRangeFrom = event.validityRangeFrom
        val validityRangeTo = event.validityRangeTo
        val personsCount = event.personsCount
        val isCustom = event.isCustom
        val customName = event.nameCustom
        val customDescription = event.descriptionCustom
        val customImage = event.imageCustom
        val participantIds = event.invitedUsers?.map { it.userId }
        // These three stay null when the filter list is null or has no "user" entry.
        val favoriteOnly = filter?.firstOrNull { it.type == "user" }?.favoriteOnly
        val minAge = filter?.firstOrNull { it.type == "user" }?.minAge
        val maxAge = filter?.firstOrNull { it.type == "user" }?.maxAge
        // Each category list comes from valuesSelected: null for no restriction, an empty list
        // when nothing is marked.
        val gender_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.GENDER.value)
        val relationship_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value)
        val children_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.CHILDREN.value)
        val orientation_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.ORIENTATION.value)
        val location_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.LIVING.value)
        val education_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.EDUCATION.value)

        // doOnSubscribe posts loading before the request starts. A successful Resource is posted
        // as received, and any error is logged and reported as Unknown.
        compositeDisposable.add(eventRepository.createPoi(invitedIds.orEmpty(), CreatePoiRequest(categoryId, lng, lat, address, validity, validityRangeFrom, validityRangeTo, personsCount, isCustom, customName, customDescription, customImage, participantIds, favoriteOnly, minAge, maxAge, gender_ids, relationship_ids, children_ids, orientation_ids, location_ids, education_ids))
                .doOnSubscribe {
                    getCreatePoiState().postValue(Resource.loading())
                }
                .subscribe(
                        { response ->
                            getCreatePoiState().postValue(response)
                        },
                        { error ->
                            Timber.e(error)

                            getCreatePoiState().postValue(Resource.error<CreatePoiResponse>(ErrorIdentification.Unknown()))
                        }
                )
        )
    }

    // Same as createEvent, except that it targets the event's id, has no default category, sends
    // null participants, and reports through updatePoiState.
    fun updateEvent(dictionaries: List<FilterUserItem>?, filter: List<Filter>?) {
        val event = eventTemporaryData.value?.data ?: return

        val id = event.id
        val categoryId = event.category?.id
        val lng = event.lng
        val lat = event.lat
        val address = event.address
        val validity = event.validity?.type ?: return
        val validityRangeFrom = event.validityRangeFrom
        val validityRangeTo = event.validityRangeTo
        val personsCount = event.personsCount
        val isCustom = event.isCustom
        val customName = event.nameCustom
        val customDescription = event.descriptionCustom
        val customImage = event.imageCustom
        val favoriteOnly = filter?.firstOrNull { it.type == "user" }?.favoriteOnly
        val minAge = filter?.firstOrNull { it.type == "user" }?.minAge
        val maxAge = filter?.firstOrNull { it.type == "user" }?.maxAge
        val gender_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.GENDER.value)
        val relationship_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value)
        val children_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.CHILDREN.value)
        val orientation_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.ORIENTATION.value)
        val location_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.LIVING.value)
        val education_ids = valuesSelected(dictionaries, DictionaryRepositoryImpl.KnownIds.EDUCATION.value)

        // The participant slot in the request is deliberately null for updates.
        compositeDisposable.add(eventRepository.updatePoi(id, CreatePoiRequest(categoryId, lng, lat, address, validity, validityRangeFrom, validityRangeTo, personsCount, isCustom, customName, customDescription, customImage, null, favoriteOnly, minAge, maxAge, gender_ids, relationship_ids, children_ids, orientation_ids, location_ids, education_ids))
                .doOnSubscribe {
                    getUpdatePoiState().postValue(Resource.loading())
                }
                .subscribe(
                        { response ->
                            getUpdatePoiState().postValue(response)
                        },
                        { error ->
                            Timber.e(error)

                            getUpdatePoiState().postValue(Resource.error<CreatePoiResponse>(ErrorIdentification.Unknown()))
                        }
                )
        )
    }

    // Returns null when the category's catch-all item (negative id) is checked, i.e. no restriction
    private fun valuesSelected(list: List<FilterUserItem>?, categoryId: Int): List<String>? {
        // A null list gives null, meaning no restriction, for every category.
        list ?: return null
        if (list.any { it.idCategory == categoryId && it.mapFilterChecked && it.id < 0 }) {
            return null
        }
        // Keeps items in the category with mapFilter set, whether or not they are checked, and
        // sends "" for a missing value. Example: "a"(mapFilter), null(mapFilter), "b"(not
        // mapFilter) gives ["a", ""].
        return list.filter { it.idCategory == categoryId && it.mapFilter }.map { it.value }.map {it ?: "" }
    }

    // Pairs both lists so one observer can render the dictionaries and the filter values together.
    data class UserFilterState(
            val dictionaries: List<FilterUserItem>,
            val filter:  List<Filter>
    )
}

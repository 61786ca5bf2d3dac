/*
 * Holds the user filter screen's state as two LiveData lists, dictionary options and saved
 * filters, which filterViewState merges for the UI. Both lists are loaded from the repository on
 * creation, and every later edit changes their items in place and re-posts the same list.
 * references applies a tap on an option to the dictionary items, updateMinAge, updateMaxAge,
 * updateFavorite and toDefault edit the filter values, and only updateFilter writes both back to
 * the repository. Callers pass in the lists they got from filterViewState, so the screen and this
 * class share and change the same objects.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface

import timber.log.Timber

import javax.inject.Inject

/**
 * Each repository subscription is added to compositeDisposable, which BaseViewModel is expected to
 * dispose of with the ViewModel; failures are only logged with Timber and never reach the UI.
 */
class UserFilterViewModel @Inject constructor(
    private val filterRepository: FilterRepositoryInterface
) : BaseViewModel() {

    /**
     * Dictionary options, each with two flags: mapFilter decides whether updateFilter sends its
     * value, and mapFilterChecked is the state the UI shows.
     */
    val dictionariesData = MutableLiveData<List<FilterUserItem>>()
    val filterData = MutableLiveData<List<Filter>>()

    /**
     * Builds a new UserFilterState from the pair that combineLatestLiveData emits, taking the
     * dictionary list as first and the filter list as second.
     */
    val filterViewState: LiveData<UserFilterState> = Transformations.map(
        combineLatestLiveData(dictionariesData, filterData)
    ) {
        UserFilterState(it.first, it.second)
    }

    /**
     * Both loads start at construction, so observers of filterViewState need not trigger them; the
     * two may finish in either order.
     */
    init {
        dictionaries()
        filter()
    }

    /**
     * postValue is used because the subscription sets no scheduler, so the callback may run off
     * the main thread.
     */
    fun dictionaries() {
        compositeDisposable.add(
            filterRepository.filterUserItems()
                .toObservable()
                .subscribe(
                    { dictionariesData.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    fun filter() {
        compositeDisposable.add(
            filterRepository.filter()
                .toObservable()
                .subscribe(
                    { filterData.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Applies one tap to the dictionary items in place and then re-posts the list. Kotlin's filter
     * returns a new list that holds the same items, so setting flags through filter/map or
     * firstOrNull changes the items in dictionaries itself, and the lists that map returns are
     * thrown away. The first six branches handle a tap on a category's parent entry, matched by
     * id; the last two handle a tap on a single option, matched by its id_poi_type.
     */
    fun references(dictionaries: List<FilterUserItem>, displayItem: EventFilterFragment.Adapter.DisplayItem) {

        if (displayItem.id == EventSubtype.ParentFilterCategory.GENDER.id) {
            // Tapping an unchecked parent makes the whole category count as allowed: every item is
            // set to mapFilter=true and shown unchecked, then the parent alone is shown checked
            // but excluded from the values that are sent.
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                // This runs after the loop above, so it overrides the parent's flags that the loop
                // set.
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.GENDER.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                // Tapping a checked parent clears every item in the category, so none of its
                // values pass the mapFilter check in updateFilter.
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.RELATIONSHIP.id) {
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.RELATIONSHIP.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.CHILDREN.id) {
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.CHILDREN.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.ORIENTATION.id) {
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.ORIENTATION.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.LIVING.id) {
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.LIVING.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (displayItem.id == EventSubtype.ParentFilterCategory.EDUCATION.id) {
            if (!displayItem.checked) {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }
                    .map {
                        it.mapFilter = true
                        it.mapFilterChecked = false
                    }
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.EDUCATION.id }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = true }
            } else {
                dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }
            }
        } else if (
            displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.GENDER.value
            || displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value
            || displayItem.id_poi_type == DictionaryRepositoryImpl.KnownIds.CHILDREN.value
        ) {
            // In these three categories an option tap clears every item first, but only when the
            // category has a parent entry, so at most the tapped item and the parent stay set.
            if (dictionaries.filter { it.idCategory == displayItem.id_poi_type }.firstOrNull { it.isCategoryParent } != null)
                dictionaries.filter { it.idCategory == displayItem.id_poi_type }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }

            // The tapped item takes the opposite of its displayed checked state. For example, a
            // tap on an unchecked option gives it mapFilter=true and mapFilterChecked=true.
            dictionaries.firstOrNull { it.id == displayItem.id }
                ?.apply { this.mapFilter = displayItem.checked.not() }
                ?.apply { this.mapFilterChecked = displayItem.checked.not() }

            // With selected and checked both true, the tapped option has just been cleared, and
            // the parent takes both flags as true. In every other case the parent is cleared.
            if (displayItem.selected && displayItem.checked) {
                dictionaries.filter { it.idCategory == displayItem.id_poi_type }
                    .firstOrNull { it.isCategoryParent }
                    ?.apply { this.mapFilter = true }
                    ?.apply { this.mapFilterChecked = true }

            } else {
                dictionaries.filter { it.idCategory == displayItem.id_poi_type }
                    .firstOrNull { it.isCategoryParent }
                    ?.apply { this.mapFilter = false }
                    ?.apply { this.mapFilterChecked = false }
            }
        } else {
            // Other categories allow several options at once. Items are cleared only when the
            // parent is currently checked, so the first single option chosen replaces the "all"
            // state, and later taps add to the options already chosen.
            if (dictionaries.filter { it.idCategory == displayItem.id_poi_type }.firstOrNull { it.isCategoryParent && it.mapFilterChecked } != null)
                dictionaries.filter { it.idCategory == displayItem.id_poi_type }
                    .map {
                        it.mapFilter = false
                        it.mapFilterChecked = false
                    }

            dictionaries.firstOrNull { it.id == displayItem.id }
                ?.apply { this.mapFilter = displayItem.checked.not() }
                ?.apply { this.mapFilterChecked = displayItem.checked.not() }

            // The parent is always cleared here, because choosing single options means the
            // category is no longer "all".
            dictionaries.filter { it.idCategory == displayItem.id_poi_type }
                .firstOrNull { it.isCategoryParent }
                ?.apply { this.mapFilter = false }
                ?.apply { this.mapFilterChecked = false }
        }

        // One post after all changes, so observers see a single new state for each tap.
        dictionariesData.postValue(dictionaries)
    }

    fun updateMinAge(
        value: Float,
        filter: List<Filter>
    ) {
        // Only the first filter whose type is "user" is changed. The Float from the UI is cut down
        // by toInt, so 17.9 becomes 17. With no such filter the list is re-posted unchanged.
        filter
            .filter { it.type == "user" }
            .firstOrNull()
            ?.apply { this.minAge = value.toInt() }

        filterData.postValue(filter)
    }

    fun updateMaxAge(
        value: Float,
        filter: List<Filter>
    ) {
        filter
            .filter { it.type == "user" }
            .firstOrNull()
            ?.apply { this.maxAge = value.toInt() }

        filterData.postValue(filter)
    }

    /**
     * Sets the flag in place and posts nothing, so the change becomes visible through the shared
     * list at the next post or is saved by updateFilter.
     */
    fun updateFavorite(
        filter: List<Filter>,
        isChecked: Boolean
    ) {
        filter.firstOrNull { it.type == "user" }
            ?.apply { this.favoriteOnly = isChecked }
    }

    /**
     * Saves a "user" Filter with id 2, built from the current lists, and then saves the dictionary
     * items, as two separate subscriptions.
     */
    fun updateFilter(
        dictionaries: List<FilterUserItem>,
        filter: List<Filter>
    ) {
        // For example, with every option at its default, maxAge 100, minAge 18 and favoriteOnly
        // false, isUserFilterActive is true because of minAge. With no "user" filter in the list,
        // maxAge is null, and null != 100 also gives true. Each category list takes the values of
        // items with mapFilter set, and a null value is sent as an empty string.
        compositeDisposable.add(
            filterRepository.updateFilter(
                Filter(
                    id = 2,
                    type = "user",
                    // the filter counts as active when anything differs from the defaults
                    isUserFilterActive =
                    dictionaries.filter { it.id > 0 }.any { !it.mapFilter }
                            || filter.firstOrNull { it.type == "user" }?.maxAge != 100
                            || filter.firstOrNull { it.type == "user" }?.minAge != 0
                            || filter.firstOrNull { it.type == "user" }?.favoriteOnly != false,
                    minAge = filter.firstOrNull { it.type == "user" }?.minAge,
                    maxAge = filter.firstOrNull { it.type == "user" }?.maxAge,
                    favoriteOnly = filter.firstOrNull { it.type == "user" }?.favoriteOnly,
                    sex = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.GENDER.value && it.mapFilter }
                        .map { it.value ?: "" },
                    orientation = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.ORIENTATION.value && it.mapFilter }
                        .map { it.value ?: "" },
                    relationship = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.RELATIONSHIP.value && it.mapFilter }
                        .map { it.value ?: "" },
                    children = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.CHILDREN.value && it.mapFilter }
                        .map { it.value ?: "" },
                    living = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.LIVING.value && it.mapFilter }
                        .map { it.value ?: "" },
                    education = dictionaries.filter { it.idCategory == DictionaryRepositoryImpl.KnownIds.EDUCATION.value && it.mapFilter }
                        .map { it.value ?: "" }
                )
            )
                .subscribe({ }, { Timber.e(it) })
        )

        // Saves the item flags too, so the checked states can be restored when the screen is
        // opened again.
        compositeDisposable.add(filterRepository.updateFilterUserItems(dictionaries).subscribe({ }, { Timber.e(it) }))
    }

    /**
     * Resets the shown state to the defaults that updateFilter counts as inactive. Nothing is
     * saved until updateFilter is called.
     */
    fun toDefault(
        dictionaries: List<FilterUserItem>,
        filter: List<Filter>
    ) {
        // Items with id > 0 are ordinary options: they are sent by default and shown unchecked.
        // The other items get the reverse, shown checked and not sent, which matches the state a
        // parent tap gives in references.
        dictionaries.map {
            if (it.id > 0) {
                it.mapFilter = true
                it.mapFilterChecked = false
            } else {
                it.mapFilter = false
                it.mapFilterChecked = true

            }
        }

        // Dictionaries are posted before the filter values, so observers may see a state in which
        // only the dictionaries have been reset.
        dictionariesData.postValue(dictionaries)

        // minAge 0, maxAge 100 and favoriteOnly false are the exact values that updateFilter
        // compares against to decide whether the filter is active.
        filter.firstOrNull { it.type == "user" }
            ?.apply { this.favoriteOnly = false }

        filter.firstOrNull { it.type == "user" }
            ?.apply { this.minAge = 0 }

        filter.firstOrNull { it.type == "user" }
            ?.apply { this.maxAge = 100 }

        filterData.postValue(filter)
    }

    /**
     * The snapshot the screen renders, with the dictionary items first and then the filter list,
     * as combined in filterViewState.
     */
    data class UserFilterState(
        val dictionaries: List<FilterUserItem>,
        val filter: List<Filter>
    )
}

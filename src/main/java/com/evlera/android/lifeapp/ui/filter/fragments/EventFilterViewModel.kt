/*
 * Holds the state of the event filter screen as two live lists: filter items (subcategories) and
 * stored filter records, both loaded from the filter repository when the view model is created.
 * `filterViewState` merges the two into one `FilterState` for observers. `references`,
 * `enableParentCategory` and `toDefault` change the flags of the objects in the lists the caller
 * passes in, then post those same lists again so observers redraw. `updateFilter` writes the
 * current choice back through the repository.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface

import timber.log.Timber

import javax.inject.Inject

class EventFilterViewModel @Inject constructor(
    private val eventRepository: EventRepositoryInterface,
    private val filterRepository: FilterRepositoryInterface
) : BaseViewModel() {

    val subcategoriesData = MutableLiveData<List<FilterItem>>()
    val filterData = MutableLiveData<List<Filter>>()
    /**
     * Each combined value is a pair: `first` holds the filter items and `second` holds the filter
     * records.
     */
    val filterViewState: LiveData<FilterState> =
        Transformations.map(combineLatestLiveData(subcategoriesData, filterData)) {
            FilterState(it.first, it.second)
        }

    /**
     * Both loads start here, so observers get data without any further call. Until a load
     * succeeds, its LiveData holds no value.
     */
    init {
        subcategories()
        filterData()
    }

    private fun subcategories() {
        // The subscription goes into the view model's `CompositeDisposable`, so it is disposed
        // together with the others. `postValue` delivers the result to the main thread. An error
        // is only logged and leaves the LiveData unchanged.
        compositeDisposable.add(
            filterRepository.filterSubcategories()
                .toObservable()
                .subscribe({
                    subcategoriesData.postValue(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun filterData() {
        compositeDisposable.add(
            filterRepository.filter()
                .toObservable()
                .subscribe({
                    filterData.postValue(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Changes item flags when a display item is tapped, reading `checked` as the state before the
     * tap. For the social, sport and help parents, an unchecked parent sets every item of its
     * category to selected but unchecked, then marks the parent entry alone as checked and
     * unselected. A checked parent clears every item of its category.
     */
    fun references(subcategories: List<FilterItem>, displayItem: EventFilterFragment.Adapter.DisplayItem) {
        //социальные мероприятия
        if (displayItem.id == EventSubtype.ParentFilterCategory.SOCIAL.id) {
            if (!displayItem.checked) {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SOCIAL.id }
                    .forEach { filter ->
                        filter.mapFilter = true
                        filter.mapFilterChecked = false
                    }
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SOCIAL.id }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.SOCIAL.id }
                    ?.apply {
                        mapFilter = false
                        mapFilterChecked = true
                    }
            } else {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SOCIAL.id }
                    .forEach { filter ->
                        filter.mapFilter = false
                        filter.mapFilterChecked = false
                    }
            }
        }
        //спортивные мероприятия
        else if (displayItem.id == EventSubtype.ParentFilterCategory.SPORT.id) {
            if (!displayItem.checked) {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SPORT.id }
                    .forEach { filter ->
                        filter.mapFilter = true
                        filter.mapFilterChecked = false
                    }
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SPORT.id }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.SPORT.id }
                    ?.apply {
                        mapFilter = false
                        mapFilterChecked = true
                    }
            } else {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.SPORT.id }
                    .forEach { filter ->
                        filter.mapFilter = false
                        filter.mapFilterChecked = false
                    }
            }
        }
        //помощь
        else if (displayItem.id == EventSubtype.ParentFilterCategory.HELP.id) {
            if (!displayItem.checked) {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.HELP.id }
                    .forEach { filter ->
                        filter.mapFilter = true
                        filter.mapFilterChecked = false
                    }
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.HELP.id }
                    .firstOrNull { it.id == EventSubtype.ParentFilterCategory.HELP.id }
                    ?.apply {
                        mapFilter = false
                        mapFilterChecked = true
                    }
            } else {
                subcategories.filter { it.idCategory == EventSubtype.ParentCategory.HELP.id }
                    .forEach { filter ->
                        filter.mapFilter = false
                        filter.mapFilterChecked = false
                    }
            }
        }
        //иные мероприятия
        else {
            // Any other item belongs to the category named by its `id_poi_type`. If that
            // category's parent entry is currently checked, every item of the category is cleared
            // first, so choosing one child replaces the whole-category choice.
            subcategories.filter { it.idCategory == displayItem.id_poi_type }.firstOrNull {
                it.isCategoryParent &&
                        it.mapFilterChecked
            }?.let {
                subcategories.filter { it.idCategory == displayItem.id_poi_type }
                    .forEach { filter ->
                        filter.mapFilter = false
                        filter.mapFilterChecked = false
                    }
            }
            // Both flags become the opposite of the old `checked` value. For example, `checked` =
            // false gives `mapFilter` = true and `mapFilterChecked` = true.
            subcategories.firstOrNull { it.id == displayItem.id }?.let {
                it.mapFilter = !displayItem.checked
                it.mapFilterChecked = !displayItem.checked
            }

            // The parent entry is cleared whatever happened above, so a category never shows its
            // parent and a child checked together.
            subcategories.filter { it.idCategory == displayItem.id_poi_type }
                .firstOrNull { it.isCategoryParent }
                ?.apply {
                    mapFilter = false
                    mapFilterChecked = false
                }
        }
        // The list was changed in place, so posting it again is what makes observers see the new
        // flags.
        subcategoriesData.postValue(subcategories)
    }

    /**
     * Saves the event filter record and the item list as two separate repository writes. Nothing
     * orders them against each other.
     */
    fun updateFilter(
        subcategories: List<FilterItem>,
        social_enabled: Boolean,
        sport_enabled: Boolean,
        help_enabled: Boolean,
        custom_event_enabled: Boolean
    ) {
        // The third argument is false only when every item with a positive id has `mapFilter` set
        // and custom events are enabled. For example, if one positive-id item has `mapFilter` off,
        // it is true. The selected-id list takes every item with `mapFilter` set, including items
        // whose id is not positive.
        compositeDisposable.add(
            filterRepository.updateFilter(
                Filter(
                    1,
                    "event",
                    !(subcategories.filter { it.id > 0 }
                        .all { it.mapFilter } && custom_event_enabled),
                    null,
                    null,
                    null,
                    null, social_enabled, false,
                    sport_enabled, false,
                    help_enabled, false,
                    subcategories.filter { it.mapFilter }.map { it.id }, null, null,
                    null, null, null, null, custom_event_enabled
                )
            )
                .subscribe()
        )
        // The full list is saved with both flags of every item.
        compositeDisposable.add(
            filterRepository.updateFilterEventSubcategory(
                subcategories
            )
                .subscribe()
        )
    }

    /**
     * Turns a whole category on or off. First it sets `mapFilter` on that category's items, then
     * the matching enabled flag on each filter record of type "event". An id that matches none of
     * the four categories still changes the items but leaves the records untouched.
     */
    fun enableParentCategory(
        subcategories: List<FilterItem>,
        filter: List<Filter>,
        enabled: Boolean,
        parentCategoryId: Int
    ) {
        subcategories.filter { it.idCategory == parentCategoryId }
            .forEach { filterItem -> filterItem.mapFilter = enabled }
        // This posts the items before the records. An observer of the combined state may therefore
        // see the new items paired with the old records for a moment.
        subcategoriesData.postValue(subcategories)
        filter.filter { it.type.equals("event") }.forEach {
            if (parentCategoryId == EventSubtype.ParentCategory.SOCIAL.id) {
                it.socialEnabled = enabled
            } else if (parentCategoryId == EventSubtype.ParentCategory.SPORT.id) {
                it.sportEnabled = enabled
            } else if (parentCategoryId == EventSubtype.ParentCategory.HELP.id) {
                it.helpEnabled = enabled
            } else if (parentCategoryId == EventSubtype.ParentCategory.CUSTOM_EVENT.id) {
                it.customEventEnabled = enabled
            }
        }
        filterData.postValue(filter)
    }

    /**
     * Resets to the default. Items with a positive id become selected and unchecked. Items with id
     * zero or below become unselected and checked.
     */
    fun toDefault(subcategories: List<FilterItem>, filter: List<Filter>) {
        subcategories.forEach {
            if (it.id > 0) {
                it.mapFilter = true
                it.mapFilterChecked = false
            } else {
                it.mapFilter = false
                it.mapFilterChecked = true
            }
        }
        subcategoriesData.postValue(subcategories)
        // All four category switches are turned on for every filter record of type "event", then
        // the records are posted again.
        filter
            .filter { it.type.equals("event") }
            .forEach { it.socialEnabled = true }

        filter
            .filter { it.type.equals("event") }
            .forEach { it.sportEnabled = true }

        filter
            .filter { it.type.equals("event") }
            .forEach { it.helpEnabled = true }

        filter
            .filter { it.type.equals("event") }
            .forEach { it.customEventEnabled = true }
        filterData.postValue(filter)
    }

    /**
     * The single value the screen renders: the current items and filter records together.
     */
    data class FilterState(val subcategories: List<FilterItem>, val filter: List<Filter>)
}

/*
 * Declares what callers can read and change about filters. Dictionary categories and saved filters
 * come in two forms: LiveData for observing and Single for one-off reads. Updates and deletes are
 * returned as Completables.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import io.reactivex.Completable
import io.reactivex.Single

interface FilterRepositoryInterface {
    /**
     * Each category getter has a Single twin below that reads the same data; calling a getter here
     * does not load anything until the LiveData is observed.
     */
    fun getSex(): LiveData<List<DictionaryItem>>
    fun getRelationship(): LiveData<List<DictionaryItem>>
    fun getChildren(): LiveData<List<DictionaryItem>>
    fun getOrientation(): LiveData<List<DictionaryItem>>
    fun getLiving(): LiveData<List<DictionaryItem>>
    fun getEducation(): LiveData<List<DictionaryItem>>
    fun getAll(): LiveData<List<DictionaryItem>>
    fun getFilter(): LiveData<List<Filter>>

    /**
     * Each of these Singles does its work on subscription and emits one list, which may be empty.
     */
    fun sex(): Single<List<DictionaryItem>>
    fun relationship(): Single<List<DictionaryItem>>
    fun children(): Single<List<DictionaryItem>>
    fun orientation(): Single<List<DictionaryItem>>
    fun living(): Single<List<DictionaryItem>>
    fun education(): Single<List<DictionaryItem>>
    fun all(): Single<List<DictionaryItem>>
    fun filter(): Single<List<Filter>>
    fun subcategories(): Single<List<EventSubtype>>
    fun filterSubcategories(): Single<List<FilterItem>>
    fun filterUserItems(): Single<List<FilterUserItem>>
    fun socialCategories(): Single<List<EventSubtype>>
    fun sportCategories(): Single<List<EventSubtype>>
    fun helpCategories(): Single<List<EventSubtype>>

    /**
     * Each write only takes effect once its Completable is subscribed, and a failure is reported
     * through onError instead of being thrown.
     */
    fun updateFilterEventSubcategory(filter: List<FilterItem>): Completable
    fun updateFilterUserItems(filter: List<FilterUserItem>): Completable
    fun updateDictionary(filter: List<DictionaryItem>): Completable
    fun updateFilter(filter: Filter): Completable
    fun deleteEventFilter(): Completable
    fun deleteUserFilter(): Completable
}

/*
 * Reads filter options, saved filters and event subtypes from the local database and writes filter
 * choices back to it. Each dictionary category is offered two ways: as a LiveData for observing
 * changes, or as a Single for a one-off read. The LiveData fields are created lazily and then
 * reused, while each Single runs a new query on the io scheduler every time it is subscribed. All
 * writes and deletes are returned as deferred Completables that run on the computation scheduler.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl.KnownIds
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Retrofit

class FilterRepositoryImpl
/**
 * All four dependencies are passed to AuthenticatedRepository, but the methods in this class use
 * only db.
 */
@Inject constructor(api: RestApi, db: DactylDatabase, basicPersistence: PersistenceInterface, retrofit: Retrofit)
    : AuthenticatedRepository<User, DactylDatabase, RestApi, PersistenceInterface>(db, api, basicPersistence, retrofit), FilterRepositoryInterface {

    // The lazy delegate builds each LiveData field on first access and keeps it, so every getter
    // call returns the same instance and all observers share one query. The category id comes from
    // KnownIds, and the matching Single method uses the same id.
    private val sexLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.GENDER.value)
    }

    private val relationshipLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.RELATIONSHIP.value)
    }

    private val childrenLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.CHILDREN.value)
    }

    private val orientationLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.ORIENTATION.value)
    }

    private val livingLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.LIVING.value)
    }

    private val educationLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getItemsInCategory(KnownIds.EDUCATION.value)
    }

    // Unlike the fields above, this query is not limited to one category and covers every
    // dictionary row.
    private val allLiveData: LiveData<List<DictionaryItem>> by lazy {
        db.dictionaryDao().getAll()
    }

    private val filterLiveData: LiveData<List<Filter>> by lazy {
        db.filterDao().getAll()
    }

    // Returns the cached field rather than starting a new query.
    override fun getSex(): LiveData<List<DictionaryItem>> = sexLiveData

    override fun getRelationship(): LiveData<List<DictionaryItem>> = relationshipLiveData

    override fun getChildren(): LiveData<List<DictionaryItem>> = childrenLiveData

    override fun getOrientation(): LiveData<List<DictionaryItem>> = orientationLiveData

    override fun getLiving(): LiveData<List<DictionaryItem>> = livingLiveData

    override fun getEducation(): LiveData<List<DictionaryItem>> = educationLiveData

    override fun getAll(): LiveData<List<DictionaryItem>> = allLiveData

    override fun getFilter(): LiveData<List<Filter>> = filterLiveData

    // The Single reads all filter rows once per subscription. subscribeOn moves that read onto the
    // io scheduler, and the caller still chooses the result thread with observeOn.
    override fun filter(): Single<List<Filter>> {
        return db.filterDao().getAllSingle()
            .subscribeOn(Schedulers.io())
    }

    override fun subcategories(): Single<List<EventSubtype>> {
        return db.eventSubtypeDao().getAll()
            .subscribeOn(Schedulers.io())
    }

    override fun filterSubcategories(): Single<List<FilterItem>> {
        return db.filterEventSubtypeDao().getAll()
            .subscribeOn(Schedulers.io())
    }

    override fun filterUserItems(): Single<List<FilterUserItem>> {
        return db.filterUserDao().getAll()
            .subscribeOn(Schedulers.io())
    }

    // Parent category 1 holds the social event subtypes
    override fun socialCategories(): Single<List<EventSubtype>> {
        return db.eventSubtypeDao().filterByParentCategorySingle(1)
            .subscribeOn(Schedulers.io())
    }

    // Parent category 2 holds the sport event subtypes
    override fun sportCategories(): Single<List<EventSubtype>> {
        return db.eventSubtypeDao().filterByParentCategorySingle(2)
            .subscribeOn(Schedulers.io())
    }

    // Parent category 3 holds the help event subtypes
    override fun helpCategories(): Single<List<EventSubtype>> {
        return db.eventSubtypeDao().filterByParentCategorySingle(3)
            .subscribeOn(Schedulers.io())
    }

    // Like the other Single readers, this queries again on each subscription instead of reusing
    // the cached LiveData, so it suits a snapshot rather than ongoing updates.
    override fun all(): Single<List<DictionaryItem>> {
        return db.dictionaryDao().getAllSingle()
            .subscribeOn(Schedulers.io())
    }

    // This uses the same category id as sexLiveData, so the one-off read and the observed stream
    // return the same rows.
    override fun sex(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.GENDER.value)
            .subscribeOn(Schedulers.io())
    }

    override fun relationship(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.RELATIONSHIP.value)
            .subscribeOn(Schedulers.io())
    }

    override fun children(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.CHILDREN.value)
            .subscribeOn(Schedulers.io())
    }

    override fun orientation(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.ORIENTATION.value)
            .subscribeOn(Schedulers.io())
    }

    override fun living(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.LIVING.value)
            .subscribeOn(Schedulers.io())
    }

    override fun education(): Single<List<DictionaryItem>> {
        return db.dictionaryDao()
            .getItemsInCategoryAsSingle(KnownIds.EDUCATION.value)
            .subscribeOn(Schedulers.io())
    }

    // fromAction defers the DAO call until subscription, so nothing is written unless the returned
    // Completable is subscribed. If the DAO throws, the error is delivered through onError. This
    // work runs on the computation scheduler, not on io like the reads.
    override fun updateFilterEventSubcategory(filter: List<FilterItem>): Completable {
        return Completable.fromAction {
                db.filterEventSubtypeDao().updateReferences(filter)
            }
            .subscribeOn(Schedulers.computation())
    }

    override fun updateFilterUserItems(filter: List<FilterUserItem>): Completable {
        return Completable.fromAction {
                db.filterUserDao().updateReferences(filter)
            }
            .subscribeOn(Schedulers.computation())
    }

    // Despite the parameter name, this takes dictionary items and passes the whole list to a
    // single DAO call.
    override fun updateDictionary(filter: List<DictionaryItem>): Completable {
        return Completable.fromAction {
                db.dictionaryDao().updateReferences(filter)
            }
            .subscribeOn(Schedulers.computation())
    }

    // Writes the whole Filter through insert; what happens to a row with an existing id depends on
    // the DAO.
    override fun updateFilter(filter: Filter): Completable {
        return Completable.fromAction {
                db.filterDao().insert(filter)
            }
            .subscribeOn(Schedulers.computation())
    }

    // The event filter is stored with id 1
    override fun deleteEventFilter(): Completable {
        return Completable.fromAction {
                // Only the row with this fixed id is removed, and filters stored under other ids
                // stay untouched.
                db.filterDao().deleteItemWithId(1L)
            }
            .subscribeOn(Schedulers.computation())
    }

    // The user filter is stored with id 2
    override fun deleteUserFilter(): Completable {
        return Completable.fromAction {
                // Deletes only id 2, so the event filter row stays in place.
                db.filterDao().deleteItemWithId(2L)
            }
            .subscribeOn(Schedulers.computation())
    }
}

/*
 * Keeps a local copy of dictionary items, report reasons and event types and subtypes, and serves
 * them from the DAOs as LiveData or io-scheduled Singles. Syncing starts in the init block
 * whenever the combined foreground and logged-user LiveData reports the app in the foreground. If
 * the language changed, the saved sync timestamps are zeroed and event types are wiped first.
 * Dictionaries then sync, followed by categories and subcategories zipped together. Persisted
 * timestamps drive incremental fetches, and resetting one to 0 makes the next fetch start from
 * zero.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import com.evlera.android.dactylapputils.general.disposeIfNeeded
import com.evlera.android.dactylapputils.tracker.AppLifeTracker
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker
import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.datautils.rest.PagedItemsResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.backgroundMap
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.getDistinct
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventType
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import com.evlera.android.lifeapp.data.views.ReportReason
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import retrofit2.Retrofit
import timber.log.Timber

class DictionaryRepositoryImpl @Inject constructor(api: RestApi,
                                                  db: DactylDatabase,
                                                  basicPersistence: PersistenceInterface,
                                                  retrofit: Retrofit,
                                                  appLifeTracker:AppLifeTracker,
                                                  languageStateTracker:LanguageStateTracker)
    :AuthenticatedRepository<User, DactylDatabase, RestApi, PersistenceInterface>(db, api, basicPersistence, retrofit), DictionaryRepository {
    /**
     * Category ids compared against idCategory in the DAO queries below, so changing a number
     * changes which rows a getter or filter row belongs to.
     */
    enum class KnownIds(val value:Int) {
        RELATIONSHIP(1),
        ORIENTATION(2),
        CHILDREN(3),
        LIVING(4),
        EDUCATION(5),
        REPORT_REASONS(6),
        GENDER(7)
    }

    /**
     * The mapping runs on GlobalScope through backgroundMap; each row becomes ReportReason(label,
     * value), and a null list from the DAO passes through as null.
     */
    override val reportReasons: LiveData<List<ReportReason>> = db.dictionaryDao().getItemsInCategory(KnownIds.REPORT_REASONS.value)
        .backgroundMap(GlobalScope, {
            it?.map {f ->
                ReportReason(f.label, f.value)
            }
        })

    /**
     * Lazy, so the DAO query is only created on first access and that same LiveData is returned
     * afterwards.
     */
    override val gender: LiveData<List<DictionaryItem>> by lazy{db.dictionaryDao().getItemsInCategory(KnownIds.GENDER.value)}

    override val dictionary: LiveData<List<DictionaryItem>> by lazy{db.dictionaryDao().getAll()}

    /**
     * Each of these one-shot reads queries a single category and is subscribed on the io
     * scheduler, so the database read runs off the caller's thread.
     */
    override fun orientationItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.ORIENTATION.value).subscribeOn(Schedulers.io())


    override fun livingItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.LIVING.value).subscribeOn(Schedulers.io())


    override fun educationItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.EDUCATION.value).subscribeOn(Schedulers.io())

    override fun genderItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.GENDER.value).subscribeOn(Schedulers.io())

    override fun relationshipItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.RELATIONSHIP.value).subscribeOn(Schedulers.io())

    override fun childrenItems(): Single<List<DictionaryItem>> =
        db.dictionaryDao().getItemsInCategoryAsSingle(KnownIds.CHILDREN.value).subscribeOn(Schedulers.io())

    /**
     * Holds the currently running sync chain so the next foreground event can dispose it before
     * starting another.
     */
    private var syncDisposable:Disposable? = null

    /**
     * observeForever has no lifecycle owner, so this observer lives as long as the repository; the
     * Pair's first value is the foreground flag, and backgrounding does nothing.
     */
    init {
        // Syncs dictionaries and event types each time the app comes to the foreground
        appLifeTracker.appInForeground.getDistinct().combineLatestLiveData(loggedUser).observeForever {   inForeground->
            if(!inForeground.first)return@observeForever

            // Zeroes both timestamps synchronously before the chain starts; hasLanguageChanged is
            // read again on the next step, and refreshSavedLanguage is only called later inside
            // the chain.
            if(languageStateTracker.hasLanguageChanged()){
                basicPersistence.lastDictionarySync = 0
                basicPersistence.lastEventTypeSync = 0
            }
            // Stops a previous chain still in flight so two syncs do not write the same tables at
            // once.
            syncDisposable?.disposeIfNeeded()
            syncDisposable = Single.just(languageStateTracker.hasLanguageChanged())
                .subscribeOn(Schedulers.computation())
                .flatMapCompletable { languageChanged->
                    if(!languageChanged)return@flatMapCompletable Completable.complete()
                    // Runs on the computation scheduler; event types are deleted here because
                    // syncEventTypes, with its timestamp now 0, inserts them again.
                    Completable.fromAction {
                        db.eventTypeDao().deleteAll() //deleting all categories as they will be reintroduced
                        basicPersistence.lastDictionarySync = 0
                        basicPersistence.lastEventTypeSync = 0
                        languageStateTracker.refreshSavedLanguage()
                    }
                }
                .andThen(syncDictionaries())
                .andThen(syncEventTypes())
                .subscribe()
        }
    }

    /**
     * currentTimeInMillis is captured before the first request and saved only in onFinished, so
     * the next incremental sync asks from the start of this run rather than its end.
     */
    private fun syncDictionaries():Completable{
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val lastSync = basicPersistence.lastDictionarySync.toServerTimestamp()
        return api.dictionary(lastSync)
            .asSyncOperation()
            .toObservable()
            .handleAsPagedSync(
                getNextPage = {nextPage->
                    api.dictionary(nextPage, Locale.getDefault().language).asSyncOperation().toObservable()
                },
                process = {items ->
                    val categories = items.map { f->
                        FilterUserItem(f.id, f.label,f.value,
                            f.idCategory, true, false, false)
                    }.toMutableList().apply{
                        // Six "All" rows are each inserted at index 0, so they precede the server
                        // items in reverse order: EDUCATION first, GENDER sixth. Their flags
                        // (false, true, true) are the opposite of the server rows' flags (true,
                        // false, false). As the DAO method's name says, conflicting rows are
                        // ignored, which keeps any row already stored under the same key.
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.GENDER.id,"All",null,
                            KnownIds.GENDER.value,false, true, true))
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.RELATIONSHIP.id,"All",null,
                            KnownIds.RELATIONSHIP.value,false, true, true))
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.CHILDREN.id,"All",null,
                            KnownIds.CHILDREN.value,false, true, true))
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.ORIENTATION.id,"All",null,
                            KnownIds.ORIENTATION.value,false, true, true))
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.LIVING.id,"All",null,
                            KnownIds.LIVING.value,false, true, true))
                        add(0, FilterUserItem(EventSubtype.ParentFilterCategory.EDUCATION.id,"All",null,
                            KnownIds.EDUCATION.value,false, true, true))
                    }
                    db.filterUserDao().insertAllIgnoringConflict(categories)
                    db.dictionaryDao().insertAll(items)
                },
                onFinished = {
                    db.dictionaryDao().deleteDeleted()
                    basicPersistence.lastDictionarySync = currentTimeInMillis
                    Timber.tag(TIMBER_TAG).d("Dictionary sync finished")
                })
            .ignoreElements()
    }

    /**
     * The timestamp advances only when both final Resources are SuccessStatus. For example,
     * categories succeeding while subcategories fail yields false, so the next run repeats from
     * the same lastSync.
     */
    private fun syncEventTypes():Completable{
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val lastSync = basicPersistence.lastEventTypeSync.toServerTimestamp()
        // Both requests receive the same lastSync, read once from lastEventTypeSync.
        return Single.zip(syncCategories(lastSync), syncSubcategories(lastSync), BiFunction<Resource<PagedItemsResponse<EventType>>, Resource<PagedItemsResponse<EventSubtype>>, Boolean>{categoriesResponse, subcategoriesResponse ->
            (categoriesResponse.status  is SuccessStatus && subcategoriesResponse.status is SuccessStatus)
        }).flatMapCompletable {
            // This runs in a Completable so the persistence write happens on the chain's thread
            // and completes the andThen sequence.
            Completable.fromAction {
                if(it) {
                    basicPersistence.lastEventTypeSync = currentTimeInMillis
                }
            }
        }
    }

    /**
     * last(Resource.notStarted()) turns the paged Observable into a Single of its final Resource.
     * If nothing is emitted, the result is notStarted, which is not SuccessStatus, so
     * lastEventTypeSync stays unchanged. onFinished also ensures two Filter rows, ids 1 and 2,
     * exist.
     */
    private fun syncSubcategories(lastSync: Long): Single<Resource<PagedItemsResponse<EventSubtype>>> {
        return api.poiTypeSubcategory(accessToken?:"", lastSync)
            .asSyncOperation().toObservable().handleAsPagedSync(
                getNextPage = {next ->
                    api.poiTypeSubcategory(accessToken?:"", next).asSyncOperation().toObservable()
                },
                process = {items ->
                    val filtered = items.filter { f->f.id_poi_type != EventSubtype.ParentCategory.CUSTOM_EVENT.id }
                    //add categories for filter
                    val filters = filtered.map { f->
                        FilterItem(f.id, f.name, f.id_poi_type,true, false, false)
                    }.toMutableList().apply{
                        // CUSTOM_EVENT subtypes get no filter row but are still stored in
                        // eventSubtypeDao. The three "All" rows use 1, 2 and 3 as their
                        // id_poi_type, and being inserted at index 0 puts HELP first, then SPORT,
                        // then SOCIAL.
                        add(0, FilterItem(EventSubtype.ParentFilterCategory.SOCIAL.id,"All", 1, false, true, true))
                        add(0, FilterItem(EventSubtype.ParentFilterCategory.SPORT.id,"All", 2, false, true, true))
                        add(0, FilterItem(EventSubtype.ParentFilterCategory.HELP.id,"All", 3, false, true, true))
                    }

                    db.filterEventSubtypeDao().insertAllIgnoringConflict(filters)
                    db.eventSubtypeDao().insertAll(items)
                },
                onFinished = {
                    db.eventSubtypeDao().deleteDeleted()
                    db.filterDao().insertAllIgnoringConflict(listOf(Filter(1, "event"), Filter(2, "user") ))
                    Timber.tag(TIMBER_TAG).d("Subcategories sync finished")
                }
            ).last(Resource.notStarted())
    }

    /**
     * Categories are stored unchanged, page by page. deleteDeleted runs only after the paged sync
     * reaches onFinished, so rows flagged as deleted stay visible until every page is processed.
     */
    private fun syncCategories(lastSync: Long): Single<Resource<PagedItemsResponse<EventType>>> {
        return api.poiTypes(accessToken?:"", lastSync)
            .asSyncOperation().toObservable().handleAsPagedSync(
                getNextPage = {next ->
                    api.poiTypes(accessToken?:"", next).asSyncOperation().toObservable()
                },
                process = {
                    db.eventTypeDao().insertAll(it)
                },
                onFinished = {
                    db.eventTypeDao().deleteDeleted()
                    Timber.tag(TIMBER_TAG).d("Categories sync finished")
                }
            ).last(Resource.notStarted())
    }
}

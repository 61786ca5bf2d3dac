/*
 * Implements the user repository on top of the authenticated base class. Each operation sends one
 * REST call, wraps the reply in Resource, unwraps its data payload and, on success, writes the
 * result to the local database or the login state. Streams meant for screens are Flowables that
 * emit a loading Resource before the server's answer, while background updates are reduced to
 * Completables. Login and sign-up start a session through performUserLogin, and logout or a
 * tokenless reply ends it through performUserLogout, which also empties every local table listed
 * there. Observed lists come from DAO queries, created lazily or, for blocked users, at
 * construction.
 */
package com.evlera.android.lifeapp.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evlera.android.dactylapputils.tracker.DeviceTracker
import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.datautils.utils.doOnActive
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.entities.UserDetail
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserRequest
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserResponse
import com.evlera.android.lifeapp.data.repository.rest.BlockRequest
import com.evlera.android.lifeapp.data.repository.rest.ChangePasswordRequest
import com.evlera.android.lifeapp.data.repository.rest.CheckEmailExistsResponse
import com.evlera.android.lifeapp.data.repository.rest.EmailExistsRequest
import com.evlera.android.lifeapp.data.repository.rest.LocationRequest
import com.evlera.android.lifeapp.data.repository.rest.PasswordResetRequest
import com.evlera.android.lifeapp.data.repository.rest.ReportRequest
import com.evlera.android.lifeapp.data.repository.rest.SignInRequest
import com.evlera.android.lifeapp.data.repository.rest.SignUpRequest
import com.evlera.android.lifeapp.data.repository.rest.SignUpResponse
import com.evlera.android.lifeapp.data.repository.rest.UnblockRequest
import com.evlera.android.lifeapp.data.repository.rest.UpdateGpsUserData
import com.evlera.android.lifeapp.data.repository.rest.UpdateUserData
import com.evlera.android.lifeapp.data.repository.rest.UpdateUserRequest
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import com.evlera.android.lifeapp.data.views.ReportReason
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor parameters are not properties, so inside methods api, db and basicPersistence
 * resolve to the base class members. Initializers such as the lazy delegates below read the
 * parameters directly.
 */
class UserRepositoryImpl @Inject constructor(
    api: RestApi,
    db: DactylDatabase,
    basicPersistence: PersistenceInterface,
    retrofit: Retrofit
) : AuthenticatedRepository<User, DactylDatabase, RestApi, PersistenceInterface>(db, api, basicPersistence, retrofit), UserRepository {

    /**
     * Created on the first read of signUpUserData and then shared by every caller. It holds no
     * value until someone posts one.
     */
    private val signUpUserDataDelegate = lazy {
        MutableLiveData<Resource<User.UserSignUpData>>()
    }

    /**
     * The DAO query is created only on the first read of favouriteUserList, and the same LiveData
     * instance is returned on every later read.
     */
    private val favouriteUserListDelegate = lazy {
        db.favouriteUserDao().listAll()
    }

    /**
     * Like the favourite list, this query is created on the first read of searchedUserList and
     * reused afterwards.
     */
    private val searchedUserListDelegate = lazy {
        db.searchedUserDao().listAll()
    }

    /**
     * Unlike the lazy lists, this is built when the repository is constructed, with
     * syncBlockedUsers handed to doOnActive alongside the DAO query.
     */
    private val blockedUsers: LiveData<List<BlockedUser>> =
        db.blockedUserDao().getBlockedUsers().doOnActive { syncBlockedUsers() }

    /**
     * The logged-in user's profile from the database; userStatus refreshes it whenever the
     * profile becomes observed.
     */
    private val userProfileDelegate = lazy(UserProfileLiveDataProvider(this, db))

    /**
     * Emits a loading Resource first, then the server result with its data payload unwrapped.
     */
    override fun login(email: String, password: String): Flowable<Resource<User>> {
        val deviceToken = basicPersistence.firebaseToken
        // Every field except the token and the locale is a fixed literal. The token comes from
        // persistence, and the locale is the default language code, for example "en".
        val deviceProperties = DeviceTracker.DeviceProperties(
            token = deviceToken,
            platform = "Android",
            version = "10",
            build = "pixel",
            model = "xl",
            manufacturer = "category",
            locale = Locale.getDefault().language
        )

        // performSuccessAction branches on the token. A reply carrying an access token starts a
        // session, and a successful reply without one clears any existing session.
        return asSyncOperation(api.login(SignInRequest(email, password, deviceProperties)))
            .map { it.mapData { it?.data } }
            .performSuccessAction { data ->
                if (data?.accessToken != null)
                    // The token string is passed separately from the user copy, so the copy itself
                    // is not relied on for authentication.
                    performUserLogin(
                        it = data.copy(
                            id = data.id,
                            email = data.email,
                            name = data.name,
                        ),
                        accessToken = data.accessToken.token
                    )
                else
                    performUserLogout()
            }
            .toFlowable()
            .startWith(Resource.loading(null))
    }

    /**
     * Same loading-then-result shape as login, but the request also carries the optional avatar
     * Uri, and a null image is passed through as is.
     */
    override fun signUp(user: User.UserSignUpData, image: Uri?): Flowable<Resource<SignUpResponse>> {
        val deviceToken = basicPersistence.firebaseToken
        // Built the same way as in login: fixed literals apart from the persisted token and the
        // default language code.
        val deviceProperties = DeviceTracker.DeviceProperties(
            token = deviceToken,
            platform = "Android",
            version = "10",
            build = "pixel",
            model = "xl",
            manufacturer = "category",
            locale = Locale.getDefault().language
        )
        // Inside with(user), name, email, password, gender and nickname refer to the sign-up data.
        // The device field is sent as a JSON string produced by the moshi adapter for the runtime
        // class, not as an object.
        with(user) {
            return asSyncOperation(
                api.signUp(
                    SignUpRequest(
                        name = name,
                        email = email,
                        password = password,
                        sex = gender,
                        image = image,
                        nickname = nickname,
                        device = moshi.adapter(deviceProperties.javaClass).toJson(deviceProperties)
                    )
                )
            )
                .map { it.mapData { it?.data } }
                .performSuccessAction { response ->
                    if (response?.accessToken != null)
                        // Only id, email and name from the response go into the stored User. Any
                        // other response fields are not kept in the session user.
                        performUserLogin(
                            it = User(
                                id = response.id,
                                email = response.email,
                                name = response.name
                            ),
                            accessToken = response.accessToken.token
                        )
                    else {
                        performUserLogout()
                        moshi.adapter(deviceProperties.javaClass).toJson(deviceProperties)
                    }
                }
                .toFlowable()
                .startWith(Resource.loading(null))
        }
    }

    /**
     * The payload is replaced by Unit, so subscribers learn only loading, success or error.
     */
    override fun forgottenPassword(email: String): Flowable<Resource<Unit>> {
        return asSyncOperation(api.requestPasswordReset(PasswordResetRequest(email)))
            .map { it.mapData { Unit } }
            .toFlowable()
            .startWith(Resource.loading(null))
    }

    /**
     * Logout is server-first. Local data is wiped only after the server call succeeds, and an
     * unauthorized reply is routed to unauthorizedActionOccurred instead. ignoreElement leaves
     * callers only completion or error.
     */
    override fun logout(): Completable {
        return api.logout(accessToken ?: "")
            .asSyncOperation()
            .performSuccessAction {
                performUserLogout()
            }
            .performUnauthorizedAction {
                unauthorizedActionOccurred()
            }
            .ignoreElement()
    }

    /**
     * Returns the server's answer unwrapped from its data envelope, preceded by a loading
     * Resource.
     */
    override fun emailExists(email: String): Flowable<Resource<CheckEmailExistsResponse>> {
        return asSyncOperation(api.emailExists(EmailExistsRequest(email)))
            .map { it.mapData { it?.data } }
            .toFlowable()
            .startWith(Resource.loading(null))
    }

    /**
     * Returns the Single of Resource without a loading emission. On success, the user detail is
     * copied field by field into a UserDetail row, with the last two fields passed by name.
     */
    override fun userDetail(userId: Int?) =
        api.userDetail(accessToken ?: "", userId)
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { response ->
                response?.let {
                    db.userDetailDao().insert(
                        UserDetail(
                            it.id,
                            it.name,
                            it.email,
                            it.nickname,
                            it.password,
                            it.avatar,
                            it.gpsEnabled,
                            it.birthdate,
                            it.city,
                            it.relationship,
                            it.orientation,
                            it.children,
                            it.living,
                            it.education,
                            it.sex,
                            paymentToken = it.paymentToken,
                            hasActivePremium = it.hasActivePremium
                        )
                    )
                    Timber.d("User detail success")
                }
            }
            .performErrorAction { Timber.e(it.toString()) }

    /**
     * This overload changes only the GPS flag. The returned user replaces the stored one through
     * db.saveUser.
     */
    override fun updateUser(gpsEnabled: Boolean): Completable {
        return api.userUpdate(accessToken ?: "", UpdateGpsUserData(gpsEnabled))
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { response ->
                response?.let { db.saveUser(it) }
                // Runs even when the payload is null, in which case the safe-call toString logs
                // the text "null".
                Timber.d("user gps updated to ${response?.gpsEnabled.toString()}")
            }
            .performErrorAction { Timber.e(it.toString()) }
            .ignoreElement()
    }

    /**
     * On success, the user returned by the server is stored through db.saveUser, and the Resource
     * is passed on to the caller unchanged.
     */
    override fun changePassword(oldPassword: String, newPassword: String): Single<Resource<User>> {
        return api.changePassword(accessToken ?: "", ChangePasswordRequest(oldPassword, newPassword))
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { response ->
                response?.let { db.saveUser(it) }
                Timber.d("user updated to ${response?.gpsEnabled.toString()}")
            }
            .performErrorAction { Timber.e(it.toString()) }
    }

    /**
     * Returns the same LiveData instance on every call.
     */
    override fun getBlockedUsers() = blockedUsers

    /**
     * Captures the current time in milliseconds and feeds it to BlockedUsersSync as the single
     * input of flatMapCompletable. Unlike syncFavouriteUser and syncSearchedUser, this method sets
     * no scheduler, so the work runs on the subscribing thread.
     */
    private fun syncBlockedUsers() = Calendar.getInstance()
        .timeInMillis
        .let {
            Single.just(it)
                .flatMapCompletable(BlockedUsersSync(this))
        }

    /**
     * Only the server is told. No local row is added here, so the blocked list changes locally
     * only through a later sync.
     */
    override fun block(userId: Long): Completable {
        return api.block(accessToken ?: "", BlockRequest(userId))
            .asVoidSyncOperation()
            .ignoreElement()
    }

    /**
     * The local row is removed by the user id the server returns, so observers of getBlockedUsers
     * update without a fresh sync. A null payload leaves the database untouched.
     */
    override fun unblock(userId: Long): Flowable<Resource<BlockedUser>> {
        return api.unblock(accessToken ?: "", UnblockRequest(userId))
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { response ->
                response?.let { db.blockedUserDao().deleteBlockedUser(it.userId) }
            }
            .toFlowable()
            .startWith(Resource.loading(null))
    }

    /**
     * Sends every editable field plus removeAvatar, and the server's returned user replaces the
     * stored one. Fields left null in userData are forwarded as null.
     */
    override fun updateUser(userData: UpdateUserData, removeAvatar: Boolean): Single<Resource<User>> {
        return api.userUpdate(
            accessToken ?: "", UpdateUserRequest(
                userData.name,
                userData.avatar,
                userData.birthdate,
                userData.city,
                userData.relationship,
                userData.orientation,
                userData.children,
                userData.living,
                userData.education,
                userData.gender,
                removeAvatar
            )
        )
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { user ->
                user?.let { db.saveUser(it) }
            }
            .performErrorAction { Timber.e(it.toString()) }
    }

    /**
     * Refreshes the stored user from the server through userDao().update. A null payload leaves
     * the database untouched, and errors are only logged before ignoreElement reduces the stream
     * to completion or error.
     */
    override fun userStatus(): Completable =
        api.userStatus(accessToken ?: "")
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .performSuccessAction { user ->
                user?.let {
                    db.userDao().update(it)
                    Timber.d("User status success")
                }
            }
            .performErrorAction { Timber.e(it.toString()) }
            .ignoreElement()

    /**
     * Sends the coordinates and returns the sync operation built with 0L, with no local side
     * effect.
     */
    override fun location(lat: Double, lng: Double) =
        api.location(accessToken ?: "", LocationRequest(lat, lng))
            .asSyncOperation(0L)

    /**
     * Only the Firebase token carries data. Every other device field is sent as an empty string.
     */
    override fun device(firebaseToken: String) =
        api.device(
            accessToken ?: "", DeviceTracker.DeviceProperties(
                token = firebaseToken,
                platform = "",
                version = "",
                build = "",
                model = "",
                manufacturer = "",
                locale = ""
            )
        )
            .asSyncOperation(0L)

    /**
     * The base logout runs first, and then each table below is emptied so no data from the
     * previous account survives into the next session.
     */
    override fun performUserLogout() {
        super.performUserLogout()
        db.userDao().purge()
        db.messageDao().purge()
        db.blockedUserDao().purge()
        db.conversationDao().purge()
        db.flagDao().purge()
        db.poiEventDao().deleteAll()
        db.favouriteUserDao().deleteAll()
        db.favouritePoiEventDao().deleteAll()
        db.poiInvitationDao().deleteAll()
        db.userDetailDao().deleteAll()
        db.searchedUserDao().deleteAll()
    }

    /**
     * Produces an Observable, not a Flowable, that emits a loading Resource before the void
     * result. The reason is sent as reason.value.
     */
    override fun report(userId: Long, reason: ReportReason) =
        api.report(
            accessToken ?: "",
            ReportRequest(userId, reason.value)
        )
            .asVoidSyncOperation()
            .toObservable()
            .startWith(Resource.loading())

    /**
     * Like syncBlockedUsers, this passes the current time in milliseconds into the sync step.
     * subscribeOn moves the whole chain onto the io scheduler.
     */
    override fun syncFavouriteUser(): Completable =
        Calendar.getInstance()
            .timeInMillis
            .let { Single.just(it) }
            .flatMapCompletable(FavouriteUserSyncStep(this))
            .subscribeOn(Schedulers.io())

    /**
     * Returns the server's response without touching the local favourites table.
     */
    override fun addFavouriteUser(data: AddFavouriteUserRequest): Flowable<Resource<AddFavouriteUserResponse>> =
        api.addFavouriteUser(accessToken ?: "", data)
            .asSyncOperation()
            .map { it.mapData { it?.data } }
            .toFlowable()
            .startWith(Resource.loading(null))

    /**
     * Only the server is updated, and callers see just completion or error.
     */
    override fun removeFavouriteUser(userId: Int) =
        api.removeFavouriteUser(accessToken ?: "", userId)
            .asVoidSyncOperation()
            .ignoreElement()

    /**
     * Same time-seeded pattern as syncFavouriteUser, with the search term also handed to the step,
     * and run on the io scheduler.
     */
    override fun syncSearchedUser(term: String): Completable =
        Calendar.getInstance()
            .timeInMillis
            .let { Single.just(it) }
            .flatMapCompletable(SearchedUserSyncStep(this, term))
            .subscribeOn(Schedulers.io())

    /**
     * Reading this property triggers the lazy query above. Every later read returns the same
     * LiveData.
     */
    override val favouriteUserList: LiveData<List<FavouriteUser>> by favouriteUserListDelegate

    override val searchedUserList: LiveData<List<SearchedUser>> by searchedUserListDelegate

    override val signUpUserData: MutableLiveData<Resource<User.UserSignUpData>> by signUpUserDataDelegate

    /**
     * Delegates to UserProfileLiveDataProvider, which is created with this repository and the
     * database.
     */
    override val userProfile: LiveData<UserProfile> by userProfileDelegate

    companion object {
        /**
         * Multipart field names for the sign-up request. Name and sex carry the same strings as
         * the edit-profile set below, and so does avatar.
         */
        const val USER_SIGN_UP_FIELD_NAME = "name"
        const val USER_SIGN_UP_FIELD_EMAIL = "email"
        const val USER_SIGN_UP_FIELD_PASSWORD = "password"
        const val USER_SIGN_UP_FIELD_SEX = "sex"
        const val USER_SIGN_UP_FIELD_NICKNAME = "nickname"
        const val USER_SIGN_UP_FIELD_AVATAR = "avatar"
        const val USER_SIGN_UP_FIELD_DEVICE = "device"

        /**
         * Field names for the profile-edit request. They overlap in value with the sign-up names
         * above, so changing one set may require checking the other.
         */
        const val USER_EDIT_PROFILE_FIELD_NAME = "name"
        const val USER_EDIT_PROFILE_FIELD_BIRTHDATE = "birthdate"
        const val USER_EDIT_PROFILE_FIELD_CITY = "city"
        const val USER_EDIT_PROFILE_FIELD_AVATAR = "avatar"
        const val USER_EDIT_PROFILE_FIELD_RELATIONSHIP = "relationship"
        const val USER_EDIT_PROFILE_FIELD_ORIENTATION = "orientation"
        const val USER_EDIT_PROFILE_FIELD_CHILDREN = "children"
        const val USER_EDIT_PROFILE_FIELD_LIVING = "living"
        const val USER_EDIT_PROFILE_FIELD_EDUCATION = "education"
        const val USER_EDIT_PROFILE_FIELD_SEX = "sex"
    }
}

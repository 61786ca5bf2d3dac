/*
 * Declares the user data contract, built on AuthenticatedRepositoryInterface with User as its type
 * argument. It exposes LiveData state for the profile, favourite, blocked and searched users, and
 * reactive calls for sign-up, login, profile edits, device and location reporting, favourites,
 * blocking and reporting. Calls that return data wrap it in Resource inside a Single, Flowable or
 * Observable. Calls that return Completable report only success or failure.
 */
package com.evlera.android.lifeapp.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.datautils.base.AuthenticatedRepositoryInterface
import com.evlera.android.datautils.rest.ItemsResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserRequest
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserResponse
import com.evlera.android.lifeapp.data.repository.rest.CheckEmailExistsResponse
import com.evlera.android.lifeapp.data.repository.rest.SignUpResponse
import com.evlera.android.lifeapp.data.repository.rest.UpdateUserData
import com.evlera.android.lifeapp.data.views.ReportReason
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface UserRepository : AuthenticatedRepositoryInterface<User>{

    val userProfile: LiveData<UserProfile>
    val favouriteUserList: LiveData<List<FavouriteUser>>

    /**
     * Blocked users come from a function rather than a property like the other lists, so each call
     * can return a separate LiveData.
     */
    fun getBlockedUsers(): LiveData<List<BlockedUser>>
    val searchedUserList: LiveData<List<SearchedUser>>

    /**
     * This property is mutable, unlike the others, so callers can post sign-up data as well as
     * observe it.
     */
    val signUpUserData: MutableLiveData<Resource<User.UserSignUpData>>

    fun emailExists(email: String): Flowable<Resource<CheckEmailExistsResponse>>

    fun forgottenPassword(email: String): Flowable<Resource<Unit>>

    fun signUp(user: User.UserSignUpData, image: Uri?): Flowable<Resource<SignUpResponse>>

    fun login(email: String, password: String): Flowable<Resource<User>>
    fun logout(): Completable
    fun userDetail(userId: Int?): Single<Resource<User>>
    fun updateUser(userData: UpdateUserData, removeAvatar: Boolean): Single<Resource<User>>
    fun changePassword(oldPassword: String, newPassword: String): Single<Resource<User>>

    fun device(firebaseToken: String): Single<Resource<ItemsResponse<Any>>>
    fun userStatus(): Completable
    fun syncFavouriteUser(): Completable
    fun addFavouriteUser(data: AddFavouriteUserRequest): Flowable<Resource<AddFavouriteUserResponse>>
    fun removeFavouriteUser(userId: Int): Completable
    /**
     * This updateUser overload changes only the GPS flag and returns Completable, so it yields no
     * updated User.
     */
    fun updateUser(gpsEnabled: Boolean): Completable
    fun location(lat: Double, lng: Double): Single<Resource<ItemsResponse<Any>>>

    /**
     * Block, unblock and report take Long ids, while userDetail and removeFavouriteUser take Int
     * ids.
     */
    fun block(userId: Long): Completable
    fun unblock(userId: Long): Flowable<Resource<BlockedUser>>

    fun report(userId: Long, reason: ReportReason): Observable<Resource<Any>>
    /**
     * Returns Completable, so the call itself returns no results; searchedUserList is the only
     * SearchedUser output declared here.
     */
    fun syncSearchedUser(term: String): Completable


}

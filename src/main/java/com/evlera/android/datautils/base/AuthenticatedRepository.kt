/*
 * Keeps the signed-in user in an AuthDatabase and its access token in the persistence object, and
 * exposes the first stored user as a Resource. Login writes the token and then the user. Logout
 * clears the token, resets user sync timestamps and deletes all users, so loggedUser then emits
 * the not-found error.
 */
package com.evlera.android.datautils.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.Resource

import io.reactivex.Single

import retrofit2.Retrofit

abstract class AuthenticatedRepository<T, A :AuthDatabase<T>, B, C : BasePersistenceInterface> (
    val db: A,
    val api: B,
    val basicPersistence: C,
    retrofit: Retrofit
) : BaseRepository(retrofit), AuthenticatedRepositoryInterface<T> {



    /**
     * Built lazily, so the database query starts on first access; each list that listUsers emits
     * is mapped again.
     */
    override val loggedUser: LiveData<Resource<T>> by lazy {
        Transformations.map(db.listUsers()) {
            it.parseToResource()
        }
    }

    val accessToken: String?
        get() = basicPersistence.accessToken

    protected open fun unauthorizedActionOccurred() {
        performUserLogout()
    }

    /**
     * Only the first user counts; an empty list gives an error Resource with null data instead of
     * a success.
     */
    private fun List<T>.parseToResource(): Resource<T> {
        return firstOrNull()?.let {
            Resource.success(it)
        }
            ?: Resource.error(ErrorIdentification.UserNotFoundOnDevice(), null)
    }

    /**
     * Renamed on the JVM because the getter of the loggedUser property already compiles to
     * getLoggedUser().
     */
    @JvmName("getLoggedUserSingle")
    fun getLoggedUser(): Single<Resource<T>> {
        return db.getUserList().map {
            it.parseToResource()
        }
    }

    protected fun performUserLogin(it: T, accessToken: String) {
        basicPersistence.accessToken = accessToken
        db.saveUser(it)
    }

    protected open fun performUserLogout() {
        basicPersistence.accessToken = null
        basicPersistence.initUserRelatedSyncTimestamps()
        db.deleteAllUsers()
    }

    protected fun <Q> Single<Resource<Q>>.handleUnauthorized(): Single<Resource<Q>> {
        return performUnauthorizedAction(this) {
            unauthorizedActionOccurred()
        }
    }

    // **********************************************************
    // region AuthenticatedRepositoryInterface methods implementation

    override fun hasUserEverBeenLogged(): Boolean {
        return !accessToken.isNullOrEmpty()
    }

    // endregion AuthenticatedRepositoryInterface methods implementation
}

package com.evlera.android.dactylapputils.base.authenticated

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.Resource

/**
 * Basic structure of all authenticated activities
 */
abstract class AuthenticatedActivity<A, T : AuthenticatedViewModel<A>, V : ViewBinding> :
    BaseActivity<T, V>() {

    //implementation

    override fun bindViewModel() {
        // This check runs before observing, so when no user was ever logged, loggedUser is never
        // observed and the user is sent straight to onUserUnauthorized.
        if (!viewModel.hasUserEverBeenLogged()) {
            // no user was logged in user repository -> let's force logout
            onUserUnauthorized()
        } else {
            viewModel.loggedUser.observe(this, Observer {
                // Null emissions are ignored; nothing is set up until a Resource arrives.
                if (it == null) {
                    return@Observer
                }

                if (it.status is ErrorStatus) {
                    // A timeout gets its own callback instead of going through the shared error
                    // handling.
                    if (it.errorIdentification is ErrorIdentification.Timeout) {
                        onAuthorizationTimedOut()
                    } else {
                        handleBaseError(it.errorIdentification)
                    }
                } else {
                    // Every status that is not an ErrorStatus lands here. The cast to A is
                    // unchecked, so the data type is not verified at runtime.
                    setupAgentState(it.data as A)
                }
            })
        }
    }

    override fun handleBaseError(error: ErrorIdentification): Boolean {
        // The base class decides first. An Authentication error reaches the logout path only if
        // the base class did not claim it.
        return if (super.handleBaseError(error)) {
            true
        } else {
            when (error) {
                is ErrorIdentification.Authentication -> {
                    onUserUnauthorized()

                    true
                }

                else -> {
                    // Returning false tells the caller the error is still unhandled.
                    false
                }
            }
        }
    }

    //abstracts

    /**
     * Called when loading the logged user timed out
     */
    protected abstract fun onAuthorizationTimedOut()

    /**
     * Called when no user has ever been logged or the authentication failed.
     */
    protected abstract fun onUserUnauthorized()

    /**
     * Called with the logged user's data when loading it succeeds.
     */
    protected abstract fun setupAgentState(user: A)
}

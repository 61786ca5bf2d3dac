package com.evlera.android.lifeapp.ui.signin.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.R

/**
 * Wraps the sign-in to forgotten-password action id in a NavDirections object; the private
 * constructor leaves the companion function as the only entry point.
 */
class SignInFragmentDirections private constructor() {
  companion object {
    fun actionSignInFragmentToForgottenPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgottenPasswordFragment)
  }
}

/*
 * Supplies the single navigation action from the email step to the photo step; the private
 * constructor leaves the companion function as the only entry.
 */
package com.evlera.android.lifeapp.ui.signup.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.R

class SignUpEmailFragmentDirections private constructor() {
  companion object {
    fun actionSignUpEmailFragmentToSignUpPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_signUpPhotoFragment)
  }
}

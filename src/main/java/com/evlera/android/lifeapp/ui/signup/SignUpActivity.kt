/*
 * Hosts the sign-up screens. It gives BaseActivity a binding inflater and the ViewModel class, and
 * initView finds the NavController of the signUpNavHostFragment host, which moves the user between
 * the sign-up screens.
 */
package com.evlera.android.lifeapp.ui.signup

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.ActivitySignUpBinding
import com.evlera.android.lifeapp.ui.signin.SignUpViewModel

class SignUpActivity : BaseActivity<SignUpViewModel, ActivitySignUpBinding>() {

    companion object {
        const val MIN_NAME_LENGTH = 2
        const val MIN_PASSWORD_LENGTH = 6
        const val MIN_NICKNAME_LENGTH = 2

        /**
         * The intent carries no extras, so callers need nothing but a Context to open this screen.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }

    /**
     * It is set in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController


    override val bindingInflater: (LayoutInflater) -> ActivitySignUpBinding =
        { ActivitySignUpBinding.inflate(it) }

    override val vmClassToken: Class<SignUpViewModel> = SignUpViewModel::class.java

    override fun initView() {

        // findNavController looks this id up in the activity's view hierarchy, so the content view
        // must already hold the NavHostFragment.
        navController = Navigation.findNavController(this, R.id.signUpNavHostFragment)

    }

    override fun bindViewModel() {
    }


}

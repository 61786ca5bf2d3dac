/*
 * Hosts the sign-in screens: it gives its base activity a binding inflater and a view-model class,
 * then finds the navigation controller of the sign-in nav host fragment when the view is set up.
 */
package com.evlera.android.lifeapp.ui.signin

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.ActivitySignInBinding

class SignInActivity : BaseActivity<SignInViewModel, ActivitySignInBinding>() {

    private lateinit var navController: NavController

    override val bindingInflater: (LayoutInflater) -> ActivitySignInBinding
        = ActivitySignInBinding::inflate

    override val vmClassToken: Class<SignInViewModel>
        = SignInViewModel::class.java

    override fun initView() {
        // The nav host view is looked up by id, so the layout must already be set; navController
        // is lateinit and throws if read before this runs.
        navController = Navigation
            .findNavController(this, R.id.signInNavHostFragment)
    }

    override fun bindViewModel() {}

    companion object {
        /**
         * This is an explicit intent with no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SignInActivity::class.java)
        }
    }
}

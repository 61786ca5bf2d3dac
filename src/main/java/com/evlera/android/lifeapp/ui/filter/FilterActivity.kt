/*
 * Hosts the filter screens. It inflates its layout through a generated binding and looks up the
 * navigation controller of the nested nav host when the view is set up. Its companion builds the
 * launch intent, with optional extras.
 */
package com.evlera.android.lifeapp.ui.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.ActivityFilterBinding

class FilterActivity : BaseActivity<FilterViewModel, ActivityFilterBinding>() {

    /* ******************************* View Model properties ***************************************************/

    override val bindingInflater: (LayoutInflater) -> ActivityFilterBinding = ActivityFilterBinding::inflate

    /**
     * Class token handed to the base class so it can obtain a FilterViewModel instance.
     */
    override val vmClassToken: Class<FilterViewModel> = FilterViewModel::class.java

    private lateinit var navController: NavController


    /* ******************************* UI Content ***************************************************/

    override fun initView() {
        // Throws if no navigation controller is attached to the view with this id, so this must
        // run only once the layout holding the nav host is in place.
        navController = Navigation.findNavController(this, R.id.filterNavHostFragment)
    }

    override fun bindViewModel() {
    }

    /* ******************************* No Connection **********************************************/

    override fun onNoConnection(){
    }

    companion object{

        /**
         * Extras are copied into the intent only when a bundle is given. With null, the intent
         * carries no extras, so callers need no null check.
         */
        fun getStartIntent(context: Context, extras: Bundle? = null) = Intent(context, FilterActivity::class.java).also {
            extras?.let{ bundle -> it.putExtras(bundle)}
        }
    }
}

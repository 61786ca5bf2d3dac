/*
 * Premium-feature screen that shows the fragment_premium_function_custom_event layout with no
 * logic of its own. It only hands BaseFragment the layout id, a view-binding factory and the
 * MainProfileViewModel class to work with.
 */
package com.evlera.android.lifeapp.ui.main.profil.premium_functions

import android.view.View

import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentPremiumFunctionCustomEventBinding
import com.evlera.android.lifeapp.ui.main.profil.MainProfileViewModel

class PremiumFunctionCustomEventFragment : BaseFragment<MainProfileViewModel, FragmentPremiumFunctionCustomEventBinding>(){

    override val layoutId: Int = R.layout.fragment_premium_function_custom_event

    override fun initView() {

    }

    /**
     * Binds an already inflated view instead of inflating one, so the view passed in must come
     * from the layout named by layoutId.
     */
    override val bindingInflater: (View) -> FragmentPremiumFunctionCustomEventBinding =
        FragmentPremiumFunctionCustomEventBinding::bind

    override val vmClassToken: Class<MainProfileViewModel> = MainProfileViewModel::class.java

    override fun bindViewModel() {

    }

    override fun clearView() {

    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment carries no argument bundle.
         */
        fun newInstance(): PremiumFunctionCustomEventFragment = PremiumFunctionCustomEventFragment()
    }
}

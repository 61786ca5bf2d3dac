/*
 * First onboarding page. Its content is entirely the fragment_onboarding_one layout, bound with
 * FragmentOnboardingOneBinding::bind, with OnboardingViewModel named as its view model and every
 * view hook left empty.
 */
package com.evlera.android.lifeapp.ui.onboarding.fragments

import android.view.View
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentOnboardingOneBinding
import com.evlera.android.lifeapp.ui.onboarding.OnboardingViewModel

class OnboardingOneFragment : BaseFragment<OnboardingViewModel, FragmentOnboardingOneBinding>() {

    override val layoutId: Int = R.layout.fragment_onboarding_one

    override val vmClassToken: Class<OnboardingViewModel> =
            OnboardingViewModel::class.java

    override val bindingInflater: (View) -> FragmentOnboardingOneBinding =
            FragmentOnboardingOneBinding::bind

    override fun initView() {}

    override fun bindViewModel() {}

    override fun clearView() {}

    companion object {
        /**
         * The pager adapter calls this for position 0; it takes no arguments, so no Bundle is set.
         */
        fun newInstance() = OnboardingOneFragment()
    }
}

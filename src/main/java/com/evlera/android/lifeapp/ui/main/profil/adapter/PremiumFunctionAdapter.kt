/*
 * Supplies premium-feature pages to a ViewPager2. When featureFragment is true there is a single
 * custom-event page. Otherwise there are two pages: function one at position 0 and function two
 * after it.
 */
package com.evlera.android.lifeapp.ui.main.profil.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionCustomEventFragment
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionOneFragment
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionTwoFragment

class PremiumFunctionAdapter(
    activity: FragmentActivity,
    private val featureFragment: Boolean = false
) : FragmentStateAdapter(activity) {
    /**
     * The count controls which positions the pager asks for, so in feature mode only position 0 is
     * ever requested.
     */
    override fun getItemCount(): Int = if (featureFragment) 1 else 2

    override fun createFragment(position: Int): Fragment {
        // The flag is checked before the position, so in feature mode every position yields the
        // custom-event fragment.
        return if (featureFragment) {
            PremiumFunctionCustomEventFragment.newInstance()
        } else {
            when (position) {
                0 -> PremiumFunctionOneFragment.newInstance()
                else -> PremiumFunctionTwoFragment.newInstance()
            }
        }
    }
}

/*
 * Feeds the three onboarding pages to the activity's ViewPager and creates each page fragment on
 * demand. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches the resumed
 * state.
 */
package com.evlera.android.lifeapp.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingThreeFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingTwoFragment

class OnboardingViewPagerAdapter (fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Positions 0 and 1 map to the first two pages; any other position yields the third, which in
     * practice is position 2 because getCount returns 3.
     */
    override fun getItem(position: Int): Fragment =
            when {
                position == 0 -> OnboardingOneFragment.newInstance()
                position == 1 -> OnboardingTwoFragment.newInstance()
                else ->
                    OnboardingThreeFragment.newInstance()
            }

    override fun getCount(): Int = FRAGMENT_NUM


    companion object {
        const val FRAGMENT_NUM = 3
    }
}

package com.evlera.android.lifeapp.ui.main.eventdetail

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of the author screen. TabLayoutMediator already turns a tab tap into the page
 * change (swiping is off), so a tab event needs nothing more here.
 */
class SetUpViewPagerTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}

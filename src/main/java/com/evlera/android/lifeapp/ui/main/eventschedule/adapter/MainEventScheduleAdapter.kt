/*
 * Gives a ViewPager2 three pages. Position 0 is MyEventFragment, 1 is FavouriteEventFragment, and
 * any other position is PoiInvitationFragment.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlera.android.lifeapp.ui.main.eventschedule.FavouriteEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.PoiInvitationFragment

class MainEventScheduleAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return MyEventFragment.newInstance()
            1 -> return FavouriteEventFragment.newInstance()
        }

        // With a count of three, only position 2 reaches this line.
        return PoiInvitationFragment.newInstance()
    }
}

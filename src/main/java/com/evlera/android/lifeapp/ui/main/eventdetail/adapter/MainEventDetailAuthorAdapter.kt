/*
 * Feeds a two-page ViewPager2 for one event. Position 0 creates the author-info fragment and every
 * other position creates the participant fragment, each built with eventId.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailInfoAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailParticipantFragment

class MainEventDetailAuthorAdapter(
    fragment: Fragment,
    val eventId: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MainEventDetailInfoAuthorFragment.newInstance(eventId)
            else -> MainEventDetailParticipantFragment.newInstance(eventId)
        }
    }
}

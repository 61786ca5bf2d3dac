package com.evlera.android.lifeapp.ui.main.eventschedule

import android.view.View
import androidx.navigation.fragment.navArgs
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentMainEventScheduleBinding
import com.evlera.android.lifeapp.ui.main.eventschedule.adapter.MainEventScheduleAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Schedule tab of the main screen: my events, favourite events and invitations as three pages.
 * Each page syncs and lists its own data; this screen only hosts them and opens on [args] page.
 */
class MainEventScheduleFragment :
    BaseFragment<MainEventScheduleViewModel, FragmentMainEventScheduleBinding>() {

    override val layoutId: Int = R.layout.fragment_main_event_schedule

    override val vmClassToken: Class<MainEventScheduleViewModel> = MainEventScheduleViewModel::class.java

    override val bindingInflater: (View) -> FragmentMainEventScheduleBinding = FragmentMainEventScheduleBinding::bind

    private val args: MainEventScheduleFragmentArgs by navArgs()

    override fun initView() {
        val binding = binding ?: return
        binding.viewPager.adapter = MainEventScheduleAdapter(this)
        // Titles follow the adapter's positions: 0 my events, 1 favourites, 2 invitations.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.event_schedule_tab_my_events)
                1 -> getString(R.string.event_schedule_tab_favourite_events)
                else -> getString(R.string.event_schedule_tab_invitations)
            }
        }.attach()
        // No smooth scroll, so the requested page shows at once (a push opens page 1). A view
        // coming back from the back stack restores its own page after this.
        binding.viewPager.setCurrentItem(args.page, false)
    }

    override fun bindViewModel() {
    }

    override fun clearView() {
    }
}
